package app.ssh;

import app.connection.ConfigStore;
import android.util.Log;
import app.terminal3.ErrorLogger;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.Session;

public final class OpenShellContinuation extends D1.i_2 implements J1.e_2 {

    public final ConfigStore holder;

    public final int columns;

    public final int rows;

    public final String tmuxSession;

    public final String configDir;

    public final String workDir;

    public final String command;



    public OpenShellContinuation(ConfigStore configStore, int i1, int i2, String str, String str2, String str3, String str4, B1.d_2 completion) {
        super(2, completion);
        this.holder = configStore;
        this.columns = i1;
        this.rows = i2;
        this.tmuxSession = str;
        this.configDir = str2;
        this.workDir = str3;
        this.command = str4;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        return ((OpenShellContinuation) q((B1.d_2) o2, (T1.y_2) o1)).s(x1.k_2.a);
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object obj) {
        OpenShellContinuation continuation = new OpenShellContinuation(holder, columns, rows, tmuxSession, configDir, workDir, command, completion);
        return continuation;
    }

    @Override
    public final Object s(Object result) {
        Object p;
        String str = configDir;
        String str2 = tmuxSession;
        ErrorLogger.throwOnFailure(result);
        try {
            SSHClient ssh = (SSHClient) holder.sshClient;
            if (ssh == null) {
                throw new IllegalStateException("Not connected".toString());
            }
            Log.d("RalsaDex", "Opening shell: cols=" + columns + " rows=" + rows + " tmux=" + str2 + " cfgDir=" + str);

            Session session = ssh.startSession();
            session.allocatePTY("xterm-256color", columns, rows, 0, 0, y1.u.a);
            Session.Shell shell = session.startShell();
            Log.d("RalsaDex", "Shell started, isOpen=" + shell.isOpen());

            final ShellSession shellSession = new ShellSession(session, shell);

            Thread.sleep(500);

            if (str2 != null) {
                String prefix = "";
                if (str != null) {
                    String expanded = d0.c_2.e(str);
                    if (expanded != null) {
                        prefix = "CLAUDE_CONFIG_DIR=\"" + expanded + "\" ";
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (!S1.j_2.l0(workDir)) {
                    sb.append("cd '").append(S1.q_2.X(workDir, "'", "'\\''")).append("' && ");
                }
                sb.append(prefix).append(S1.j_2.l0(command) ? "bash" : command);
                String innerCmd = "'" + S1.q_2.X(sb.toString(), "'", "'\\''") + "'";
                String tmuxCmd = "command -v tmux >/dev/null 2>&1 && tmux new-session -A -s " + str2 + " " + innerCmd + " || { echo '[claude-terminal] tmux not installed — running without persistence. Install with: sudo apt install tmux'; " + sb.toString() + "; }";
                shellSession.write2(tmuxCmd + "\r");

                Thread.sleep(3500);
                shellSession.write2("1\r");
            } else if (!S1.j_2.l0(workDir) || !S1.j_2.l0(command)) {
                if (!S1.j_2.l0(workDir)) {
                    shellSession.write2("cd '" + S1.q_2.X(workDir, "'", "'\\''") + "'\r");
                    Thread.sleep(200);
                }
                if (!S1.j_2.l0(command)) {
                    String prefix = "";
                    if (str != null) {
                        String expanded = d0.c_2.e(str);
                        if (expanded != null) {
                            prefix = "CLAUDE_CONFIG_DIR=\"" + expanded + "\" ";
                        }
                    }
                    shellSession.write2(prefix + command + "\r");
                    Thread.sleep(3000);
                    shellSession.write2("1\r");
                }
            }

            p = shellSession;
        } catch (Exception e) {
            Log.e("RalsaDex", "openShellSession failed", e);
            p = ErrorLogger.createFailure(e);
        }
        return new x1.g_2(p);
    }
}
