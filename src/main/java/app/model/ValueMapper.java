/*
 * A single Function1 class whose invoke picks one of many small bodies by the selector fixed at
 * construction. Each body casts the argument to the type it expects, so passing the wrong type for
 * a selector throws ClassCastException. Some bodies turn a value into a string or key, some
 * rebuild an ActiveSession through its copy$default, several draw a divider line and return Unit,
 * and several only null-check the argument and return Unit.
 */
package app.model;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.model.ImageMedia;
import app.terminal3.ActiveSession;
import app.terminal3.Transcript;

// One lambda body per selector value.
public final class ValueMapper implements Function1 {
    /**
     * Set once in the constructor; any value outside 0 to 23 runs the default branch.
     */
    public final int selector;

    public ValueMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.selector) {
            case 0: {
                ClaudeAccount account = (ClaudeAccount) param;
                Intrinsics.checkNotNullParameter(account, "it");
                // Joins the label and the config directory with the ASCII unit separator U+001F
                // between them.
                return account.label + "\u001F" + account.configDir;
            }

            case 1: {
                // Cases 1 and 2 map any non-null match to the empty string.
                Intrinsics.checkNotNullParameter((kotlin.text.MatchResult) param, "it");
                return "";
            }

            case 2: {
                Intrinsics.checkNotNullParameter((kotlin.text.MatchResult) param, "it");
                return "";
            }

            case 3: {
                Transcript transcript = (Transcript) param;
                Intrinsics.checkNotNullParameter(transcript, "it");
                return transcript.title;
            }

            case 4: {
                ActiveSession session = (ActiveSession) param;
                Intrinsics.checkNotNullParameter(session, "it");
                // Passes every argument as null or false with mask 1023, so what the copy contains
                // is decided by ActiveSession's copy$default.
                return ActiveSession.copy$default(session, null, null, null, null, false, null, null, null, null, 1023);
            }

            case 5:
                // Cases 5, 7 and 8 share this body: a copy made with the text reconnecting… and
                // mask 1919.
                return ActiveSession.copy$default((ActiveSession) param, null, null, null, null, false, "reconnecting…", null, null, null, 1919);

            // Accepts any String, null included, because this case does no null check.
            case 6:
                String value = (String) param;
                return Unit.INSTANCE;

            case 7:
                return ActiveSession.copy$default((ActiveSession) param, null, null, null, null, false, "reconnecting…", null, null, null, 1919);

            case 8:
                return ActiveSession.copy$default((ActiveSession) param, null, null, null, null, false, "reconnecting…", null, null, null, 1919);

            case 9:
                Y.d_2 drawRect = (Y.d_2) param;
                Intrinsics.checkNotNullParameter(drawRect, "$this$drawBehind");
                // Draws in theme.Palette.DIVIDER from x 0 to V.f_2.d of c(), with both ends at y
                // V.f_2.b of c(). Of the bodies that draw this line, only this one passes
                // drawRect.v(1) where the others pass 1.0f.
                Y.d_2.Q(drawRect, theme.Palette.DIVIDER, d0.c_2.d(0.0f, V.f_2.b(drawRect.c())), d0.c_2.d(V.f_2.d(drawRect.c()), V.f_2.b(drawRect.c())), drawRect.v(1), 0, 496);
                return Unit.INSTANCE;

            case 10: {
                File file = (File) param;
                Intrinsics.checkNotNullParameter(file, "it");
                // Cases 10 and 13 return a new x1.g_2 wrapping Unit for any non-null file.
                return new x1.g_2(Unit.INSTANCE);
            }

            case 11:
                ImageMedia media = (ImageMedia) param;
                Intrinsics.checkNotNullParameter(media, "it");
                return Unit.INSTANCE;

            case 12:
                String text = (String) param;
                Intrinsics.checkNotNullParameter(text, "it");
                return Unit.INSTANCE;

            case 13:
                File file2 = (File) param;
                Intrinsics.checkNotNullParameter(file2, "it");
                return new x1.g_2(Unit.INSTANCE);

            case 14:
                ImageMedia media2 = (ImageMedia) param;
                Intrinsics.checkNotNullParameter(media2, "it");
                return Unit.INSTANCE;

            case 15:
                ImageMedia media3 = (ImageMedia) param;
                Intrinsics.checkNotNullParameter(media3, "it");
                return Unit.INSTANCE;

            case 16:
                // Cases 16 and 17 negate the boxed Integer. A null throws on unboxing, and
                // Integer.MIN_VALUE negates to itself through overflow.
                return -((Integer) param).intValue();

            case 17:
                return -((Integer) param).intValue();

            case 18:
                MessengerSnapshot snapshot = (MessengerSnapshot) param;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                // Builds a key by prefixing the session id, so id s1 gives a_s1.
                return "a_" + snapshot.sessionInfoId;

            case 19:
                Y.d_2 drawAlphaRect = (Y.d_2) param;
                Intrinsics.checkNotNullParameter(drawAlphaRect, "$this$drawBehind");
                Y.d_2.Q(drawAlphaRect, theme.Palette.DIVIDER, d0.c_2.d(0.0f, V.f_2.b(drawAlphaRect.c())), d0.c_2.d(V.f_2.d(drawAlphaRect.c()), V.f_2.b(drawAlphaRect.c())),  1.0f, 0, 496);
                return Unit.INSTANCE;

            case 20:
                Y.d_2 drawFullRect = (Y.d_2) param;
                Intrinsics.checkNotNullParameter(drawFullRect, "$this$drawBehind");
                // Unlike cases 9, 19 and 23, case 20 and the default draw the line at y 0, from x
                // 0 to V.f_2.d of c().
                Y.d_2.Q(drawFullRect, theme.Palette.DIVIDER, d0.c_2.d(0.0f, 0.0f), d0.c_2.d(V.f_2.d(drawFullRect.c()), 0.0f),  1.0f, 0, 496);
                return Unit.INSTANCE;

            // getClass only forces a null check, so a null throws NullPointerException and any
            // other Integer returns Unit.
            case 21:
                ((Integer) param).getClass();
                return Unit.INSTANCE;

            case 22:
                String questionId = (String) param;
                Intrinsics.checkNotNullParameter(questionId, "it");
                return Unit.INSTANCE;

            case 23:
                Y.d_2 drawRect2 = (Y.d_2) param;
                Intrinsics.checkNotNullParameter(drawRect2, "$this$drawBehind");
                Y.d_2.Q(drawRect2, theme.Palette.DIVIDER, d0.c_2.d(0.0f, V.f_2.b(drawRect2.c())), d0.c_2.d(V.f_2.d(drawRect2.c()), V.f_2.b(drawRect2.c())),  1.0f, 0, 496);
                return Unit.INSTANCE;

            default:
                Y.d_2 drawHeaderBar = (Y.d_2) param;
                Intrinsics.checkNotNullParameter(drawHeaderBar, "$this$drawBehind");
                Y.d_2.Q(drawHeaderBar, theme.Palette.DIVIDER, d0.c_2.d(0.0F, 0.0F), d0.c_2.d(V.f_2.d(drawHeaderBar.c()), 0.0F),  1.0f, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
