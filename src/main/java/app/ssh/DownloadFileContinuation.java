/*
 * Downloads one remote file over SFTP into a local file as a suspendable task. k makes a fresh
 * copy bound to the given completion through q, then runs its body s. s reads the shared SSH
 * client from the connection manager, copies remotePath into localFile, and wraps either Unit or a
 * failure from ErrorLogger.createFailure in x1.g_2. A missing client gives a "Not connected"
 * failure.
 */
package app.ssh;

import app.connection.SSHConnectionManager;
import app.terminal3.ErrorLogger;
import android.util.Log;
import net.schmizz.sshj.SSHClient;

public final class DownloadFileContinuation extends D1.i_2 implements J1.e_2 {

    public final SSHConnectionManager holder;

    public final java.io.File localFile;

    public final String remotePath;



    public DownloadFileContinuation(SSHConnectionManager configStore, java.io.File localFile, String remotePath, B1.d_2 completion) {
        super(2, completion);
        this.holder = configStore;
        this.localFile = localFile;
        this.remotePath = remotePath;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((DownloadFileContinuation) q((B1.d_2) completion, (T1.y_2) scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object scope) {
        return new DownloadFileContinuation(holder, localFile, remotePath, completion);
    }

    @Override
    public final Object s(Object result) {
        Object outcome;
        ErrorLogger.throwOnFailure(result);
        try {
            // The client is read when s runs, not at construction, so a connection made after this
            // task was built is used.
            SSHClient ssh = holder.sshClient;
            if (ssh == null) {
                throw new IllegalStateException("Not connected");
            }
            java.io.File parentFile = localFile.getParentFile();
            // getParentFile is null for a bare file name; no directories are created then.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            net.schmizz.sshj.sftp.SFTPClient sftp = ssh.newSFTPClient();
            try {
                Log.d("RalsaDex", "downloadFile sftp " + remotePath + " -> " + localFile.getAbsolutePath());
                sftp.get(remotePath, new net.schmizz.sshj.xfer.FileSystemFile(localFile));
            } catch (Throwable t) {
                // M1.a_2.h gets the SFTP client with the throwable before the rethrow, and with
                // null on success below, so every path passes through exactly one of the two
                // calls.
                M1.a_2.h(sftp, t);
                throw t;
            }
            M1.a_2.h(sftp, null);
            // The length is read after get returns, so it reports the bytes written locally.
            Log.d("RalsaDex", "downloadFile OK: " + remotePath + " -> " + localFile.length() + " bytes");
            outcome = kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            Log.e("RalsaDex", "downloadFile failed: " + remotePath, e);
            outcome = ErrorLogger.createFailure(e);
        }
        return new x1.g_2(outcome);
    }
}
