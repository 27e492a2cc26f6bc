package app.terminal3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Content lambda that re-runs UiHelpers.showSessionsContent with the captured session list and
 * callbacks each time the composer calls it.
 */
public final class SessionListContent implements Function2 {
    public final List sessions;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final Function0 onNew;
    public final Function2 onRename;
    public final Function0 onDelete;
    public final int flags;
    public final int moreFlags;

    public SessionListContent(List sessions, int selectedIndex, Function1 onSelect, Function1 onClose, Function0 onNew, Function2 onRename, Function0 onDelete, int flags, int moreFlags) {
        this.sessions = sessions;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onNew = onNew;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored. The captured flags replace it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List sessions = this.sessions;
        Intrinsics.checkNotNullParameter(sessions, "$sessions");
        Function1 onSelect = this.onSelect;
        Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
        Function1 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        Function0 onNew = this.onNew;
        Intrinsics.checkNotNullParameter(onNew, "$onNew");
        Function2 onRename = this.onRename;
        Intrinsics.checkNotNullParameter(onRename, "$onRename");
        // onDelete is passed without a null check, so null reaches showSessionsContent. selectedIndex
        // is not range-checked against sessions here. flags gets its lowest bit set before E.s_2.T, while
        // moreFlags is passed unchanged.
        app.ui.UiHelpers.showSessionsContent(sessions, this.selectedIndex, onSelect, onClose, onNew, onRename, this.onDelete, composer, E.s_2.T(this.flags | 1), this.moreFlags);
        return Unit.INSTANCE;
    }
}
