/*
 * Static aliases that give the header menu ten composable lambdas from IconLambdas, one text and
 * one icon per entry; the private constructor stops instantiation.
 */
package app.terminal3;

/**
 * The header menu's item texts and leading icons as DropdownMenuContent names them: the composable
 * lambdas of IconLambdas (IconContent's kinds). Top: "Find in messages" with the search icon; item:
 * "Gallery" with the image icon; sync/resync: "Pull from server" / "Push to server" with the cloud
 * icons; bottom: "Settings" with the settings icon.
 */
public final class MenuComposables {
    /**
     * Static finals copy IconLambdas' values once, when this class initialises, so a later change
     * to an IconLambdas field is not seen here.
     */
    public static final M.d_2 topPanelText = IconLambdas.findLambda;
    public static final M.d_2 topPanelIcon = IconLambdas.galleryLambdaAlt;
    public static final M.d_2 itemText = IconLambdas.galleryLambda;
    public static final M.d_2 itemIcon = IconLambdas.imageLambda;
    public static final M.d_2 syncText = IconLambdas.pullLambda;
    public static final M.d_2 syncIcon = IconLambdas.cloudDownloadLambda;
    public static final M.d_2 resyncText = IconLambdas.pushLambda;
    public static final M.d_2 resyncIcon = IconLambdas.cloudUploadLambda;
    public static final M.d_2 bottomPanelText = IconLambdas.settingsLambda;
    public static final M.d_2 bottomPanelIcon = IconLambdas.menuLambdaAlt;

    private MenuComposables() {
    }
}
