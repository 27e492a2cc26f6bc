/*
 * Frame that lets ClaudeMessenger.launch resume: s stores the resumed value in result, marks label
 * and re-enters launch with null arguments and this frame, so anything launch needs after a
 * suspension has to be kept in the saved fields.
 */
package app.chat.model;

/**
 * Holds launch's locals and resume label across suspension points.
 */
public final class LaunchContinuation extends D1.c_2 {
    public Object savedObject0;
    public String savedString0;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    public String savedString6;
    public Object result;
    public int label;
    /**
     * Fixed at construction; every resumption re-enters launch on this same instance.
     */
    public final ClaudeMessenger owner;

    public LaunchContinuation(ClaudeMessenger claudeMessenger, B1.d_2 completion) {
        super(completion);
        owner = claudeMessenger;
    }

    public final Object s(Object obj) {
        // result is written before re-entry, so it is in place when launch continues.
        result = obj;
        // Setting the sign bit marks this call as a resumption, so launch continues from label
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        Object launch = owner.launch(null, null, null, null, false, this);
        if (launch == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return launch;
        }
        // A finished result is wrapped in x1.g_2. The suspension marker is passed through
        // unchanged.
        return new x1.g_2(launch);
    }
}
