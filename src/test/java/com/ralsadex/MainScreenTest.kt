package com.ralsadex

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.terminal3.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun firstStartShowsTheSettingsWithTheDefaults() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            scenario.onActivity { assertTrue(it.vm.setupRequired.value) }
            // MainActivity's defaults for absent keys fill the fields of the Connection section.
            rule.onNode(hasText("Connection")).performClick()
            rule.waitForIdle()
            assertTrue(shown("22"))
            assertTrue(shown("claude"))
        }
    }

    @Test
    fun presetSettingsReachTheSshHostAndShowATab() {
        StartSupport.preset(testhost.SshHost.config())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // The connection runs on IO and reports on the main looper, which only idling advances.
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline &&
                !(activity.vm.connectionState.value == ConnectionState.CONNECTED && activity.vm.sessions.value.isNotEmpty())
            ) {
                Thread.sleep(200)
                rule.waitForIdle()
            }
            rule.waitForIdle()
            assertEquals(false, activity.vm.setupRequired.value)
            assertTrue(shown(activity.vm.sessions.value.first().info.title))
        }
    }
}
