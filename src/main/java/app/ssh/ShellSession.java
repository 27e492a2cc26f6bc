/*
 * Wraps a started SSH shell and its session, exposing the shell's byte streams and an open flag.
 * The flag turns false after close or after any failed write. Callers send text through write or
 * send and read output from input.
 */
package app.ssh;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

import net.schmizz.sshj.connection.channel.direct.Session;

import app.terminal3.ErrorLogger;

/**
 * Represents an active SSH shell session
 */
public final class ShellSession {
    public final Session session;
    public final Session.Shell shell;
    public boolean open;

    public final InputStream input;
    public final OutputStream output;

    public ShellSession(Session session, Session.Shell shell) {
        this.session = session;
        this.shell = shell;
        this.open = true;
        // Both streams are taken once here, so input and output stay bound to this shell for the
        // object's life.
        this.input = shell.getInputStream();
        this.output = shell.getOutputStream();
    }

    public final void close() {
        open = false;
        // The shell is closed before the session, each in its own try, so a throw from one still
        // lets the other close.
        try { shell.close(); } catch (Throwable t) { ErrorLogger.createFailure(t); }
        try { session.close(); } catch (Throwable t) { ErrorLogger.createFailure(t); }
    }

    public final void write(String text) {
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        Log.e("RalsaDex", "write() " + bytes.length + " bytes, shell.isOpen=" + shell.isOpen());
        Object res;
        // Failures never reach the caller; they are logged and clear open instead.
        try { output.write(bytes); output.flush(); res = kotlin.Unit.INSTANCE; } catch (Throwable t) { res = ErrorLogger.createFailure(t); }
        if (!(res instanceof x1.f_2)) Log.e("RalsaDex", "write() success");
        Throwable e = x1.g_2.a(res);
        if (e != null) {
            Log.e("RalsaDex", "write failed", e);
            open = false;
        }
    }

    /** write under the name ShellSendTask uses. */
    public final void send(String text) {
        write(text);
    }
}
