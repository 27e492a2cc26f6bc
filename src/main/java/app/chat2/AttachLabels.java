/*
 * Draws the text pieces of the attach flow, with one class standing in for four composable bodies
 * and picking which to run by the id fixed at construction. Each invoke reads the change bits,
 * lets the composer skip when nothing changed, and otherwise emits one Text element; the four
 * shared static instances are what AttachComposables wraps.
 */
package app.chat2;

import widgets.TextComposable;

import runtime.ComposeScope;

import theme.ColorPalette;

import kotlin.Unit;

import functions.ActionTwoArg;

public final class AttachLabels implements ActionTwoArg {
    public static final AttachLabels emptyContent = new AttachLabels(0);
    public static final AttachLabels largePhotoMessageContent = new AttachLabels(1);
    public static final AttachLabels attachLabelContent = new AttachLabels(2);
    public static final AttachLabels imageQualityLabelContent = new AttachLabels(3);
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases, and any other value,
     * including 3, draws the image-quality label.
     */
    public final int id;

    public AttachLabels(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                // emptyContent
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Masking with 11 and comparing to 2 decides skipping: changed 2 gives 2 & 11 = 2,
                // so skipToGroupEnd runs if the composer is skipping, while changed 3 gives 3 and
                // the branch runs. This branch emits nothing either way.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                // largePhotoMessageContent
                ComposeScope composer2 = (ComposeScope) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text("This photo is large. Send it downsized for a faster, more reliable upload, or at full resolution?", null, ColorPalette.textError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                }
                break;
            case 2:
                // attachLabelContent
                ComposeScope composer3 = (ComposeScope) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.Text("Attach", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    break;
                }
                break;
            default:
                // imageQualityLabelContent
                ComposeScope composer4 = (ComposeScope) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                TextComposable.Text("Image quality", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                break;
        }
        return Unit.INSTANCE;
    }
}
