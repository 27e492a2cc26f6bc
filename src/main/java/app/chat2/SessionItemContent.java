/*
 * Renders the row at one position of a list of ActiveSession items. p unboxes its scope, index,
 * composer and changed arguments, then fills in any scope and index bits the caller left at zero.
 * When the bits show nothing changed and composer.G() returns true, p only calls composer.U().
 * Otherwise it reads the item at index, compares index with selectedIndex and calls SessionRow
 * with three actions. Each action is kept in a composer slot and replaced only when its inputs
 * differ.
 */
package app.chat2;

import java.util.List;

import app.terminal3.ActiveSession;
import sessions.SessionsKt;

/**
 * Draws the session at each position; the row is selected when its position equals selectedIndex.
 */
public final class SessionItemContent extends K1.i_2 implements J1.g_2 {
    public final List items;
    public final int selectedIndex;
    public final J1.c_2 onSelect;
    public final J1.a_2 onDismiss;
    public final J1.c_2 onClose;
    public final J1.e_2 onRename;

    public SessionItemContent(List items, int selectedIndex, J1.c_2 onSelect, J1.a_2 onDismiss, J1.c_2 onClose, J1.e_2 onRename) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onRename = onRename;
        super(4);
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.b_2 receiver = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        E.q_2 composer = (E.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        int flags2;
        // When the caller left the scope bits (mask 14) at zero, they come from g on the receiver:
        // 4 if it returns true, 2 if not. Bits the caller did set are kept as they are.
        if ((flags & 14) == 0) {
            flags2 = (composer.g(receiver) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        // Index bits (mask 112) are filled the same way, giving 32 or 16 from e(index). With flags
        // 128 and both calls returning false, flags2 becomes 128 | 2 | 16 = 146.
        if ((flags & 112) == 0) {
            flags2 |= composer.e(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, and mask 731 covers bits 1, 2, 8, 16, 64, 128 and 512. So only the
        // case with 128, 16 and 2 set and the other four clear can skip. Flags 0 never skips,
        // because 128 is absent.
        if ((flags2 & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // items.get throws for a position outside items, and the element must be an
            // ActiveSession for the cast below.
            Object element = this.items.get(index);
            // itemFlags keeps only the scope and position bits (masks 14 and 112) from the
            // combined flags.
            int itemFlags = flags2 & 112 | flags2 & 14;
            ActiveSession item = (ActiveSession) element;
            composer.Z(428102923);
            // A selectedIndex that matches no position, such as -1, leaves every row unselected.
            boolean isSelected = index == this.selectedIndex;

            // Each callback is remembered until its captured values change
            composer.Z(429456518);
            J1.c_2 onSelect = this.onSelect;
            boolean changeSel = composer.g(onSelect);
            // Decides whether the index changed. Position bits of 32 (changed) give 16 after the
            // xor, so (itemFlags & 48) == 32 yields true. Bits of 16 (unchanged) give 32 and yield
            // false. Bits of 0 give 48, so e(index) compares the index.
            int indexBits = itemFlags & 112 ^ 48;
            boolean changeIdx = changeSel | (indexBits > 32 && composer.e(index) || (itemFlags & 48) == 32);
            J1.a_2 onDismiss = this.onDismiss;
            boolean invalidSelect = changeIdx | composer.g(onDismiss);
            Object cachedSel = composer.P();
            E.V_2 empty = E.l_2.a;
            // The action is rebuilt only when onSelect, the index or onDismiss changed, or when
            // the slot is empty. Otherwise SessionRow gets the instance stored last time.
            if (invalidSelect || cachedSel == empty) {
                cachedSel = new SelectThenDismissAction(onSelect, index, onDismiss);
                composer.l0(cachedSel);
            }
            J1.a_2 selectLambda = (J1.a_2) cachedSel;
            composer.t(false);

            composer.Z(429458808);
            J1.c_2 onClose = this.onClose;
            // Close and rename depend only on their own callback and the index, not on onDismiss.
            boolean closeCb = composer.g(onClose) | (indexBits > 32 && composer.e(index) || (itemFlags & 48) == 32);
            Object cachedClose = composer.P();
            if (closeCb || cachedClose == empty) {
                cachedClose = new OnCloseAction(index, onClose);
                composer.l0(cachedClose);
            }
            J1.a_2 closeLambda = (J1.a_2) cachedClose;
            composer.t(false);

            composer.Z(429460701);
            J1.e_2 onRename = this.onRename;
            boolean renameCb = composer.g(onRename) | (indexBits > 32 && composer.e(index) || (itemFlags & 48) == 32);
            Object cachedRename = composer.P();
            if (renameCb || cachedRename == empty) {
                cachedRename = new RenameCallback(onRename, index);
                composer.l0(cachedRename);
            }
            J1.c_2 renameLambda = (J1.c_2) cachedRename;
            composer.t(false);

            // SessionRow gets the fixed flag 8, not the computed itemFlags.
            SessionsKt.SessionRow(item, isSelected, selectLambda, closeLambda, renameLambda, composer, 8);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
