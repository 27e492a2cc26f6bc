/*
 * Value holder pairing a title with a message list. It is compared and hashed by both, so two
 * transcripts with equal titles and equal lists are equal.
 */
package app.terminal3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Transcript {
    public final String title;
    public final List messages;

    public Transcript(String title, List list) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "messages");
        this.title = title;
        this.messages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transcript)) {
            return false;
        }
        Transcript transcript = (Transcript) obj;
        if (!Intrinsics.areEqual(this.title, transcript.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, transcript.messages);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the list hash, built from the same two fields
        // equals compares.
        return this.messages.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Src(title=" + this.title + ", messages=" + this.messages + ")";
    }
}
