/*
 * Works MainActivity's tab bar against the test SSH host. Tests open a terminal tab backed by a
 * tmux session, type through the input bar and quick keys, resize the view, rename and close tabs,
 * and get tabs back after a failed connect or an activity restart. A Preset outer rule stores an
 * 18sp font and a bash start-up command in /tmp before the activity rule starts the app. One test
 * also seeds a saved tab and its tmux session and starts with a wrong password. The helpers take
 * the view model from whichever activity is current, which the restart test swaps, and read
 * terminal text from the TerminalView's emulator.
 */
package com.ralsadex.jobs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.terminal.TerminalView
import app.terminal3.ConnectionState
import com.ralsadex.MainActivity
import com.ralsadex.NativeGraphicsRunner
import data.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import testhost.SshHost

/** Jobs 3.1 to 3.8 on the screen: new terminal tab, its tmux shell in TerminalView, input bar and quick keys, select, rename, close, restore. */
@RunWith(NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // (tab titles get their real widths, so a tap on one lands on it)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class TerminalTabsJobsTest {
    /**
     * This is not annotated as a rule itself. The chain wraps it, so Preset always runs before it.
     */
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(Preset { test ->
        val prefs = ConfigRepository(RuntimeEnvironment.getApplication()).prefs
        prefs.edit().putFloat("font_size", 18f).commit()
        // Only the restore test gets a running tmux session, a saved tab pointing at it and a
        // wrong password. Its first connect therefore fails, leaving the view laid out with no
        // shell.
        if (test == "aRestoredTabShowsTmuxsScreenWhenTheViewIsLaidOutBeforeTheConnect") {
            SshHost.run("tmux kill-session -t ct-drv1 2>/dev/null; tmux new-session -d -s ct-drv1 'echo left-by-last-run-73; exec bash'")
            prefs.edit().putString("terminal_sessions", """[{"id":"drv1","title":"Ops box","tmuxName":"ct-drv1"}]""").commit()
            SshHost.config(password = "wrong", command = "bash", dir = "/tmp") // the first connect fails
        } else SshHost.config(command = "bash", dir = "/tmp")
    }).around(rule)

    /**
     * This is set only while the restart test holds a second activity; null means the rule's own
     * activity.
     */
    private var activity: MainActivity? = null
    private val vm get() = (activity ?: rule.activity).vm

    /**
     * Being connected is not enough: the tab list must also be non-empty, because the tests act on
     * the existing tabs.
     */
    private fun connected() = rule.await("connected with a tab") {
        vm.connectionState.value == ConnectionState.CONNECTED && vm.sessions.value.isNotEmpty()
    }

    private fun titles() = vm.sessions.value.map { it.info.title }

    /** The TerminalView in the activity's window. */
    private fun terminalView(): TerminalView? {
        // A depth-first search of the view tree returns the first TerminalView it meets, or null
        // when none is attached.
        fun find(v: View): TerminalView? = v as? TerminalView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find((activity ?: rule.activity).window.decorView)
    }

    /** The text on the TerminalView's screen. */
    private fun terminalText(): String = terminalView()?.emulator?.text() ?: ""

    private fun newTerminal() {
        // The new-session button opens a chooser that offers Messenger, Combined and Terminal.
        rule.onNode(hasContentDescription("New session")).performClick()
        assertTrue(rule.shows("Choose how you want to talk to Claude.") && rule.shows("Messenger") && rule.shows("Combined"))
        rule.tap("Terminal")
        // Picking a mode must close the chooser.
        assertTrue(!rule.shows("Choose how you want to talk to Claude."))
        // The tmux shell is up once the app's "1" answer to a first prompt has reached bash.
        rule.await("tmux shell") { "command not found" in terminalText() }
    }

    private fun send(text: String) {
        // The input bar is found by its placeholder, so it must be empty when send is called.
        rule.onNode(hasSetTextAction() and hasText("Type or speak...")).performTextReplacement(text)
        rule.onNode(hasContentDescription("Send")).performClick()
    }

    @Test
    fun aNewTerminalTabShowsItsTmuxShellAndTakesTypingAndQuickKeys() {
        connected()
        newTerminal()
        assertEquals("Session 2", titles().last())
        assertEquals(18f, terminalView()!!.fontSize) // the stored font size
        // bash expands 6*7 to 42 and $PWD to the directory, so the output hi-42 /tmp appears only
        // if the line ran in bash in /tmp.
        send("echo hi-$((6*7)) \$PWD") // the startup directory, and bash (the startup command) expanding the line
        rule.await("echo") { "hi-42 /tmp" in terminalText() }
        rule.tap("↑") // bash's history brings the line back, Enter runs it again
        rule.tap("Enter")
        // Exactly two output lines equal to hi-42 /tmp mean the recalled line ran again. The
        // echoed command lines never match, because they still hold the unexpanded text.
        rule.await("repeat") { terminalText().lines().count { it == "hi-42 /tmp" } == 2 }
        "echo one-by-one\r".forEach { vm.sendInput("$it") } // keys sent in quick succession reach bash in that order
        // Matching a whole line leaves out the echoed command line, which also contains
        // one-by-one.
        rule.await("keys in order") { "one-by-one" in terminalText().lines() }
    }

    @Test
    fun theTabsEmulatorTakesTheViewsGridWithItsShell() {
        connected()
        newTerminal()
        val view = terminalView()!!
        val screen = view.emulator!!.screen
        // This waits until the emulator has taken on the view's grid, which is more than 24 rows.
        rule.await("the view's rows") { screen.rows > 24 }
        // Halving the height must make the view shrink the emulator's rows.
        view.layout(view.left, view.top, view.right, view.top + view.height / 2) // as the soft keyboard does
        val rows = screen.rows
        // The width is unchanged, so the column count is expected to stay at 100 while the rows
        // drop below 24.
        assertTrue(rows < 24 && screen.columns == 100)
        Thread.sleep(1000) // tmux applies a client's new size after a short delay
        // tput reports the tmux pane's size, which is one line short of the client's rows. For
        // example, an emulator with 20 rows prints size=100x20.
        send("echo size=$(tput cols)x$((\$(tput lines)+1))") // tmux's status line takes a row
        rule.await("tput") { "size=100x$rows" in terminalText() }
        vm.fontSize.value = 36f // as a pinch zoom does: fewer rows of the larger cells fit
        // A larger font gives taller cells, so the same view height must yield fewer rows than
        // after the resize.
        rule.await("the rows of the larger font") { screen.rows < rows }
    }

    @Test
    fun aRestoredTabShowsTmuxsScreenWhenTheViewIsLaidOutBeforeTheConnect() {
        // The wrong password fails the first connect. Meanwhile, layout gives the view model a
        // column count above zero.
        rule.await("the failed connect, the view laid out") { vm.connectionState.value == ConnectionState.ERROR && vm.terminalCols > 0 }
        val config = SshHost.config(command = "bash", dir = "/tmp")
        // Good settings replace the failing ones, and the connect runs on the UI thread.
        rule.runOnUiThread { vm.config.value = config; vm.connect(true) } // so the shell opens at the view's grid
        // The tab comes from the seeded terminal_sessions entry, found by its title.
        val tab = vm.sessions.value.first { it.info.title == "Ops box" }.emulator
        // Holds the main thread in the update that hands the tab its shell (as a busy device does) until the shell's
        // output reader has fed tmux's drawing: the reader then runs before the block after start, a race it can win.
        CoroutineScope(Dispatchers.Unconfined).launch {
            vm.sessions.first { list -> list.any { it.info.title == "Ops box" && it.shell != null } }
            val end = System.currentTimeMillis() + 5000
            while ("[ct-drv1]" !in tab.text() && System.currentTimeMillis() < end) Thread.sleep(50)
        }
        // The first line is the seeded echo and the last holds the status line naming the session.
        // Together they show that tmux's whole existing screen reached the tab, not just new
        // output.
        rule.await("tmux's screen") { tab.text().lines().let { it.first() == "left-by-last-run-73" && "[ct-drv1]" in it.last() } }
    }

    @Test
    fun tabsAreSelectedRenamedAndClosedWithOrWithoutDelete() {
        connected()
        rule.onNode(hasContentDescription("New session")).performClick()
        rule.tap("Messenger")
        // The Messenger mode adds Chat 2 after the first tab, Chat 1.
        assertEquals(listOf("Chat 1", "Chat 2"), titles())
        rule.tap("Chat 1")
        assertEquals(0, vm.activeIndex.value)
        // A long press on the tab title opens a text field holding the old title, and the IME
        // action commits the new one.
        rule.onAllNodes(hasText("Chat 2")).onFirst().performTouchInput { longClick() }
        rule.onNode(hasSetTextAction() and hasText("Chat 2")).performTextReplacement("Notes")
        rule.onNode(hasSetTextAction() and hasText("Notes")).performImeAction()
        assertEquals(listOf("Chat 1", "Notes"), titles())
        rule.onNode(hasContentDescription("New session")).performClick()
        rule.tap("Messenger")
        rule.tap("Notes")
        // The tabs are now Chat 1, Notes and Chat 3 with Notes active. Close buttons follow tab
        // order, so index 0 closes Chat 1.
        rule.onAllNodes(hasContentDescription("Close"))[0].performClick()
        rule.tap("Close") // without Delete the chat goes to Recent Chats
        assertEquals(listOf("Chat 1"), vm.recentChats.value.map { it.title })
        assertEquals("Notes", titles()[vm.activeIndex.value]) // closing a tab before it keeps it active
        rule.onAllNodes(hasContentDescription("Close"))[0].performClick()
        assertTrue(rule.shows("Close \"Notes\"? The shell will be terminated."))
        rule.tap("Delete")
        // Deleting Notes leaves only Chat 3, and Notes is kept nowhere.
        assertEquals(listOf("Chat 3"), titles())
        assertTrue(vm.recentChats.value.none { it.title == "Notes" } && !rule.shows("Notes"))
        // With one tab left, the single Close node closes it, and the confirming Close empties the
        // tab list.
        rule.onNode(hasContentDescription("Close")).performClick()
        rule.tap("Close")
        assertTrue(vm.sessions.value.isEmpty())
    }

    @Test
    fun terminalTabsComeBackAfterARestartAndReattachTheirTmuxSession() {
        connected()
        newTerminal()
        send("echo kept-$((6*7))")
        rule.await("echo") { "kept-42" in terminalText() }
        // Closing the rule's scenario ends the first activity, so the tabs must come back from
        // storage.
        rule.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity = it }
            // The restored terminal tab keeps its title and comes first in the list.
            assertEquals(listOf("Session 2"), titles().take(1))
            assertTrue(vm.recentChats.value.none { it.title == "Session 2" }) // a terminal tab is no chat
            connected()
            // Selecting the tab attaches it to its tmux session, whose screen still holds kept-42.
            rule.tap("Session 2")
            rule.await("reattached") { "kept-42" in terminalText() }
            // Clearing the field before the scenario closes sends vm back to the rule's activity.
            activity = null
        }
    }
}
