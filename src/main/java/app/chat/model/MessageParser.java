package app.chat.model;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * In-band markers embedded in reply text. The install and image patterns are anchored to
 * start-of-line so we ignore any marker that appears mid-prose (e.g. text explaining
 * what the marker syntax looks like).
 *
 * Each parser returns the text with the markers stripped plus the payload of the first
 * marker (if any).
 */
public abstract class MessageParser {
    /**
     * Group 1 is the path, which cannot contain whitespace. Group 2 is an optional label that
     * stops before any closing backtick and trailing spaces.
     */
    public static final Regex INSTALL_PATTERN = new Regex(
            "(?m)^\\s*`?\\[SPARKY_INSTALL]\\s+(\\S+\\.apk)(?:\\s+(.+?))?\\s*`?\\s*$");

    /**
     * Extensions match case-sensitively, so a line whose path ends in ".PNG" stays in the text as
     * plain prose.
     */
    public static final Regex IMAGE_PATTERN = new Regex(
            "(?m)^\\s*`?\\[SPARKY_IMAGE]\\s+(\\S+\\.(?:png|jpg|jpeg|webp))\\s*`?\\s*$");

    /**
     * Captures the rate-limit-reset phrasing ("You've hit your limit - resets 6pm ...").
     * Matches the actual sentence, not a loose substring, so text that merely discusses
     * rate limits doesn't match.
     *
     * Group 1 is everything after "resets " to the end of the line; [extractResetTime]
     * trims it.
     */
    public static final Regex LIMIT_PATTERN = new Regex(
            "hit (?:your|the) limit\\b[^\\n]*?\\bresets?\\b\\s+(.+)");

    /** Extract any `[SPARKY_IMAGE] /path` lines. Strips them from text and bundles the first one with the result. */
    public static Pair<String, ImageMedia> parseImage(String text) {
        var matches = SequencesKt.toList(IMAGE_PATTERN.findAll(text, 0));
        // With no marker the text comes back untouched and is not trimmed.
        if (matches.isEmpty()) return new Pair<>(text, null);
        var first = CollectionsKt.first(matches);
        // Every marker line is removed, but only the first marker's path is returned.
        var stripped = IMAGE_PATTERN.replace(text, match -> "");
        // Removing marker lines can leave gaps. Runs of three or more newlines become one blank
        // line, e.g. "a\n\n\n\nb" becomes "a\n\nb".
        stripped = StringsKt.trim(stripped.replaceAll("\n{3,}", "\n\n")).toString();
        return new Pair<>(stripped, new ImageMedia(first.getGroupValues().get(1)));
    }

    /** Extract `[SPARKY_INSTALL] /abs/path Label`. Strips the marker and attaches the apk reference. */
    public static Pair<String, InstallAction> parseInstall(String text) {
        var matches = SequencesKt.toList(INSTALL_PATTERN.findAll(text, 0));
        if (matches.isEmpty()) return new Pair<>(text, null);
        var first = CollectionsKt.first(matches);
        var stripped = INSTALL_PATTERN.replace(text, match -> "");
        stripped = StringsKt.trim(stripped.replaceAll("\n{3,}", "\n\n")).toString();
        var apkPath = first.getGroupValues().get(1);
        // Kotlin gives an unmatched optional group as an empty value rather than null. A missing
        // label therefore reaches the blank check below and becomes null.
        var label = CollectionsKt.getOrNull(first.getGroupValues(), 2);
        if (label != null) {
            label = StringsKt.trim(label).toString();
            if (StringsKt.isBlank(label)) label = null;
        }
        return new Pair<>(stripped, new InstallAction(apkPath, label));
    }

    /**
     * Returns the rate-limit reset phrase (e.g. "6pm") or null when no limit sentence is
     * present or the phrase is blank. Only fires on the "hit your limit - resets ..."
     * phrasing; other mentions of the word "reset" in a reply contribute nothing.
     */
    public static String extractResetTime(String text) {
        // Only the first limit sentence counts. The pattern has no DOTALL flag, so the capture
        // stops at the end of its line.
        var match = LIMIT_PATTERN.find(text, 0);
        if (match == null) return null;
        // This trim removes tabs and other whitespace that the dot-and-space strip leaves alone.
        // For example, "6pm.\t" ends up as "6pm".
        var raw = StringsKt.trim(match.getGroupValues().get(1)).toString();
        // Strip leading and trailing dots and spaces.
        var cleaned = StringsKt.trim(raw, '.', ' ');
        return StringsKt.isBlank(cleaned) ? null : cleaned;
    }
}
