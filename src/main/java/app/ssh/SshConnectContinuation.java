/*
 * Connects and authenticates an SSH client for a ServerConfig and, only on success, stores it in
 * the connection manager's sshClient, where the shell, exec and download tasks read it. s builds a
 * client with keepalive enabled, connects to hostname:port, authenticates with username and
 * password, tunes keepalive, and wraps Unit or a failure in x1.g_2.
 */
package app.ssh;

import app.connection.SSHConnectionManager;
import app.model.ServerConfig;
import app.terminal3.ErrorLogger;
import net.schmizz.keepalive.KeepAlive;
import net.schmizz.keepalive.KeepAliveProvider;
import net.schmizz.keepalive.KeepAliveRunner;
import net.schmizz.sshj.DefaultConfig;
import android.util.Log;

public final class SshConnectContinuation extends D1.i_2 implements J1.e_2 {

    public Object scope;

    public final ServerConfig config;

    public final SSHConnectionManager holder;



    public SshConnectContinuation(ServerConfig config, SSHConnectionManager configStore, B1.d_2 completion) {
        super(2, completion);
        this.config = config;
        this.holder = configStore;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SshConnectContinuation) q((B1.d_2) completion, (T1.y_2) scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object scope) {
        SshConnectContinuation continuation = new SshConnectContinuation(config, holder, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object s(Object result) {
        Object outcome;
        ErrorLogger.throwOnFailure(result);
        try {
            String host = config.hostname;
            int port = config.port;
            String user = config.username;
            Log.d("RalsaDex", "SSHConnectionManager.connect " + host + ":" + port + " user=" + user);
            DefaultConfig sshConfig = new DefaultConfig();
            // KEEP_ALIVE makes the connection's KeepAlive a KeepAliveRunner, which the max-count
            // setting below depends on.
            sshConfig.setKeepAliveProvider(KeepAliveProvider.KEEP_ALIVE);
            net.schmizz.sshj.SSHClient ssh = new net.schmizz.sshj.SSHClient(sshConfig);
            ssh.addHostKeyVerifier(new net.schmizz.sshj.transport.verification.PromiscuousVerifier());
            ssh.connect(host, port);
            Log.d("RalsaDex", "SSH transport connected, authenticating...");

            // Both listed auth methods take the same branch; any other value throws
            // NoWhenBranchMatchedException, which the catch below turns into a failure.
            switch (config.authMethod) {
                case PASSWORD:
                case KEY:
                    ssh.authPassword(user, config.password);
                    Log.d("RalsaDex", "SSH authenticated successfully");
            /* Set SSH-layer keepalive to 15s / 4 misses = 60s before transport tears down. */
                    KeepAlive ka = ssh.getConnection().getKeepAlive();
                    ka.setKeepAliveInterval(15);
                    try {
                        KeepAliveRunner runner =
                                ka instanceof KeepAliveRunner
                                        ? (KeepAliveRunner) ka : null;
                        // The checked cast and the surrounding catch mean keepalive tuning can
                        // never fail a connection that is already authenticated.
                        if (runner != null) runner.setMaxAliveCount(4);
                    } catch (Throwable t) { ErrorLogger.createFailure(t); }
                    // Assigned last, so a failed connect or authentication leaves any earlier
                    // client in sshClient untouched.
                    holder.sshClient = ssh;
                    outcome = kotlin.Unit.INSTANCE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            // Only Exception is caught, and the failure is returned rather than thrown.
            Log.e("RalsaDex", "SSH connect failed", e);
            outcome = ErrorLogger.createFailure(e);
        }
        return new x1.g_2(outcome);
    }
}
