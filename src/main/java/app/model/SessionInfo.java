/*
 * An immutable description of one session: id, title, creation time, whether it runs as a terminal
 * or a messenger, its tmux name and its persona. The mask constructor fills in defaults,
 * generating a random UUID id and a tmux name derived from that id. The plain constructor takes
 * every value as given.
 */
package app.model;

import kotlin.text.StringsKt;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import l.w_2;

// ── Session Info ──

public final class SessionInfo {
    public final long createdAt;
    public final SessionMode mode;
    public final String tmuxName;
    public final Persona persona;

    /**
     * Defaulting constructor. Bit 1 generates a random UUID id, 4 uses the current time, 8 picks
     * TERMINAL, 16 builds the tmux name and 32 picks SPARKY. The title is never defaulted, so it
     * must always be passed non-null.
     */
    public SessionInfo(String id, String title, long createdAt, SessionMode mode, String tmuxName, Persona persona, int mask) {
        String resolvedId;
        SessionMode resolvedMode;
        String resolvedTmuxName;
        Persona resolvedPersona;
        if ((mask & 1) != 0) {
            resolvedId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(resolvedId, "toString(...)");
        } else {
            resolvedId = id;
        }
        createdAt = (mask & 4) != 0 ? System.currentTimeMillis() : createdAt;

        resolvedMode = (mask & 8) != 0 ? SessionMode.TERMINAL : mode;
        // This runs after the id is resolved, so a generated id feeds the name: id 3f9a1c2e-...
        // gives ct-3f9a1c2e. An id shorter than 8 characters is used whole.
        resolvedTmuxName = (mask & 16) != 0 ? "ct-".concat(StringsKt.take(resolvedId, 8)) : tmuxName;
        resolvedPersona = (mask & 32) != 0 ? Persona.SPARKY : persona;

        // The null checks follow the defaults, so a null argument is allowed for any field whose
        // bit is set.
        Intrinsics.checkNotNullParameter(resolvedId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(resolvedMode, "mode");
        Intrinsics.checkNotNullParameter(resolvedTmuxName, "tmuxName");
        Intrinsics.checkNotNullParameter(resolvedPersona, "persona");

        this.sessionId = resolvedId;
        this.title = title;
        this.createdAt = createdAt;
        this.mode = resolvedMode;
        this.tmuxName = resolvedTmuxName;
        this.persona = resolvedPersona;
    }

    public final String getSessionId() { return this.sessionId; }

    public final String sessionId;

    public final String title;

    /**
     * Takes every value as given with no defaults. The null-check message names sessionId as id,
     * the same label toString uses.
     */
    public SessionInfo(String sessionId, String title, long createdAt, SessionMode mode, String tmuxName, Persona persona) {
        Intrinsics.checkNotNullParameter(sessionId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(tmuxName, "tmuxName");
        Intrinsics.checkNotNullParameter(persona, "persona");
        this.sessionId = sessionId;
        this.title = title;
        this.createdAt = createdAt;
        this.mode = mode;
        this.tmuxName = tmuxName;
        this.persona = persona;
    }

    /**
     * Equality covers all six fields, so two sessions with the same id but different titles or
     * tmux names are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionInfo.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sessionInfo.title)) {
            return false;
        }
        if (this.createdAt != sessionInfo.createdAt) {
            return false;
        }
        if (this.mode != sessionInfo.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmuxName, sessionInfo.tmuxName)) {
            return false;
        }
        return this.persona == sessionInfo.persona;
    }

    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.digest.a_2.c(this.sessionId.hashCode() * 31, 31, this.title);
        hash = w_2.d(this.createdAt, hash, 31);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.c((this.mode.hashCode() + hash) * 31, 31, this.tmuxName);
        return this.persona.hashCode() + hash;
    }

    public final String toString() {
        return "SessionInfo(id=" + this.sessionId + ", title=" + this.title + ", createdAt=" + this.createdAt + ", mode=" + this.mode + ", tmuxName=" + this.tmuxName + ", persona=" + this.persona + ")";
    }
}
