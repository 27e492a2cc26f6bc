/*
 * Supplies the body of two composable lambdas through one callback type, with kind choosing the
 * branch. Kind 0, the shared helpInstance, lays out a help dialog as a series of sections: each
 * has a subtitle followed by body text, numbered steps, titled entries or label/value pairs, and a
 * spacer closes it. Two small footer lines come last. Kind 1, the shared previewInstance, draws
 * nothing and only lets the composer skip. Both branches read the third argument as a change mask
 * and pass the compose scope to every helper, so all output goes into the current composition.
 */
package app.settings;

import app.terminal3.ErrorLogger;

import app.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import fonts.FontXmlParser;

import functions.Callback3;

import layout.DialogScope;

import layout.ItemScope;

import modifier.BaseModifier;

import runtime.ComposeScope;

import text.TextBlocks;

import theme.Palette;

public final class HelpDialogContent implements Callback3 {
    /**
     * Selects the branch in invoke: 0 gives the help layout, and any other value gives the empty
     * item content.
     */
    public final int kind;

    /**
     * The lambda holders in HelpDialogComposables and PreviewComposables reference these two
     * shared instances instead of building their own.
     */
    public static final HelpDialogContent helpInstance = new HelpDialogContent(0);
    public static final HelpDialogContent previewInstance = new HelpDialogContent(1);

    public HelpDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every kind other than 0 falls into default, so a new kind value gets the empty behaviour
        // unless a case is added for it.
        switch (kind) {
            case 0: {
                DialogScope dialogScope = (DialogScope) arg0;
                E.q_2 composeScope = (E.q_2) arg1;
                int changed = ((Number) arg2).intValue();
                // The dialog receiver is checked for null but is not used after that; all output
                // goes through composeScope.
                Intrinsics.checkNotNullParameter(dialogScope, "$this$VsCodeDialog");
                // Nothing changed since the last pass: let the composer skip this content
                if ((changed & 81) == 16 && composeScope.canSkip()) {
                    composeScope.skipToEnd();
                } else {
                    // Each section follows the same order: subtitle, then content, then a spacer.
                    // Every UiHelpers call receives composeScope, and the trailing integer is the
                    // same for every call to a given helper: 6 for the single-text helpers and 54
                    // for the two-text ones. A new call should use the value already used by that
                    // helper.
                    UiHelpers.showSubtitle("What is Sparky?", composeScope, 6);
                    UiHelpers.showLabelText("Sparky is a purpose-built SSH terminal for running Claude AI on your own server. It connects to any machine running Claude Code and gives you a full terminal experience with features designed for AI conversations.", composeScope, 6);
                    // The single BaseModifier.INSTANCE is the base for every spacer below.
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Getting Started", composeScope, 6);
                    // Each numbered step passes its number and its text as separate arguments, so
                    // renumbering the steps means editing the first argument on each line.
                    UiHelpers.showHeadingAndText("1.", "Tap the gear icon to open Settings", composeScope, 54);
                    UiHelpers.showHeadingAndText("2.", "Enter your SSH server details (host, port, username, password)", composeScope, 54);
                    UiHelpers.showHeadingAndText("3.", "Sparky connects and auto-launches a Claude session", composeScope, 54);
                    UiHelpers.showHeadingAndText("4.", "Start chatting \u2014 type your message and hit send", composeScope, 54);
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Session Types", composeScope, 6);
                    // Each session type and each feature is a title with body text. A new entry is
                    // another showTitleAndBody call in the same run, placed before the spacer that
                    // closes the section.
                    UiHelpers.showTitleAndBody("Messenger", "Chat-style interface for conversational AI. Messages are sent via detached processes so they survive connection drops.", composeScope, 54);
                    UiHelpers.showTitleAndBody("Terminal", "Full terminal emulator with 256-color and alternate screen buffer support. Use this for direct shell access or running Claude Code's TUI.", composeScope, 54);
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Features", composeScope, 6);
                    UiHelpers.showTitleAndBody("Multi-Session Tabs", "Run multiple Claude sessions at once. Each tab is an independent SSH channel sharing one secure connection.", composeScope, 54);
                    UiHelpers.showTitleAndBody("Voice Input", "Hold the mic button to dictate. Say \"enter\", \"escape\", \"ctrl c\", or \"accept\" as voice commands.", composeScope, 54);
                    UiHelpers.showTitleAndBody("Image & File Attachments", "Attach photos or files to your messages. They're uploaded to the server so Claude can read them.", composeScope, 54);
                    UiHelpers.showTitleAndBody("Multi-Account", "Switch between different Claude config directories (e.g., work vs personal) from Settings.", composeScope, 54);
                    UiHelpers.showTitleAndBody("Background Persistence", "Sessions stay alive when you switch apps. Messenger conversations survive app restarts.", composeScope, 54);
                    UiHelpers.showTitleAndBody("APK Install", "When Claude builds an APK on the server, a green Install button appears so you can install it directly from chat.", composeScope, 54);
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Voice Commands", composeScope, 6);
                    // Voice commands appear as label/value pairs, and the escaped quotes are part
                    // of the label text that is displayed.
                    UiHelpers.showLabelAndValue("\"enter\"", "Sends Enter key", composeScope, 54);
                    UiHelpers.showLabelAndValue("\"escape\"", "Sends Escape key", composeScope, 54);
                    UiHelpers.showLabelAndValue("\"ctrl c\"", "Sends Ctrl+C (cancel)", composeScope, 54);
                    UiHelpers.showLabelAndValue("\"accept\" / \"yes\"", "Sends y + Enter", composeScope, 54);
                    UiHelpers.showLabelAndValue("\"arrow up/down\"", "Sends cursor keys", composeScope, 54);
                    // This last row covers any speech that matches none of the listed phrases.
                    UiHelpers.showLabelAndValue("anything else", "Typed as text", composeScope, 54);
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Requirements", composeScope, 6);
                    UiHelpers.showLabelText("An SSH server running Claude Code (Claude CLI by Anthropic). Sparky does not include Claude itself — it connects to your existing installation.", composeScope, 6);
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Privacy", composeScope, 6);
                    UiHelpers.showLabelText("Sparky connects directly to YOUR server over SSH. No data passes through third-party servers. All communication is end-to-end encrypted via SSH. No analytics, no telemetry, no personal data collection.", composeScope, 6);
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    UiHelpers.showSubtitle("Tips", composeScope, 6);
                    UiHelpers.showLabelText("\u2022 Swipe left on a tab to close it", composeScope, 6);
                    UiHelpers.showLabelText("\u2022 Long-press a tab to rename it", composeScope, 6);
                    UiHelpers.showLabelText("\u2022 Tap the usage bar in the title to refresh your Claude usage stats", composeScope, 6);
                    UiHelpers.showLabelText("\u2022 Use the command palette (code icon) for quick actions", composeScope, 6);
                    // The gap before the footer is built with 20, where the gaps between sections
                    // use 16.
                    ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                    // The footer goes directly to TextBlocks.text with an explicit colour from
                    // Palette and a text size of 11. Both footer lines pass the same argument list
                    // except for the text and the colour.
                    TextBlocks.text("Made with \u2693 by Northbay Labs", null, Palette.footerText, FontXmlParser.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3462, 0, 131058);
                    TextBlocks.text("northbay.example", null, Palette.footerLink, FontXmlParser.textSize(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // The preview branch checks its item receiver and then emits nothing; if it cannot
            // skip, it just returns.
            default: {
                ItemScope receiver = (ItemScope) arg0;
                ComposeScope composeScope = (ComposeScope) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                if ((changed & 81) == 16 && composeScope.canSkip()) {
                    composeScope.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
