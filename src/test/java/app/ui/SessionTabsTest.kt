package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Persona
import app.model.SessionInfo
import app.model.SessionMode
import app.terminal3.ActiveSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The session tab strip (UiHelpers.showSessionsContent): one tab per session, a tap selects, ✕ closes. Native graphics
 * give the titles their real widths (under legacy graphics a title is a few pixels wide, and a tap on it lands in the
 * ✕ button's 48 dp touch target).
 */
@RunWith(com.ralsadex.NativeGraphicsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionTabsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun session(id: String, title: String) = ActiveSession(
        SessionInfo(id, title, 0L, SessionMode.TERMINAL, "", Persona.SPARKY, 0),
        null, null, null, false, null, null, null, 16 or 32 or 64 or 128 or 256 or 1024,
    )

    @Test
    fun tabsShowTheTitlesAndReportTheTappedOrClosedIndex() {
        val selected = mutableListOf<Any?>()
        val closed = mutableListOf<Any?>()
        val sessions = listOf(session("a", "alpha"), session("b", "beta"))
        rule.setContent {
            UiHelpers.showSessionsContent(
                sessions, 0,
                J1.c_2 { selected += it; x1.k_2.a },
                J1.c_2 { closed += it; x1.k_2.a },
                J1.a_2 { x1.k_2.a },
                J1.e_2 { _, _ -> x1.k_2.a },
                null, E.q_2.wrap(currentComposer), 0, 64,
            )
        }
        rule.onNodeWithText("alpha").assertExists()
        rule.onNodeWithText("beta").performClick()
        rule.runOnIdle { assertEquals(listOf<Any?>(1), selected) }
        rule.onAllNodes(hasContentDescription("Close"))[0].performClick()
        rule.runOnIdle { assertEquals(listOf<Any?>(0), closed) }
    }
}

