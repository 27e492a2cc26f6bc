/*
 * Runs one command on the connected SSH server and returns its output as text. s opens a session,
 * wraps the command for a login bash, reads stdout and stderr, and waits up to timeoutMs for the
 * command to finish. It then turns exit status and output into either a string or a failure
 * wrapped in x1.g_2. With an outputCallback each stdout line is passed on as it arrives; without
 * one, stdout is gathered on a helper thread. The session is closed in every case before s
 * returns.
 */
package app.ssh;

import app.connection.SSHConnectionManager;
import android.util.Log;
import app.terminal3.ErrorLogger;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.Session;

public final class ExecCommandContinuation extends D1.i_2 implements J1.e_2 {

    public Object scope;

    public final SSHConnectionManager holder;

    public final String command;

    /**
     * When non-null, receives every stdout line without its line break, in order, on the thread
     * running s.
     */
    public final J1.c_2 outputCallback;

    /**
     * Milliseconds passed to cmd.join; it bounds the wait for the remote command to finish.
     */
    public final long timeoutMs;



    public ExecCommandContinuation(SSHConnectionManager configStore, String command, J1.c_2 outputCallback, long timeoutMs, B1.d_2 completion) {
        super(2, completion);
        this.holder = configStore;
        this.command = command;
        this.outputCallback = outputCallback;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ExecCommandContinuation) q((B1.d_2) completion, (T1.y_2) scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object scope) {
        ExecCommandContinuation continuation = new ExecCommandContinuation(holder, command, outputCallback, timeoutMs, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object s(Object result) {
        Object outcome;
        ErrorLogger.throwOnFailure(result);
        try {
            SSHClient ssh = holder.sshClient;
            if (ssh == null) {
                throw new IllegalStateException("Not connected");
            }
            Session session = ssh.startSession();
            try {
                // Single quotes are closed, escaped and reopened so the command reaches bash -lc
                // as one argument: echo 'hi' becomes 'echo '\''hi'\'''.
                String quoted = "'" + kotlin.text.StringsKt.replace(command, "'", "'\\''", false) + "'";
                String wrapped = "bash -lc " + quoted;
                Log.d("RalsaDex", "exec: " + wrapped);
                Session.Command cmd = session.exec(wrapped);
                StringBuilder out = new StringBuilder();
                J1.c_2 onLine = this.outputCallback;
                String stderr;
                if (onLine != null) {
                    // stdout is read to its end before stderr is read and before join, so this
                    // loop ends only when the remote side closes stdout.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(cmd.getInputStream(), kotlin.text.Charsets.UTF_8), 8192);
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) break;
                        // readLine strips \n and \r\n, and lines are re-joined with \n, so the
                        // text always ends with a line break and carriage returns are lost.
                        out.append(line).append('\n');
                        onLine.l(line);
                    }
                    stderr = a.a_2.H(new BufferedReader(new InputStreamReader(cmd.getErrorStream(), kotlin.text.Charsets.UTF_8), 8192));
                    cmd.join(timeoutMs, TimeUnit.MILLISECONDS);
                } else {
                    // stdout is read while the command runs, so a long output cannot fill the channel's window.
                    java.util.concurrent.FutureTask<String> stdout = new java.util.concurrent.FutureTask<>(
                            () -> a.a_2.H(new BufferedReader(new InputStreamReader(cmd.getInputStream(), kotlin.text.Charsets.UTF_8), 8192)));
                    new Thread(stdout).start();
                    cmd.join(timeoutMs, TimeUnit.MILLISECONDS);
                    // get waits for the reader thread to reach end of stream; an exception in that
                    // thread surfaces here as ExecutionException and is caught below as a failure.
                    out.append(stdout.get());
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(cmd.getErrorStream(), kotlin.text.Charsets.UTF_8), 8192);
                    stderr = a.a_2.H(bufferedReader2);
                }
                // A null status never takes the failure branch; it falls through to the
                // output-based choices below.
                Integer exit = cmd.getExitStatus();
                Log.d("RalsaDex", "exec exit=" + exit + " stdout.len=" + out.length() + " stderr.len=" + stderr.length());
                String sOut = out.toString();
                // A non-zero exit with blank stdout is a failure; its message carries the trimmed stderr.
                if (exit != null && exit != 0 && kotlin.text.StringsKt.isBlank(sOut)) {
                    // Example: exit=2, stdout empty, stderr " no such file\n" gives the failure
                    // message "exit=2: no such file".
                    String errMsg = kotlin.text.StringsKt.trim(stderr).toString();
                    if (kotlin.text.StringsKt.isBlank(errMsg)) errMsg = "(no stderr)";
                    outcome = ErrorLogger.createFailure(new RuntimeException("exit=" + exit + ": " + errMsg));
                } else if (kotlin.text.StringsKt.isBlank(sOut)) {
                    // Blank stdout: stderr is returned instead.
                    outcome = stderr;
                } else {
                    // Non-blank stdout wins whatever the exit code, so exit=1 with stdout "x\n"
                    // still returns "x\n".
                    outcome = sOut;
                }
            } finally {
                // Close errors go to ErrorLogger.createFailure and the result is dropped, so they
                // never replace the command's outcome.
                try { session.close(); } catch (Throwable t2) { ErrorLogger.createFailure(t2); }
            }
        } catch (Exception e) {
            // Only Exception is caught; an Error thrown in the body escapes s instead of becoming
            // a failure.
            Log.e("RalsaDex", "execCommand failed: " + command, e);
            outcome = ErrorLogger.createFailure(e);
        }
        return new x1.g_2(outcome);
    }
}
