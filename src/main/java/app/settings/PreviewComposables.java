/*
 * Holds two composable lambda holders: one wraps HelpDialogContent's empty preview instance, and
 * the other wraps CloseButtonContent.wideClose.
 */
package app.settings;

import composition.LambdaHolder;

public abstract class PreviewComposables {

    public static final LambdaHolder previewComposable =
            new LambdaHolder(996234032, false, HelpDialogContent.previewInstance);

    public static final LambdaHolder secondaryPreviewComposable =
            new LambdaHolder(-1957485040, false, CloseButtonContent.wideClose);
}
