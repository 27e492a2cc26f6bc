/*
 * Continuation state for ChatViewModel.sendMessage, with slots for the text, request, reply, an
 * ObjectRef and an ActiveSession kept across suspensions. On resume it stores the result, sets the
 * sign bit of label, and calls sendMessage with this continuation and null for its two other
 * arguments.
 */
package app.terminal3;

import data.ChatReply;
import data.ChatRequest;

public final class SendMessageContinuation extends D1.c_2 {
    public ChatViewModel savedViewModel;
    public String text;
    public ChatRequest request;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public ActiveSession state;
    public ChatReply reply;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SendMessageContinuation(ChatViewModel viewModel, B1.d_2 completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.sendMessage(this.viewModel, null, null, this);
    }
}
