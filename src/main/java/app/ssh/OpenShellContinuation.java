/*
 * Opens an interactive shell with a pseudo-terminal on the connected SSH server and returns it as
 * a ShellSession, optionally typing a startup command into it. With tmuxSession set, it types one
 * line that attaches to or creates that tmux session running the requested command. If tmux is
 * missing, that line runs the command directly instead. Otherwise it types an optional cd and
 * command. Each typed step is followed by a fixed sleep, and after a command by "1" plus a
 * carriage return, so s blocks for several seconds.
 */
package app.ssh;

import app.connection.SSHConnectionManager;
import android.util.Log;
import app.terminal3.ErrorLogger;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.Session;

public final class OpenShellContinuation extends D1.i_2 implements J1.e_2 {

    public final SSHConnectionManager holder;

    /**
     * columns and rows size the PTY once at allocation; nothing here resizes it later.
     */
    public final int columns;

    public final int rows;

    public final String tmuxSession;

    public final String configDir;

    public final String workDir;

    public final String command;



    public OpenShellContinuation(SSHConnectionManager configStore, int columns, int rows, String tmuxSession, String configDir, String workDir, String command, B1.d_2 completion) {
        super(2, completion);
        this.holder = configStore;
        this.columns = columns;
        this.rows = rows;
        this.tmuxSession = tmuxSession;
        this.configDir = configDir;
        this.workDir = workDir;
        this.command = command;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((OpenShellContinuation) q((B1.d_2) completion, (T1.y_2) scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object scope) {
        return new OpenShellContinuation(holder, columns, rows, tmuxSession, configDir, workDir, command, completion);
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
            Log.d("RalsaDex", "Opening shell: cols=" + columns + " rows=" + rows + " tmux=" + tmuxSession + " cfgDir=" + configDir);

            Session session = ssh.startSession();
            // Pixel width and height are 0 and no terminal modes are set.
            session.allocatePTY("xterm-256color", columns, rows, 0, 0, kotlin.collections.MapsKt.emptyMap());
            Session.Shell shell = session.startShell();
            Log.d("RalsaDex", "Shell started, isOpen=" + shell.isOpen());

            final ShellSession shellSession = new ShellSession(session, shell);

            // Gives the remote shell time to start before anything is written to it.
            Thread.sleep(500);

            if (tmuxSession != null) {
                String prefix = "";
                if (configDir != null) {
                    String expanded = d0.c_2.e(configDir);
                    // The environment assignment is added only when d0.c_2.e returns non-null for
                    // configDir.
                    if (expanded != null) {
                        prefix = "CLAUDE_CONFIG_DIR=\"" + expanded + "\" ";
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (!kotlin.text.StringsKt.isBlank(workDir)) {
                    // workDir gets the same single-quote escaping as the command, so a path with
                    // spaces or quotes stays one argument.
                    sb.append("cd '").append(kotlin.text.StringsKt.replace(workDir, "'", "'\\''", false)).append("' && ");
                }
                sb.append(prefix).append(kotlin.text.StringsKt.isBlank(command) ? "bash" : command);
                // Example: workDir /srv/app, blank command and null configDir give sb "cd
                // '/srv/app' && bash", which tmux receives as the single argument 'cd
                // '\''/srv/app'\'' && bash'.
                String innerCmd = "'" + kotlin.text.StringsKt.replace(sb.toString(), "'", "'\\''", false) + "'";
                // new-session -A attaches when the named session already exists; the || branch
                // runs the unquoted sb in the current shell when tmux is absent or its command
                // exits non-zero.
                String tmuxCmd = "command -v tmux >/dev/null 2>&1 && tmux new-session -A -s " + tmuxSession + " " + innerCmd + " || { echo '[claude-terminal] tmux not installed — running without persistence. Install with: sudo apt install tmux'; " + sb.toString() + "; }";
                shellSession.write(tmuxCmd + "\r");

                Thread.sleep(3500);
                shellSession.write("1\r");
            } else if (!kotlin.text.StringsKt.isBlank(workDir) || !kotlin.text.StringsKt.isBlank(command)) {
                if (!kotlin.text.StringsKt.isBlank(workDir)) {
                    shellSession.write("cd '" + kotlin.text.StringsKt.replace(workDir, "'", "'\\''", false) + "'\r");
                    Thread.sleep(200);
                }
                if (!kotlin.text.StringsKt.isBlank(command)) {
                    String prefix = "";
                    if (configDir != null) {
                        String expanded = d0.c_2.e(configDir);
                        if (expanded != null) {
                            prefix = "CLAUDE_CONFIG_DIR=\"" + expanded + "\" ";
                        }
                    }
                    shellSession.write(prefix + command + "\r");
                    Thread.sleep(3000);
                    shellSession.write("1\r");
                }
            }

            // Without tmux, and with both workDir and command blank, nothing is written and a bare
            // shell is returned; a failed write only clears the session's open flag, so the
            // session is still returned.
            outcome = shellSession;
        } catch (Exception e) {
            Log.e("RalsaDex", "openShellSession failed", e);
            outcome = ErrorLogger.createFailure(e);
        }
        return new x1.g_2(outcome);
    }
}
