/*
 * Wraps each shared IconContent constant and the single RetryButtonContent instance in an M.d_2,
 * giving thirteen static lambdas. All of them are built once, when the class initializes. Each
 * wrapper gets its own integer key and false as its flag, and the thirteen keys are all different.
 * The wrapped objects are the same shared instances the other classes expose, so no field owns a
 * separate copy of its content.
 */
package app.terminal3;

public abstract class IconLambdas {
    /**
     * Field names do not follow IconContent's index order: cloudDownloadLambda wraps index 10 and
     * cloudUploadLambda wraps index 1.
     */
    public static final M.d_2 cloudDownloadLambda;
    public static final M.d_2 cloudUploadLambda;
    public static final M.d_2 findLambda;
    public static final M.d_2 galleryLambda;
    public static final M.d_2 galleryLambdaAlt;
    public static final M.d_2 imageLambda;
    public static final M.d_2 menuLambda;
    public static final M.d_2 menuLambdaAlt;
    public static final M.d_2 pullLambda;
    public static final M.d_2 pushLambda;
    public static final M.d_2 refreshLambda;
    public static final M.d_2 retryLambda;
    public static final M.d_2 settingsLambda;

    static {
        IconContent refresh = IconContent.REFRESH_ICON;
        refreshLambda = new M.d_2(1275010710, false, refresh);
        IconContent menu = IconContent.MENU_ICON;
        menuLambda = new M.d_2(-1502811427, false, menu);
        IconContent find = IconContent.FIND_TEXT;
        findLambda = new M.d_2(-161455648, false, find);
        IconContent galleryAlt = IconContent.GALLERY_ALT_ICON;
        galleryLambdaAlt = new M.d_2(772717565, false, galleryAlt);
        IconContent gallery = IconContent.GALLERY_TEXT;
        galleryLambda = new M.d_2(-576503233, false, gallery);
        IconContent image = IconContent.IMAGE_ICON;
        imageLambda = new M.d_2(357669980, false, image);
        IconContent pull = IconContent.PULL_TEXT;
        pullLambda = new M.d_2(-991550818, false, pull);
        IconContent cloudDownload = IconContent.CLOUD_DOWNLOAD_ICON;
        cloudDownloadLambda = new M.d_2(-57377605, false, cloudDownload);
        IconContent push = IconContent.PUSH_TEXT;
        pushLambda = new M.d_2(-1406598403, false, push);
        IconContent iconContent = IconContent.CLOUD_UPLOAD_ICON;
        cloudUploadLambda = new M.d_2(-472425190, false, iconContent);
        IconContent iconContent2 = IconContent.SETTINGS_TEXT;
        settingsLambda = new M.d_2(-1821645988, false, iconContent2);
        IconContent iconContent3 = IconContent.MENU_ALT_ICON;
        menuLambdaAlt = new M.d_2(-887472775, false, iconContent3);
        // The retry wrapper is the only one not backed by IconContent; it wraps the three-argument
        // RetryButtonContent instead.
        RetryButtonContent retry = RetryButtonContent.INSTANCE;
        retryLambda = new M.d_2(1020841523, false, retry);
    }
}
