/*
 * Five one-argument callbacks share this class, chosen by kind. Kind 0 and the default write a
 * string with its full range into one state and set a flag state to true. Kind 1 creates a
 * TerminalView, kind 2 picks the active session's images and a start index, and kind 3 starts a
 * photo capture when given true. The fields first, second and state mean different things per
 * kind, so each branch casts them to what it expects.
 */
package app.terminal3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import E.W0_2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.model.ChatMessage;

import app.chat.model.ImageMedia;

import app.model.SessionMode;

import app.terminal.TerminalView;

import app.chat2.ChatComponentsKt;

public final class SessionCallbacks implements J1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Held as W0_2 but cast to E.a0_2 in kinds 0, 2 and 3 and the default; kind 1 only reads it as
     * a Number.
     */
    public final W0_2 state;

    public SessionCallbacks(Context context, ManagedActivityResultLauncher launcher, E.a0_2 cameraUri) {
        this.kind = 3;
        this.first = context;
        this.second = launcher;
        this.state = cameraUri;
    }

    /**
     * Callers must pass a kind and objects that match its branch; for example, kind 2 needs a
     * SessionViewModel in first and an E.a0_2 in second.
     */
    public SessionCallbacks(Object obj, E.a0_2 obj3, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.state = obj3;
        this.second = obj2;
    }

    @Override
    public final Object l(Object obj) {
        List images;
        switch (this.kind) {
            case 0:
                // The range spans 0 to the string length, so "abc" gives rangeOf(0, 3). The value
                // is written before the flag is set to true.
                V.c_2 contentScope = (V.c_2) obj;
                ((E.a0_2) this.state).setValue(new y0.v_2((String) this.first, 4, ErrorLogger.rangeOf(0, ((String) this.first).length())));
                ((E.a0_2) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                Context ctx = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                TerminalView terminalView = new TerminalView(ctx);
                // -1 for both dimensions is MATCH_PARENT, so the view fills its container.
                terminalView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                terminalView.setEmulator(((ActiveSession) this.first).emulator);
                terminalView.setFontSize(((Number) this.state.getValue()).floatValue());
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                // Size changes go to the view model through TerminalResizeCallback. The font size
                // is read only once, at creation.
                terminalView.setOnSizeChanged(new TerminalResizeCallback(sessionViewModel));
                return terminalView;
            case 2:
                ImageMedia imageMedia = (ImageMedia) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageMedia, "media");
                List list = (List) ((SessionViewModel) this.first).sessions.getValue();
                // getOrNull returns null when activeIndex is outside the list, which leads to the
                // empty-image branch instead of throwing.
                ActiveSession activeSession = (ActiveSession) kotlin.collections.CollectionsKt.getOrNull(list, ((Number) ((SessionViewModel) this.first).activeIndex.getValue()).intValue());
                // Only messenger sessions have images to show
                if (activeSession == null || activeSession.info.mode != SessionMode.MESSENGER) {
                    images = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // Images follow the iteration order of messages; messages without imageMedia
                    // are skipped.
                    images = new ArrayList();
                    Iterator it = activeSession.messages.iterator();
                    while (it.hasNext()) {
                        ImageMedia imageMedia2 = ((ChatMessage) it.next()).imageMedia;
                        if (imageMedia2 != null) {
                            images.add(imageMedia2);
                        }
                    }
                }
                // Linear search for the first image whose remotePath equals the tapped one;
                // areEqual also matches two null paths. With paths [a, b, c] and b tapped, i ends
                // at 1. With no match or an empty list, i becomes -1, which is written as 0.
                Iterator it2 = images.iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ImageMedia) it2.next()).remotePath, imageMedia.remotePath)) {
                        break;
                    }
                    i++;
                }
                ((E.a0_2) this.state).setValue(images);
                ((E.a0_2) this.second).setValue(Integer.valueOf(i >= 0 ? i : 0));
                return kotlin.Unit.INSTANCE;
            case 3:
                // A false argument does nothing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.first;
                ManagedActivityResultLauncher cameraPicker = (ManagedActivityResultLauncher) this.second;
                if (zBooleanValue) {
                    ChatComponentsKt.capturePhoto(context, cameraPicker, (androidx.compose.runtime.MutableState) (E.a0_2) this.state);
                }
                return kotlin.Unit.INSTANCE;
            // Same as kind 0 but uses the session's info.title; for example, a five-letter title
            // gives rangeOf(0, 5).
            default:
                ((E.a0_2) this.state).setValue(new y0.v_2(((ActiveSession) this.first).info.title, 4, ErrorLogger.rangeOf(0, ((ActiveSession) this.first).info.title.length())));
                ((E.a0_2) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
