/*
 * Holds one composable lambda holder that wraps the help dialog content.
 */
package app.settings;

import composition.LambdaHolder;

public abstract class HelpDialogComposables {

    public static final LambdaHolder helpDialogComposable =
            new LambdaHolder(-4176244, false, HelpDialogContent.helpInstance);
}
