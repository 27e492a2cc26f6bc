/*
 * Draws the session sidebar as two layers in a full-size Box. The first is a scrim that fades in
 * and out and dismisses the sidebar when tapped; the second is SessionsPanel, sliding in from the
 * left edge. Both follow the same open flag, so they appear and disappear together.
 */
package app.terminal3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat2.SessionsPanel

/** The session sidebar (see SessionWidgets.Sidebar): a scrim while open and the sliding panel. */
@Composable
fun SessionSidebar(
    open: Boolean, sessions: List<*>, activeIndex: Int, recentChats: List<*>, onSelect: J1.c_2, onClose: J1.c_2,
    onRename: J1.e_2, onReopen: J1.c_2, onDelete: J1.c_2, onDismiss: J1.a_2,
) {
    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(visible = open, enter = fadeIn(), exit = fadeOut()) {
            // The null indication means a tap on the scrim shows no ripple. The interaction source
            // is remembered so it survives recomposition.
            Box(
                Modifier.fillMaxSize().background(Color(theme.Palette.SCRIM.toULong()))
                    .clickable(remember { MutableInteractionSource() }, null) { onDismiss.invoke() }
            )
        }
        // -it offsets the panel by its own full width to the left, so it enters from off screen
        // and leaves the same way.
        AnimatedVisibility(visible = open, enter = slideInHorizontally { -it }, exit = slideOutHorizontally { -it }) {
            // SessionsPanel's argument order differs from SessionSidebar's: recentChats comes
            // before activeIndex, and onDismiss follows onSelect. Its result is invoked at once
            // with this scope, the current composer and changed 0.
            SessionsPanel(sessions, recentChats, activeIndex, onSelect, onDismiss, onClose, onRename, onReopen, onDelete)
                .invoke(l.i_2.wrap(this), currentComposer, 0)
        }
    }
}
