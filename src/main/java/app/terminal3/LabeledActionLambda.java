/*
 * Keeps a quick-key button's label, click callback and changed mask so k can call
 * VoiceInputKt.quickKeyButton again with them and the composer it receives.
 */
package app.terminal3;

/** Restart lambda of VoiceInputKt.quickKeyButton: recomposes the key with its captured label and click. */
public final class LabeledActionLambda implements J1.e_2 {
    public final String label;
    public final int changed;
    public final int kind;
    public final J1.a_2 onClick;

    public LabeledActionLambda(String label, int changed, int kind, J1.a_2 onClick) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed; the mask gets its lowest bit set before E.s_2.T,
        // e.g. a captured 6 goes in as 7, and 7 stays 7.
        VoiceInputKt.quickKeyButton(this.label, this.onClick, (E.q_2) obj, E.s_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
