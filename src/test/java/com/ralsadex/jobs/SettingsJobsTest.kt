package com.ralsadex.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.terminal3.ConnectionState
import com.ralsadex.MainActivity
import data.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testhost.SshHost

/** Jobs 1.2 and 6: the first-start settings screen, filled in and saved by hand. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class SettingsJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The Connection section's fields, in their order: Hostname / IP, Port, Username, Password, Command, Directory. */
    private fun type(vararg texts: String) {
        val fields = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
        fields.assertCountEquals(texts.size)
        texts.forEachIndexed { i, text -> fields[i].performTextReplacement(text) }
    }

    @Test
    fun settingsStayUntilHostAndUserAreSetThenSaveAndConnectStoresAndConnects() {
        val host = SshHost.config()
        val vm = rule.activity.vm
        rule.tap("Cancel")
        assertTrue(vm.setupRequired.value && rule.shows("Save & Connect"))

        rule.tap("Default (server)")
        rule.tap("Sonnet 4.6")
        assertEquals("claude-sonnet-4-6", vm.config.value.model)
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(18f) }
        assertTrue(rule.shows("Font Size: 18sp", substring = true))
        rule.tap("Connection")
        type(host.hostname, host.port.toString(), host.username, host.password, "bash", "/tmp")
        rule.tap("Save & Connect")

        rule.await("connected") { vm.connectionState.value == ConnectionState.CONNECTED }
        assertTrue(!vm.setupRequired.value && !rule.shows("Save & Connect"))
        val prefs = ConfigRepository(rule.activity).prefs
        assertEquals(listOf(host.hostname, host.port, host.username, "bash", "/tmp", "claude-sonnet-4-6", true, true, 18f),
            listOf(prefs.getString("hostname", null), prefs.getInt("port", 0), prefs.getString("username", null),
                prefs.getString("startup_command", null), prefs.getString("startup_directory", null),
                prefs.getString("model", null), prefs.getBoolean("bypass_permissions", false),
                prefs.getBoolean("tmux_persistence", false), prefs.getFloat("font_size", 0f)))
    }
}
