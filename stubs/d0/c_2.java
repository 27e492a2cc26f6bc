// Stand-in for d0.c_2, an R8 merge of static helpers (TextUnitKt.sp, OffsetKt.Offset, font parsing, icons)
// holding one app helper, e(String), the remote path expansion; that one hands on to app.connection.RemotePath.expandHome.
package d0;

public class c_2 {
    /** ~/x -> $HOME/x, ~ -> $HOME, blank -> null (the app's helper) */
    public static String e(String dir) {
        return app.connection.RemotePath.expandHome(dir);
    }
}
