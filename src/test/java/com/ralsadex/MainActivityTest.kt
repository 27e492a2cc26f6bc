/*
 * Starts MainActivity under Robolectric after writing prefs through ConfigRepository, then
 * inspects its view model. The tests cover account cleaning and re-saving, the active index
 * following its account, and one-time bootstrap additions. They also cover selection by an
 * open_session_id extra, both on start and on a new intent, and recreation keeping the view model
 * and its tabs.
 */
package com.ralsadex

import android.content.Context
import android.content.Intent
import app.chat.model.ChatMessage
import app.chat.model.Role
import app.model.MessengerSnapshot
import data.ConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainActivity's start-up: stored accounts are cleaned and the config reaches the view model. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(accounts: String, active: Int, bootstrapped: Boolean = true): MainActivity {
        val ctx: Context = RuntimeEnvironment.getApplication()
        ConfigRepository(ctx).prefs.edit().putString("hostname", "example.invalid").putString("username", "u")
            .putString("accounts", accounts).putInt("active_account_index", active)
            .putBoolean("accounts_bootstrapped_v1", bootstrapped).commit()
        // setup runs create, start and resume, so start-up has finished when it returns.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun blankDuplicateAndReservedAccountsAreDroppedAndSaved() {
        // Of the five entries, the padded duplicate of Work, the blank label and the fourth entry
        // are dropped; Home is at index 4.
        val vm = start("Work\u001f/a\u001e work \u001f/b\u001e \u001f/c\u001eRobin\u001f/d\u001eHome\u001f/e", 4).vm
        assertEquals(listOf("Work", "Home"), vm.config.value.accounts.map { it.label })
        // With three entries before it dropped, Home moves from index 4 to 1.
        assertEquals(1, vm.config.value.activeAccountIndex) // Home, which stays active
        assertEquals("Work\u001f/a\u001eHome\u001f/e", ConfigRepository(RuntimeEnvironment.getApplication()).prefs.getString("accounts", null))
        // With a hostname and username stored, no setup is required.
        assertEquals(false, vm.setupRequired.value)
    }

    @Test
    fun cleanAccountsKeepTheirIndexAndTheBootstrapAddsBeachBookOnce() {
        // With the bootstrap flag unset, one account is appended after the stored two, and index 1
        // stays as it was.
        val vm = start("Work\u001f/a\u001eHome\u001f/e", 1, bootstrapped = false).vm
        assertEquals(listOf("Work", "Home", "BeachBook"), vm.config.value.accounts.map { it.label })
        assertEquals(1, vm.config.value.activeAccountIndex)
    }

    @Test
    fun anOpenSessionIntentSelectsThatChat() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        ConfigRepository(ctx).saveMessengerSnapshots(listOf("a", "b").map { id ->
            MessengerSnapshot(id, "Chat $id", 1L, null, listOf(ChatMessage(role = Role.USER, text = "hi $id")), null)
        })
        // The extra is read on first start; newIntent then delivers a second one.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("open_session_id", "a")).setup()
        val vm = controller.get().vm
        assertEquals("a", vm.sessions.value[vm.activeIndex.value].info.sessionId)
        controller.newIntent(Intent().putExtra("open_session_id", "b"))
        assertEquals("b", vm.sessions.value[vm.activeIndex.value].info.sessionId)
    }

    @Test
    fun aRecreatedActivityKeepsItsTabsAndTheActiveOne() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        ConfigRepository(ctx).saveMessengerSnapshots(listOf(
            MessengerSnapshot("a", "Chat a", 1L, null, listOf(ChatMessage(role = Role.USER, text = "hi")), null)))
        // One terminal tab is stored as JSON, and the restore lists it before the stored chat.
        ConfigRepository(ctx).prefs.edit().putString("terminal_sessions", """[{"id":"t","title":"Session 1"}]""").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = controller.get().vm
        // Index 1 is the chat, which comes after the tab.
        vm.setActiveSession(1)
        controller.recreate() // as on a rotation: the view model outlives the activity
        assertSame(vm, controller.get().vm)
        assertEquals(listOf("t", "a"), vm.sessions.value.map { it.info.sessionId })
        assertEquals(1, vm.activeIndex.value)
    }
}
