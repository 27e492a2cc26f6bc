/*
 * No-argument callback that runs one of three messenger-session operations for a captured session
 * on the view model, chosen by kind. Each branch works through the session's id. Kind 0 acts only
 * when the session currently has limit info, updating it and starting its messenger job. Kind 1
 * cancels the session's pending job. Any other kind rotates the active account and sends a
 * continue message. Kinds 0 and 1 persist messenger snapshots after changing the session.
 */
package app.terminal3;

import app.functions.ResultFn;
import app.model.ServerConfig;
import app.model.ValueMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.Iterator;

public final class SessionCommand implements Function0 {
    public final int kind;
    public final SessionViewModel vm;
    public final ActiveSession session;

    public SessionCommand(SessionViewModel sessionViewModel, ActiveSession activeSession, int i) {
        this.kind = i;
        this.vm = sessionViewModel;
        this.session = activeSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionViewModel vm = this.vm;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                ActiveSession session = this.session;
                Intrinsics.checkNotNullParameter(session, "$session");
                String sessionId = session.info.sessionId;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                Object obj;
                // Looks the session up again in the view model's current list instead of using the
                // captured object. If no session has that id any more, the result is null and
                // nothing happens.
                Iterator it = ((Iterable) vm.sessions.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((ActiveSession) obj).info.sessionId, sessionId)) {
                        break;
                    }
                }
                ActiveSession activeSession = (ActiveSession) obj;
                if (activeSession != null && activeSession.limitInfo != null) {
                    // The messenger job is started only after the update and the persist call have
                    // run.
                    vm.updateSession(sessionId, new ResultFn(activeSession.limitInfo, 3));
                    vm.persistMessengerSnapshots();
                    vm.startMessengerJob(sessionId);
                }
                return Unit.INSTANCE;
            case 1:
                SessionViewModel vm2 = this.vm;
                Intrinsics.checkNotNullParameter(vm2, "$vm");
                ActiveSession session2 = this.session;
                Intrinsics.checkNotNullParameter(session2, "$session");
                String sessionId2 = session2.info.sessionId;
                Intrinsics.checkNotNullParameter(sessionId2, "sessionId");
                // Removing the job from the map before cancelling means a later lookup no longer
                // finds it. A session with no pending job still gets the update and the persist
                // call.
                Job job = (Job) vm2.pendingJobs.remove(sessionId2);
                if (job != null) {
                    job.cancel(null);
                }
                vm2.updateSession(sessionId2, new ValueMapper(4));
                vm2.persistMessengerSnapshots();
                return Unit.INSTANCE;
            default:
                SessionViewModel vm3 = this.vm;
                Intrinsics.checkNotNullParameter(vm3, "$vm");
                ActiveSession session3 = this.session;
                Intrinsics.checkNotNullParameter(session3, "$session");
                String sessionId3 = session3.info.sessionId;
                Intrinsics.checkNotNullParameter(sessionId3, "sessionId");
                ServerConfig value = (ServerConfig) vm3.config.getValue();
                // With no accounts there is nothing to rotate, and no message is sent.
                if (value.accounts.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Move to the next account; after the last one the index becomes -1.
                int lastIndex = CollectionsKt.getLastIndex(value.accounts);
                int i = value.activeAccountIndex;
                // Example with three accounts, where lastIndex is 2: index -1 gives 0, 0 gives 1,
                // 2 gives -1, and any index above 2 also gives -1.
                vm3.switchAccount(i >= lastIndex ? -1 : i + 1);
                // The message goes to this session after the account switch.
                SessionViewModel.sendMessengerMessage$default(vm3, "continue please", null, false, sessionId3, 6);
                return Unit.INSTANCE;
        }
    }
}
