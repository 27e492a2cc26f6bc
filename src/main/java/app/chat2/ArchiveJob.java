package app.chat2;

import sessions.SessionsKt;

/**
 * Unlike SessionCleanupJob, this runs cleanup without checking any flag, and a throw from it
 * leaves s unhandled.
 */
public final class ArchiveJob extends D1.i_2 implements J1.e_2 {
    public final U.j_2 cleanup;

    public ArchiveJob(U.j_2 cleanup, B1.d_2 continuation) {
        this.cleanup = cleanup;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T1.y_2 scope = (T1.y_2) obj;
        ArchiveJob job = (ArchiveJob) q((B1.d_2) obj2, scope);
        x1.k_2 unit = x1.k_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object obj) {
        // The scope argument is dropped; only cleanup and the continuation carry over.
        return new ArchiveJob(this.cleanup, continuation);
    }

    @Override
    public final Object s(Object obj) {
        SessionsKt.throwOnFailure(obj);
        U.j_2 cleanup = this.cleanup;
        cleanup.a();
        return x1.k_2.a;
    }
}
