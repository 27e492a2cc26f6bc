package actionmode;

import J1.a_2;

import T1.q_2;

import V.d_2;

import android.view.Menu;
import android.view.MenuItem;

import callbacks.DestroyCallback;

import enums.EnumOrdinals;

/**
 * Each of the four handlers controls one menu item, which is shown only while its handler is
 * non-null. The fields are mutable so the menu can change between prepares.
 */
public final class ActionModeMenuHelper {
    public final a_2 callback;
    public d_2 contentRect;
    public a_2 fourthCallback;
    public a_2 firstCallback;
    public a_2 secondCallback;
    public a_2 thirdCallback;

    public ActionModeMenuHelper(DestroyCallback onDestroy) {
        d_2 emptyRect = d_2.e;
        this.callback = onDestroy;
        this.contentRect = emptyRect;
        this.firstCallback = null;
        this.secondCallback = null;
        this.thirdCallback = null;
        this.fourthCallback = null;
    }

    /**
     * EnumOrdinals.ordinal(i) supplies both the item id and its order. Ordinals 0 to 3 select
     * copy, paste, cut and select all, and any other ordinal throws. setShowAsAction(1) shows the
     * item as an action if there is room.
     */
    public static void addMenuItem(int i, Menu menu) {
        int titleRes;
        int item = EnumOrdinals.ordinal(i);
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new q_2(0);
        }
        menu.add(0, item, EnumOrdinals.ordinal(i), titleRes).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int i, a_2 action) {
        // Items are only added when missing and only removed when present, so repeated prepares
        // never duplicate an item.
        if (action != null && menu.findItem(EnumOrdinals.ordinal(i)) == null) {
            addMenuItem(i, menu);
        } else if (action == null && menu.findItem(EnumOrdinals.ordinal(i)) != null) {
            menu.removeItem(EnumOrdinals.ordinal(i));
        }
    }

    public final boolean dispatchItemClick(android.view.ActionMode actionMode, MenuItem menuItem) {
        // Unknown ids return false and leave the mode open. A known id finishes the mode even when
        // its handler is null.
        switch (menuItem.getItemId()) {
            case 0:
                a_2 first = this.firstCallback;
                if (first != null) {
                    first.a();
                    break;
                }
                break;
            case 1:
                a_2 second = this.secondCallback;
                if (second != null) {
                    second.a();
                    break;
                }
                break;
            case 2:
                a_2 third = this.thirdCallback;
                if (third != null) {
                    third.a();
                    break;
                }
                break;
            case 3:
                a_2 fourth = this.fourthCallback;
                if (fourth != null) {
                    fourth.a();
                    break;
                }
                break;
            default:
                return false;
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * The menu is checked before the mode, so a call with both null reports the menu. Items are
     * added in handler order first to fourth.
     */
    public final void populateMenu(android.view.ActionMode actionMode, Menu menu) {
        String str;
        if (menu == null) {
            str = "onCreateActionMode requires a non-null menu";
        } else if (actionMode == null) {
            str = "onCreateActionMode requires a non-null mode";
        } else {
            if (this.firstCallback != null) {
                addMenuItem(1, menu);
            }
            if (this.secondCallback != null) {
                addMenuItem(2, menu);
            }
            if (this.thirdCallback != null) {
                addMenuItem(3, menu);
            }
            if (this.fourthCallback != null) {
                addMenuItem(4, menu);
                return;
            }
            return;
        }
        throw new IllegalArgumentException(str.toString());
    }
}
