/*
 * Helpers shared by the Robolectric job tests, built on the Compose test rule and the app's
 * TerminalEmulator. Preset is a JUnit rule that must be the outer link of a RuleChain, so that its
 * settings are written before the inner activity rule launches MainActivity. After that, tests act
 * through tap, poll through await and read state through shows and the emulator's text. await, tap
 * and each round of polling call waitForIdle, so recomposition and posted work settle before the
 * next check reads the screen or the view model.
 */
package com.ralsadex.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.model.ServerConfig
import app.terminal.TerminalEmulator
import com.ralsadex.StartSupport
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/** Writes the settings (chosen by test method name) before the activity rule inside it in a RuleChain starts MainActivity. */
class Preset(private val config: (String) -> ServerConfig) : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            // The config function receives the test method's name, so one rule can give each test
            // its own settings. The result is stored before base.evaluate runs the inner rules and
            // the test body.
            StartSupport.preset(config(description.methodName))
            base.evaluate()
        }
    }
}

/** Lets frames, posted work and the app's IO run until [until] holds (the rule's waitUntil does not advance the looper). */
fun ComposeTestRule.await(what: String, millis: Long = 30_000, until: () -> Boolean) {
    // The deadline is fixed once. With the default 30 000 ms and 100 ms sleeps, the condition is
    // checked about 300 times before check throws with [what] in its message.
    val end = System.currentTimeMillis() + millis
    // Idling once before the loop lets a condition that pending work already makes true pass
    // without any sleep.
    waitForIdle()
    while (!until()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(100)
        waitForIdle()
    }
}

/** True while some root (the screen, a dialog, a popup) shows [text]. */
fun ComposeTestRule.shows(text: String, substring: Boolean = false) =
    onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

/** The emulator's screen, a line a row without trailing blanks. */
fun TerminalEmulator.text(): String = synchronized(this) {
    (0 until screen.rows).joinToString("\n") { r -> String(CharArray(screen.columns) { c -> screen.getCell(r, c).character }).trimEnd() }
}

/** Taps the first clickable node showing only [text], else the first clickable one showing it, else any showing it. */
fun ComposeTestRule.tap(text: String, substring: Boolean = false): SemanticsNodeInteraction {
    // Matches nodes whose Text property holds exactly one string, so a button labelled just [text]
    // wins over a node whose merged text carries other strings too.
    val only = SemanticsMatcher("shows only $text") { it.config.getOrNull(SemanticsProperties.Text)?.size == 1 }
    // The matchers go from strictest to loosest, and the first that finds any node is used. If
    // none finds a node, the plain text match is still returned, so a missing text fails in the
    // test library's own error on the click.
    val nodes = listOf(hasText(text, substring) and hasClickAction() and only, hasText(text, substring) and hasClickAction(), hasText(text, substring))
        .map { onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() } ?: onAllNodes(hasText(text, substring))
    // Idling after the click lets the tap's effects recompose before the caller's next assertion.
    return nodes.onFirst().performClick().also { waitForIdle() }
}
