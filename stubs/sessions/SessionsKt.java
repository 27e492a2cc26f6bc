// Stand-in for sessions.SessionsKt, an invented name for the merged static holder (also app.terminal3.ErrorLogger):
// here its kotlin.ResultKt members (throwOnFailure, handleError = createFailure as a dropped runCatching result). Its
// app composable SessionRow is the app's own code: this extends the class that carries it (sessions.SidebarRows).
package sessions;

public class SessionsKt extends SidebarRows {
    /** ResultKt.throwOnFailure(value) */
    public static void throwOnFailure(Object value) {
        app.terminal3.ErrorLogger.throwOnFailure(value);
    }

    /** ResultKt.createFailure(exception) */
    public static x1.f_2 handleError(Throwable exception) {
        return app.terminal3.ErrorLogger.createFailure(exception);
    }
}
