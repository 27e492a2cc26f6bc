package app.ssh;

import app.connection.ConfigStore;
import app.terminal3.ErrorLogger;
import android.util.Log;
import net.schmizz.sshj.SSHClient;

public final class DownloadFileContinuation extends D1.i_2 implements J1.e_2 {

    public final ConfigStore holder;

    public final java.io.File localFile;

    public final String remotePath;



    public DownloadFileContinuation(ConfigStore configStore, java.io.File file, String str, B1.d_2 completion) {
        super(2, completion);
        this.holder = configStore;
        this.localFile = file;
        this.remotePath = str;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        return ((DownloadFileContinuation) q((B1.d_2) o2, (T1.y_2) o1)).s(x1.k_2.a);
    }

    @Override
    public final B1.d_2 q(B1.d_2 completion, Object obj) {
        DownloadFileContinuation continuation = new DownloadFileContinuation(holder, localFile, remotePath, completion);
        return continuation;
    }

    @Override
    public final Object s(Object result) {
        Object p;
        String str = remotePath;
        java.io.File file = localFile;
        ErrorLogger.throwOnFailure(result);
        try {
            SSHClient ssh = (SSHClient) holder.sshClient;
            if (ssh == null) {
                throw new IllegalStateException("Not connected".toString());
            }
            java.io.File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            net.schmizz.sshj.sftp.SFTPClient sftp = ssh.newSFTPClient();
            try {
                Log.d("RalsaDex", "downloadFile sftp " + str + " -> " + file.getAbsolutePath());
                sftp.get(str, new net.schmizz.sshj.xfer.FileSystemFile(file));
            } catch (Throwable t) {
                M1.a_2.h(sftp, t);
                throw t;
            }
            M1.a_2.h(sftp, null);
            Log.d("RalsaDex", "downloadFile OK: " + str + " -> " + file.length() + " bytes");
            p = x1.k_2.a;
        } catch (Exception e) {
            Log.e("RalsaDex", "downloadFile failed: " + str, e);
            p = ErrorLogger.createFailure(e);
        }
        return new x1.g_2(p);
    }
}
