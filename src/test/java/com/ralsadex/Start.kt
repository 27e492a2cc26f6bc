package com.ralsadex

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): `mvn -B -ntp test -Dtest=Start` launches MainActivity under
 * Robolectric, lets it run for start.settleMs (default 8000) ms and writes its window to
 * start.png (default target/start.png). -Dstart.sshHost=true presets the settings to the test SSH
 * host; -Dstart.host=... -Dstart.port=... -Dstart.user=... -Dstart.password=... to another one.
 * Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class Start {
    @Test
    fun start() {
        StartSupport.configFromProperties()?.let(StartSupport::preset)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartSupport.settle(System.getProperty("start.settleMs", "8000").toLong())
        val file = File(System.getProperty("start.png", "target/start.png"))
        StartSupport.picture(activity, file)
        println("Start: ${activity.vm.connectionState.value}, ${activity.vm.sessions.value.size} tab(s); window written to $file")
    }
}
