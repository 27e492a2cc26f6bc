/*
 * Holds one open terminal session as an immutable value: its SessionInfo, emulator, shell, two
 * a0_2 jobs, messenger, message list, busy flag, progress text, pending job and limit info.
 * Nothing changes in place. copy$default builds a new instance with chosen fields replaced and the
 * rest carried over, and the mask constructor fills unset arguments with defaults. equals,
 * hashCode and toString cover all eleven fields in declaration order, so two sessions are equal
 * only when every field matches.
 */
package app.terminal3;

import T1.a0_2;
import app.chat.model.ClaudeMessenger;
import app.chat.model.LimitInfo;
import app.chat.model.PendingJob;
import app.model.SessionInfo;
import app.ssh.ShellSession;
import app.terminal.TerminalEmulator;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActiveSession {
    public final SessionInfo info;
    public final TerminalEmulator emulator;
    /**
     * Nullable. The mask constructor always leaves it null, and only copy$default or the main
     * constructor can give it a value.
     */
    public final ShellSession shell;
    public final a0_2 readJob;
    public final ClaudeMessenger messenger;
    /**
     * Never null after construction. It is a raw List, so element types are not checked here, and
     * equality uses the list's own equals.
     */
    public final List messages;
    public final boolean messengerBusy;
    /**
     * Never null. The mask constructor puts an empty string here when bit 128 is set.
     */
    public final String messengerProgress;
    public final PendingJob pendingJob;
    /**
     * Nullable like readJob. copy$default replaces it unless mask bit 512 is set.
     */
    public final a0_2 pollJob;
    public final LimitInfo limitInfo;

    /**
     * A set mask bit swaps an argument for its default: 16 messenger, 32 messages, 64 busy, 128
     * progress, 256 pendingJob, 1024 limitInfo. For example, mask 48 gives a null messenger and
     * kotlin.collections.EmptyList.INSTANCE as the messages, with the rest taken from the arguments. shell, readJob and pollJob
     * always start null here.
     */
    public ActiveSession(SessionInfo info, TerminalEmulator terminalEmulator, ClaudeMessenger claudeMessenger, List messages, boolean messengerBusy, String messengerProgress, PendingJob pendingJob, LimitInfo limitInfo, int mask) {
        this(info, terminalEmulator, null, null, (mask & 16) != 0 ? null : claudeMessenger, (mask & 32) != 0 ? kotlin.collections.EmptyList.INSTANCE : messages, (mask & 64) != 0 ? false : messengerBusy, (mask & 128) != 0 ? "" : messengerProgress, (mask & 256) != 0 ? null : pendingJob, null, (mask & 1024) != 0 ? null : limitInfo);
    }

    /**
     * A set mask bit keeps the original's value instead of the argument: 1 info, 4 shell, 8
     * readJob, 32 messages, 64 busy, 128 progress, 256 pendingJob, 512 pollJob, 1024 limitInfo.
     * The emulator and messenger are always carried over. For example, mask 1965 sets every bit
     * but 64, so the copy differs from the original only in messengerBusy.
     */
    public static ActiveSession copy$default(ActiveSession activeSession, SessionInfo info, ShellSession shell, a0_2 readJob, ArrayList messages, boolean messengerBusy, String messengerProgress, PendingJob pendingJob, a0_2 pollJob, LimitInfo limitInfo, int mask) {
        SessionInfo newInfo = (mask & 1) != 0 ? activeSession.info : info;
        TerminalEmulator terminalEmulator = activeSession.emulator;
        ShellSession newShell = (mask & 4) != 0 ? activeSession.shell : shell;
        a0_2 newReadJob = (mask & 8) != 0 ? activeSession.readJob : readJob;
        ClaudeMessenger claudeMessenger = activeSession.messenger;
        List newMessages = (mask & 32) != 0 ? activeSession.messages : messages;
        boolean newBusy = (mask & 64) != 0 ? activeSession.messengerBusy : messengerBusy;
        String newProgress = (mask & 128) != 0 ? activeSession.messengerProgress : messengerProgress;
        PendingJob newPendingJob = (mask & 256) != 0 ? activeSession.pendingJob : pendingJob;
        a0_2 newPollJob = (mask & 512) != 0 ? activeSession.pollJob : pollJob;
        LimitInfo newLimitInfo = (mask & 1024) != 0 ? activeSession.limitInfo : limitInfo;
        activeSession.getClass();
        // The checks run on the merged values, so a null argument passes when its mask bit keeps a
        // non-null original. emulator is also checked here, so copying a session whose emulator is
        // null throws.
        Intrinsics.checkNotNullParameter(newInfo, "info");
        Intrinsics.checkNotNullParameter(terminalEmulator, "emulator");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newProgress, "messengerProgress");
        return new ActiveSession(newInfo, terminalEmulator, newShell, newReadJob, claudeMessenger, newMessages, newBusy, newProgress, newPendingJob, newPollJob, newLimitInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSession)) {
            return false;
        }
        ActiveSession activeSession = (ActiveSession) obj;
        // Fields are compared one by one with null-aware equality, stopping at the first mismatch.
        // messengerBusy is compared directly as a primitive.
        if (!Intrinsics.areEqual(this.info, activeSession.info) || !Intrinsics.areEqual(this.emulator, activeSession.emulator) || !Intrinsics.areEqual(this.shell, activeSession.shell) || !Intrinsics.areEqual(this.readJob, activeSession.readJob) || !Intrinsics.areEqual(this.messenger, activeSession.messenger) || !Intrinsics.areEqual(this.messages, activeSession.messages) || this.messengerBusy != activeSession.messengerBusy || !Intrinsics.areEqual(this.messengerProgress, activeSession.messengerProgress) || !Intrinsics.areEqual(this.pendingJob, activeSession.pendingJob) || !Intrinsics.areEqual(this.pollJob, activeSession.pollJob) || !Intrinsics.areEqual(this.limitInfo, activeSession.limitInfo)) {
            return false;
        }
        return true;
    }

    public final SessionInfo getInfo() {
        return this.info;
    }

    public final boolean getMessengerBusy() {
        return this.messengerBusy;
    }

    public final String getMessengerProgress() {
        return this.messengerProgress;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain that multiplies by 31, folding fields in the same order as
        // equals. Each nullable field adds 0 when it is null.
        int withEmulator = (this.emulator.hashCode() + (this.info.hashCode() * 31)) * 31;
        ShellSession shellSession = this.shell;
        int withShell = (withEmulator + (shellSession == null ? 0 : shellSession.hashCode())) * 31;
        a0_2 job = this.readJob;
        int withReadJob = (withShell + (job == null ? 0 : job.hashCode())) * 31;
        ClaudeMessenger claudeMessenger = this.messenger;
        int withMessages = (this.messages.hashCode() + ((withReadJob + (claudeMessenger == null ? 0 : claudeMessenger.hashCode())) * 31)) * 31;
        // The busy flag and then the progress string are folded in through l.w_2.c and then a_2.c,
        // each given the running value and 31.
        int withProgress = org.bouncycastle.jcajce.provider.digest.a_2.c(l.w_2.c(withMessages, 31, this.messengerBusy), 31, this.messengerProgress);
        PendingJob pendingJob = this.pendingJob;
        int withPendingJob = (withProgress + (pendingJob == null ? 0 : pendingJob.hashCode())) * 31;
        a0_2 job2 = this.pollJob;
        int withPollJob = (withPendingJob + (job2 == null ? 0 : job2.hashCode())) * 31;
        LimitInfo limitInfo = this.limitInfo;
        return withPollJob + (limitInfo != null ? limitInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActiveSession(info=" + this.info + ", emulator=" + this.emulator + ", shell=" + this.shell + ", readJob=" + this.readJob + ", messenger=" + this.messenger + ", messages=" + this.messages + ", messengerBusy=" + this.messengerBusy + ", messengerProgress=" + this.messengerProgress + ", pendingJob=" + this.pendingJob + ", pollJob=" + this.pollJob + ", limitInfo=" + this.limitInfo + ")";
    }

    /**
     * Only info, messages and messengerProgress are null-checked, and a failed check throws before
     * any field is set. The list is stored as the same reference, so later changes to it show
     * through this session.
     */
    public ActiveSession(SessionInfo info, TerminalEmulator terminalEmulator, ShellSession shell, a0_2 readJob, ClaudeMessenger claudeMessenger, List messages, boolean messengerBusy, String messengerProgress, PendingJob pendingJob, a0_2 pollJob, LimitInfo limitInfo) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(messengerProgress, "messengerProgress");
        this.info = info;
        this.emulator = terminalEmulator;
        this.shell = shell;
        this.readJob = readJob;
        this.messenger = claudeMessenger;
        this.messages = messages;
        this.messengerBusy = messengerBusy;
        this.messengerProgress = messengerProgress;
        this.pendingJob = pendingJob;
        this.pollJob = pollJob;
        this.limitInfo = limitInfo;
    }
}
