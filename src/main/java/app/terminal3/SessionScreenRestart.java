/*
 * Composes SessionScreen.SessionContent again when Compose restarts it, using the vm and voice
 * input captured at construction. The changed flags passed to invoke are ignored; the value stored
 * at construction is passed on with its lowest bit set.
 */
package app.terminal3;

/** The restart of SessionScreen.SessionContent: composes it again with the same vm and voice input. */
final class SessionScreenRestart implements functions.ActionTwoArg {
    private final SessionViewModel vm;
    private final int changed;
    private final speech.SpeechInput voice;

    SessionScreenRestart(SessionViewModel vm, int changed, int kind, speech.SpeechInput voice) {
        this.vm = vm;
        this.changed = changed;
        this.voice = voice;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        SessionScreen.SessionContent(vm, voice, (E.q_2) E.q_2.wrapArg(composer), E.s_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
