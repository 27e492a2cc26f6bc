/*
 * Holds the actions behind a floating text menu and builds, syncs and dispatches that menu. Each
 * nullable action field decides whether its item exists. populateMenu adds items at creation,
 * updateMenuItem reconciles them on each prepare, and dispatchItemClick maps a clicked item id
 * back to its field. The fields are public and mutable, so the menu reflects their values only as
 * of the last create or prepare.
 */
package actionmode;

import J1.a_2;

import V.d_2;

import android.view.Menu;
import android.view.MenuItem;

import callbacks.DestroyCallback;

import enums.EnumOrdinals;

public final class ActionModeMenuHelper {
    public final a_2 onActionModeDestroy;
    /**
     * Bounds reported for the content area; starts as d_2.e until a caller replaces it.
     */
    public d_2 contentRect;
    /**
     * This action and the three below are nullable; null keeps the matching item out of the menu,
     * or removes it on the next prepare.
     */
    public a_2 onSelectAllRequested;
    public a_2 onCopyRequested;
    public a_2 onPasteRequested;
    public a_2 onCutRequested;

    public ActionModeMenuHelper(DestroyCallback onDestroy) {
        d_2 emptyRect = d_2.e;
        this.onActionModeDestroy = onDestroy;
        this.contentRect = emptyRect;
        this.onCopyRequested = null;
        this.onPasteRequested = null;
        this.onCutRequested = null;
        this.onSelectAllRequested = null;
    }

    /**
     * EnumOrdinals.ordinal(option) supplies both the item id and its order. Ordinals 0 to 3 select
     * copy, paste, cut and select all, and any other ordinal throws. The item shows as an action
     * if there is room.
     */
    public static void addMenuItem(int option, Menu menu) {
        int titleRes;
        int itemId = EnumOrdinals.ordinal(option);
        switch (EnumOrdinals.ordinal(option)) {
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
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The item goes in group 0, and the ordinal as order value sorts items copy, paste, cut,
        // select all whatever order they are added in.
        menu.add(0, itemId, EnumOrdinals.ordinal(option), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Adds the item when the action is set and no item with that id exists, removes it when the
     * action is null and the item exists, and otherwise changes nothing, so repeated prepares
     * never add a duplicate. For example, clearing onPasteRequested after creation drops the paste
     * item on the next prepare.
     */
    public static void updateMenuItem(Menu menu, int option, a_2 action) {
        if (action != null && menu.findItem(EnumOrdinals.ordinal(option)) == null) {
            addMenuItem(option, menu);
        } else if (action == null && menu.findItem(EnumOrdinals.ordinal(option)) != null) {
            menu.removeItem(EnumOrdinals.ordinal(option));
        }
    }

    /**
     * Item ids 0 to 3 run copy, paste, cut or select all. A known id finishes the mode and returns
     * true even when its action is null; any other id returns false and leaves the mode open.
     */
    public final boolean dispatchItemClick(android.view.ActionMode actionMode, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 0:
                a_2 copy = this.onCopyRequested;
                if (copy != null) {
                    copy.a();
                    break;
                }
                break;
            case 1:
                a_2 paste = this.onPasteRequested;
                if (paste != null) {
                    paste.a();
                    break;
                }
                break;
            case 2:
                a_2 cut = this.onCutRequested;
                if (cut != null) {
                    cut.a();
                    break;
                }
                break;
            case 3:
                a_2 selectAll = this.onSelectAllRequested;
                if (selectAll != null) {
                    selectAll.a();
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
     * added in the order copy, paste, cut, select all.
     */
    public final void populateMenu(android.view.ActionMode actionMode, Menu menu) {
        String message;
        if (menu == null) {
            message = "onCreateActionMode requires a non-null menu";
        } else if (actionMode == null) {
            message = "onCreateActionMode requires a non-null mode";
        } else {
            // Items are only added here, with no check for ids already present; later changes go
            // through updateMenuItem on prepare.
            if (this.onCopyRequested != null) {
                addMenuItem(1, menu);
            }
            if (this.onPasteRequested != null) {
                addMenuItem(2, menu);
            }
            if (this.onCutRequested != null) {
                addMenuItem(3, menu);
            }
            if (this.onSelectAllRequested != null) {
                addMenuItem(4, menu);
                return;
            }
            return;
        }
        throw new IllegalArgumentException(message);
    }
}
