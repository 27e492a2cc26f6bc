/*
 * Adapts the platform's floating action-mode callback to an ActionModeMenuHelper and forwards each
 * lifecycle call to it. Creation fills the menu from the helper's non-null actions. Each prepare
 * adds or removes items to match the actions set at that moment. Clicks go to the helper's
 * dispatch, and destruction runs the helper's destroy action if one is set.
 */
package actionmode;

import J1.a_2;

import V.d_2;

import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends android.view.ActionMode.Callback2 {
    public final ActionModeMenuHelper helper;

    public ActionModeCallback(ActionModeMenuHelper actionModeMenuHelper) {
        this.helper = actionModeMenuHelper;
    }

    @Override
    public final boolean onActionItemClicked(android.view.ActionMode actionMode, MenuItem menuItem) {
        return helper.dispatchItemClick(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(android.view.ActionMode actionMode, Menu menu) {
        // populateMenu throws IllegalArgumentException for a null mode or menu, so true is
        // returned only after items have been added.
        helper.populateMenu(actionMode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(android.view.ActionMode actionMode) {
        a_2 action = helper.onActionModeDestroy;
        if (action != null) {
            action.a();
        }
    }

    @Override
    public final void onGetContentRect(android.view.ActionMode actionMode, View view, Rect rect) {
        // The four bounds go to Rect.set as left, top, right and bottom, each narrowed by an int
        // cast; a null rect is left unfilled.
        d_2 bounds = helper.contentRect;
        if (rect != null) {
            rect.set((int) bounds.a_3, (int) bounds.b, (int) bounds.c, (int) bounds.d);
        }
    }

    @Override
    public final boolean onPrepareActionMode(android.view.ActionMode actionMode, Menu menu) {
        ActionModeMenuHelper menuHelper = helper;
        boolean prepared;
        // Options 1 to 4 stand for copy, paste, cut and select all, in the same order populateMenu
        // uses, so an action set or cleared after creation adds or drops its item here.
        if (actionMode != null && menu != null) {
            a_2 onCopy = menuHelper.onCopyRequested;
            prepared = true;
            ActionModeMenuHelper.updateMenuItem(menu, 1, onCopy);
            ActionModeMenuHelper.updateMenuItem(menu, 2, menuHelper.onPasteRequested);
            ActionModeMenuHelper.updateMenuItem(menu, 3, menuHelper.onCutRequested);
            ActionModeMenuHelper.updateMenuItem(menu, 4, menuHelper.onSelectAllRequested);
        } else {
            prepared = false;
        }
        return prepared;
    }
}
