// Stand-in for d0.c_2, an R8 merge of static helpers (TextUnitKt.sp, OffsetKt.Offset, font parsing, icons)
// and FontResourcesParserCompat.parse (W), holding one app helper, e(String), the remote path expansion; that one hands on to app.connection.RemotePath.expandHome.
package d0;

public class c_2 {
    /** ~/x -> $HOME/x, ~ -> $HOME, blank -> null (the app's helper) */
    public static String e(String dir) {
        return app.connection.RemotePath.expandHome(dir);
    }

    /** FontResourcesParserCompat.parse(parser, resources); null when the xml has no font-family */
    public static N0.b_2 W(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry entry =
                androidx.core.content.res.FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new N0.b_2(entry);
    }
}
