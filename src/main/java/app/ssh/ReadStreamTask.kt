/*
 * Turns a ShellSession's input into a flow of byte blocks, reading into one 4 KB buffer until end
 * of stream or an error clears the session's open flag.
 */
package app.ssh

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class ReadStreamTask(private val stream: ShellSession) {
    /** The blocks read, as a flow. */
    fun flow(): kotlinx.coroutines.flow.Flow<ByteArray> = kotlinx.coroutines.flow.flow { invoke(this) }

    /** Emits each block read from the session's input until it ends or fails. */
    suspend operator fun invoke(collector: FlowCollector<ByteArray>) {
        val buf = ByteArray(4096)
        try {
            while (stream.open) {
                val n = stream.input.read(buf)
                when {
                    n < 0 -> { stream.open = false; break }
                    // The copy is needed because buf is overwritten by the next read; zero-byte
                    // reads emit nothing.
                    n > 0 -> collector.emit(buf.copyOf(n))
                }
            }
        } catch (e: Exception) {
            Log.e("RalsaDex", "readStream died", e)
            stream.open = false
        }
    }
}
