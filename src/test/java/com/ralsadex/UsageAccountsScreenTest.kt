/*
 * Tests the usage display and account switching on MainActivity's screen against the loopback SSH
 * host, with two accounts, Work and Home, preset and Work active. refreshed connects, writes a
 * usage state file on the host through the app's own SSH client, waits for the refresh that
 * follows connecting to finish, and then refreshes from the header. The tests then check the
 * percentages, the weekly warning's Switch, switching by tapping a row, and the account editor,
 * which ends with a check of what was stored in preferences.
 */
package com.ralsadex

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.ClaudeAccount
import app.terminal3.copy
import data.ConfigRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Usage and accounts (jobs.md 5.1-5.4) on MainActivity's screen against the loopback SSH host. */
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class UsageAccountsScreenTest {
    /**
     * Index 0 is Work and index 1 is Home, so switching shows up as activeAccountIndex 1.
     */
    private val screen = SshScreen { config, _ ->
        config.copy(multiAccountEnabled = true, activeAccountIndex = 0,
            accounts = listOf(ClaudeAccount("Work", "~/.claude-work"), ClaudeAccount("Home", "~/.claude-home")))
    }
    /**
     * The chained Preset and compose rule, which SshScreen builds.
     */
    @get:Rule val rule = screen.rule
    private val c get() = screen.compose

    private fun waitShown(text: String, substring: Boolean = false) = screen.waitShown(text, substring)

    /** Connects and refreshes the usage from the header, the host's usage state set to [workWeekly] used of 100 for Work. */
    private fun refreshed(workWeekly: Int) {
        screen.connected()
        // The state is keyed by each account's directory plus "default", all with a limit of 100,
        // and workWeekly goes into Work's weekly used, so 97 gives 97%.
        val state = """{"~/.claude-work":{"session":{"used":12,"limit":100},"weekly":{"used":$workWeekly,"limit":100}},""" +
            """"~/.claude-home":{"session":{"used":34,"limit":100},"weekly":{"used":56,"limit":100}},""" +
            """"default":{"session":{"used":7,"limit":100},"weekly":{"used":8,"limit":100}}}"""
        // The file is written through the app's own SSH connection; getOrThrow fails the test if
        // exec returns a failure.
        runBlocking { screen.vm.sshClient.exec("echo '$state' > ~/.claude-usage-state.json", 10_000L, null).getOrThrow() }
        // Waiting for the refresh started by connecting to finish means the header click starts a
        // new refresh, which reads the file just written.
        screen.waitFor("the refresh after connecting") { !screen.vm.usageState.value.refreshing }
        c.onNodeWithContentDescription("Refresh usage").performClick()
        // 34% is Home's session usage, 34 of 100, which shows that the new state was read.
        waitShown("34%")
    }

    @Test
    fun headerShowsEachAccountsUsageAfterRefresh() {
        refreshed(workWeekly = 41)
        // Work's session and weekly usage are 12% and 41%, Home's weekly is 56%, and default's
        // session and weekly are 7% and 8%.
        listOf("Work", "Home", "Robin", "12%", "41%", "56%", "7%", "8%").forEach { waitShown(it) }
    }

    @Test
    fun weeklyWarningOffersTheSwitch() {
        // 97 of 100 weekly for the active Work account is what brings up the warning below.
        refreshed(workWeekly = 97)
        waitShown("Weekly limit nearly reached")
        c.onNodeWithText("Switch").performClick()
        // The switch goes from Work to Home, which is index 1.
        screen.waitFor("switch") { screen.vm.config.value.activeAccountIndex == 1 }
    }

    @Test
    fun tappingAnAccountsUsageRowMakesItActive() {
        refreshed(workWeekly = 41)
        c.onNodeWithText("Home").performClick()
        screen.waitFor("switch") { screen.vm.config.value.activeAccountIndex == 1 }
        assertEquals("Home", screen.vm.config.value.getActiveAccount()?.label)
    }

    @Test
    fun accountEditorAddsAndRemovesAccounts() {
        screen.connected()
        c.onNodeWithContentDescription("Menu").performClick()
        c.onNodeWithText("Settings").performClick()
        c.onNodeWithText("Edit accounts").performClick()
        waitShown("~/.claude-home")
        // Only text fields inside a dialog: the first takes the new account's label and the second
        // its directory.
        val fields = c.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
        fields[0].performTextInput("Travel")
        fields[1].performTextInput("~/.claude-travel")
        c.onNodeWithText("Add account").performClick()
        waitShown("~/.claude-travel")
        // The rows' ✕ in their order Work, Home, BeachBook (MainActivity's bootstrap), Travel.
        c.onAllNodes(hasContentDescription("Remove"))[1].performClick()
        // The Home row is gone once its directory is no longer shown.
        screen.waitFor("Home removed") { !screen.shown("~/.claude-home") }
        c.onNodeWithText("Save & Connect").performClick()
        // Save & Connect is done once setupRequired is false.
        screen.waitFor("saved") { !screen.vm.setupRequired.value }
        // Home is removed while the others keep their order, with Travel last.
        assertEquals(listOf("Work", "BeachBook", "Travel"), screen.vm.config.value.accounts.map { it.label })
        // In the stored accounts string, the text after the last U+001F character is the last
        // account's directory, Travel's.
        assertEquals("~/.claude-travel", ConfigRepository(screen.activity).prefs.getString("accounts", "")!!.substringAfterLast('\u001f'))
    }
}
