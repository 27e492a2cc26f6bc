/*
 * Holds the helpers the start command and the screen tests share. preset has to run before an
 * activity is built, since it only writes SharedPreferences through ConfigRepository. settle then
 * drives the main looper while the app's own threads keep running in real time. picture renders
 * the activity's decor view into a PNG after settling.
 */
package com.ralsadex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.AuthMethod
import app.model.ServerConfig
import data.ConfigRepository
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the start command (Start) and MainActivityTest share: preset settings, settle, picture. */
object StartSupport {
    /** Writes [config] into the app's SharedPreferences through its own ConfigRepository, before start. */
    fun preset(config: ServerConfig) {
        // A new ConfigRepository on the application context writes to the same store the activity
        // reads from when it starts.
        ConfigRepository(ApplicationProvider.getApplicationContext()).saveConfig(config)
    }

    /**
     * The settings the system properties give: start.sshHost=true points at the test SSH host
     * (testhost.SshHost, started if needed); else start.host (+ start.port, start.user,
     * start.password) names a host; else null (first start, settings screen).
     */
    fun configFromProperties(): ServerConfig? {
        // Boolean.toBoolean of a missing property (null) is false, so only the exact value true
        // chooses the test host.
        if (System.getProperty("start.sshHost").toBoolean()) return testhost.SshHost.config()
        // A blank start.host counts as absent, and the function returns null.
        val host = System.getProperty("start.host")?.takeIf { it.isNotBlank() } ?: return null
        // The port defaults to 22 and toInt throws on a non-number; the user and password default
        // to empty strings, with password authentication.
        return ServerConfig(host, System.getProperty("start.port", "22").toInt(), System.getProperty("start.user", ""),
            AuthMethod.PASSWORD, System.getProperty("start.password", ""), "claude", "", "", false, true, false, emptyList(), -1)
    }

    /** Lets the main looper (frames, posted work) and the app's background work run for [millis] ms. */
    fun settle(millis: Long, until: () -> Boolean = { false }) {
        // The deadline is in wall-clock time; until() is checked before every pass and stops the
        // loop early.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            // Each pass first gives the app's background threads 50 ms of real time and then
            // advances the main looper's clock by 50 ms, so 8000 ms comes to about 160 passes.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Draws the activity's window into a PNG at [file]. */
    fun picture(activity: Activity, file: File) {
        val view = activity.window.decorView
        // createBitmap throws if the view has not been laid out, that is, when its width or height
        // is 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // absoluteFile gives a relative path such as start.png a parent directory to create.
        file.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
