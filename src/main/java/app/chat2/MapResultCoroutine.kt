/*
 * Runs source on input and stores SimpleOption.SECOND in output on success, otherwise an
 * ErrorAction with the exception's message or "failed".
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat.model.InstallAction

suspend fun mapResultCoroutine(source: suspend (InstallAction) -> Result<Any?>, input: InstallAction,
    output: MutableState<Any> ) {
    val result = source.invoke(input)
    val status = if (result.isSuccess) {
        SimpleOption.SECOND
    } else {
        ErrorAction(result.exceptionOrNull()?.message ?: "failed")
    }
    output.value = status
}
