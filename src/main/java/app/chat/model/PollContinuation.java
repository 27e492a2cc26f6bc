/*
 * Frame that lets ClaudeMessenger.poll resume: s records the resumed value in result, marks label
 * and re-enters poll with null arguments and this frame, so poll's locals survive between
 * suspensions in these fields.
 */
package app.chat.model;

import kotlin.jvm.internal.Ref;

/**
 * Holds poll's locals, including two ObjectRefs and a StringBuilder, across suspension points.
 */
public final class PollContinuation extends D1.c_2 {
    public Object savedObject0;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public Ref.ObjectRef savedRef0;
    public PendingJob savedJob;
    public StringBuilder savedBuilder;
    public Ref.ObjectRef savedRef1;
    public Object result;
    public int label;
    public final ClaudeMessenger owner;

    public PollContinuation(ClaudeMessenger claudeMessenger, B1.d_2 completion) {
        super(completion);
        owner = claudeMessenger;
    }

    public final Object s(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption of poll rather than a fresh call.
        label |= Integer.MIN_VALUE;
        // Unlike launch's frame, whatever poll returns is passed on unwrapped.
        return owner.poll(null, null, this);
    }
}
