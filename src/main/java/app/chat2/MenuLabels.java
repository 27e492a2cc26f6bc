/*
 * Draws the labels of the attach-menu buttons and the text of two list section headers, one class
 * standing in for eight composable bodies chosen by an index fixed at construction. The eight
 * shared static instances are wrapped by AttachComposables (indices 0 to 5) and DialogComposables
 * (6 and 7). On each invoke the receiver scope is checked, the change bits decide whether the
 * composer may skip, and otherwise one Text or SectionHeader is emitted.
 */
package app.chat2;

import widgets.TextComposable;

import runtime.ComposeScope;

import app.terminal3.ErrorLogger;

import layout.RowScope;

import lazy.LazyItemScope;

import theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import functions.Callback3;

public final class MenuLabels implements Callback3 {
    public static final MenuLabels cancelButton = new MenuLabels(0);
    public static final MenuLabels galleryButton = new MenuLabels(1);
    public static final MenuLabels takePhotoButton = new MenuLabels(2);
    public static final MenuLabels fileButton = new MenuLabels(3);
    public static final MenuLabels fullResolutionButton = new MenuLabels(4);
    public static final MenuLabels downsizedButton = new MenuLabels(5);
    public static final MenuLabels openSessionsHeader = new MenuLabels(6);
    public static final MenuLabels recentChatsHeader = new MenuLabels(7);
    /**
     * Picks the branch in invoke: 0 to 5 are button labels, 6 is the open-sessions header, and 7
     * or any other value falls to the recent-chats header.
     */
    public final int index;

    public MenuLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object v, Object composerObj, Object changedObj) {
        switch (index) {
        case 0:
            RowScope rowScope = (RowScope) v;
            ComposeScope composer = (ComposeScope) composerObj;
            int changed = ((Number) changedObj).intValue();
            // Checks the receiver under the name $this$TextButton; a null scope throws before
            // anything is drawn.
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The composer may skip only when changed & 81 equals 16: changed 16 gives 16 & 81 =
            // 16 and skips if the composer is skipping, while changed 17 gives 17 and redraws.
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Cancel is the only label drawn in the error color; the other button labels use
                // the accent color.
                TextComposable.Text("Cancel", null, ColorPalette.textError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        // Cases 1 to 5 repeat the cancel branch, changing only the label text and using the accent
        // color.
        case 1:
            rowScope = (RowScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.Text("Image from Gallery", null, ColorPalette.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        case 2:
            rowScope = (RowScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.Text("Take Photo", null, ColorPalette.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        case 3:
            rowScope = (RowScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.Text("File", null, ColorPalette.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        case 4:
            rowScope = (RowScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.Text("Full resolution", null, ColorPalette.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        case 5:
            rowScope = (RowScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.Text("Downsized", null, ColorPalette.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        // Header branches take a LazyItemScope instead and draw through ErrorLogger.SectionHeader
        // rather than Text, with the same skip test.
        case 6:
            LazyItemScope itemScope = (LazyItemScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ErrorLogger.SectionHeader("OPEN SESSIONS", composer, 6);
            }
            return Unit.INSTANCE;
        // Reached by index 7 and by any index outside 0 to 7, so an unknown index shows RECENT
        // CHATS.
        default:
            itemScope = (LazyItemScope) v;
            composer = (ComposeScope) composerObj;
            changed = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ErrorLogger.SectionHeader("RECENT CHATS", composer, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
