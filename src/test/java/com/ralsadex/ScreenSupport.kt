/*
 * Wraps MainActivity in a Compose activity rule for the screen tests, with a Preset rule outside
 * it, so the settings are stored before the activity launches. The helpers all pass through
 * compose.await and compose.shows, which run the looper and read the semantics tree. A test has to
 * take rule as its JUnit rule, because compose alone would skip the preset.
 */
package com.ralsadex

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.model.ServerConfig
import app.terminal3.ConnectionState
import com.ralsadex.jobs.Preset
import com.ralsadex.jobs.await
import com.ralsadex.jobs.shows
import org.junit.rules.RuleChain
import org.junit.rules.TestRule

/**
 * MainActivity under a Compose activity rule, its settings preset (through its own ConfigRepository)
 * to the loopback SSH host before it starts; [prepare] (given them and the test's name) may change them or store
 * more first.
 */
class SshScreen(prepare: (ServerConfig, String) -> ServerConfig = { config, _ -> config }) {
    val compose: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> =
        createAndroidComposeRule<MainActivity>()
    // RuleChain runs the outer Preset first, so prepare's settings are stored before the compose
    // rule launches the activity, and it is the Preset that supplies the test's name.
    val rule: TestRule = RuleChain.outerRule(Preset { prepare(testhost.SshHost.config(), it) }).around(compose)

    // Valid only after the compose rule has launched the activity.
    val activity: MainActivity get() = compose.activity
    val vm get() = activity.vm

    /** Lets the main looper and the app's background work run until [cond] holds. */
    fun waitFor(what: String, ms: Long = 30_000, cond: () -> Boolean) = compose.await(what, ms, cond)

    // With substring true, part of a node's text is enough to count as shown.
    fun shown(text: String, substring: Boolean = false) = compose.shows(text, substring)

    /** Waits until [text] is shown; on a time-out prints every root's semantics tree first. */
    fun waitShown(text: String, substring: Boolean) =
        try { waitFor(text) { shown(text, substring) } } catch (e: IllegalStateException) {
            // Int.MAX_VALUE prints the trees to full depth, and the same exception is then thrown
            // again, so the test still fails.
            println(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)); throw e
        }

    /** Waits until the screen is connected and shows the chat the app opens on connect. */
    fun connected(): SshScreen = apply {
        waitFor("connection") { vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty() }
    }
}
