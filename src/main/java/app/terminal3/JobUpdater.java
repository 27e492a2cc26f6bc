/*
 * Function that takes an ActiveSession and returns ActiveSession.copy$default, passing the held
 * job as the eighth argument, null or false in the other slots, and 1535 as the fixed mask.
 */
package app.terminal3;

public final class JobUpdater implements J1.c_2 {
    public final int kind;
    public final T1.a0_2 job;

    public JobUpdater(T1.q0_2 job, int i) {
        this.kind = i;
        this.job = job;
    }

    @Override
    public final Object l(Object obj) {
        // All three branches make the same call, so kind changes nothing in the result. A null
        // session is rejected by checkNotNullParameter before any copy is made.
        int i = this.kind;
        T1.a0_2 it = this.job;
        switch (i) {
            case 0:
                ActiveSession it2 = (ActiveSession) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return ActiveSession.copy$default(it2, null, null, null, null, false, null, null, it, null, 1535);
            case 1:
                ActiveSession it3 = (ActiveSession) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                return ActiveSession.copy$default(it3, null, null, null, null, false, null, null, it, null, 1535);
            default:
                ActiveSession it4 = (ActiveSession) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                return ActiveSession.copy$default(it4, null, null, null, null, false, null, null, it, null, 1535);
        }
    }
}
