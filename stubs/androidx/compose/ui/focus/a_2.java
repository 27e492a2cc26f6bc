// Stand-in for androidx.compose.ui.focus.a_2, the name the code uses for
// androidx.compose.ui.focus.FocusRequesterModifierKt (a() = focusRequester); hands on to it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** modifier.focusRequester(requester) */
    public static Q.o_2 a(Modifier modifier, U.j_2 requester) {
        return Q.o_2.wrap(FocusRequesterModifierKt.focusRequester(Q.o_2.unwrap(modifier), requester.real));
    }
}
