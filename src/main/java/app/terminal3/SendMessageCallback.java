/*
 * Forwards a send action to SessionViewModel.sendMessengerMessage with the text, a list of
 * attachment uris, the streaming flag and null as the last argument.
 */
package app.terminal3;

import java.util.List;

public final class SendMessageCallback implements J1.f_2 {
    public final SessionViewModel viewModel;

    public SendMessageCallback(SessionViewModel sessionViewModel) {
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        // Attachment elements become their uri and other elements pass through, so
        // [Attachment(u1), u2] gives [u1, u2]. toList yields an unmodifiable list.
        List uris = ((List<?>) obj2).stream().map(a -> a instanceof app.chat2.Attachment ? ((app.chat2.Attachment) a).uri : a).toList();
        boolean streaming = ((Boolean) obj3).booleanValue();
        SessionViewModel vm = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
        vm.sendMessengerMessage(text, uris, streaming, null);
        return kotlin.Unit.INSTANCE;
    }
}
