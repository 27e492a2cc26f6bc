/*
 * Runs one of eight no-argument behaviours chosen by kind. Kind 0 opens a session or sets a picker
 * flag; 1 opens the image viewer over chat images; 2 and 6 save an image and report it by toast; 3
 * launches an install; 4 confirms a selection; 5 resets zoom or dismisses; 7, or any other value,
 * adds an account. The three constructors differ only in argument order and in whether kind is
 * fixed. a casts first, second, third and state to the types its branch expects, so a mismatched
 * argument shows up only when a runs, as a cast or null-check failure.
 */
package app.terminal3;

import E.W0_2;

import android.content.Context;
import android.widget.Toast;

import app.chat.model.ChatMessage;
import app.chat.model.ImageMedia;
import app.chat.model.InstallAction;
import app.settings.CombineCandidate;
import app.settings.LoadedImage;
import app.model.ClaudeAccount;
import app.model.MessengerSnapshot;
import app.model.Persona;
import app.model.SessionMode;
import app.chat2.LoadedResult;
import app.chat2.MapResultCoroutine;
import widget.Role;
import app.chat2.SimpleOption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Click handlers of several screens; kind picks the branch to run.
public final class MultiActionCallback implements J1.a_2 {
    /**
     * Selects the branch in a; any value outside 0 to 6 runs the account branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * State holder whose value type depends on kind: a Boolean for kinds 0, 1, 2 and 6, a
     * SimpleOption for 3, a Set of ids for 4, a Float scale for 5 and a List of accounts for 7.
     */
    public final E.a0_2 state;

    /**
     * Builds kind 7, the account branch, with the accounts holder first and the label, directory
     * and multi-account holders after it.
     */
    public MultiActionCallback(E.a0_2 state, E.a0_2 first, E.a0_2 second, E.a0_2 third) {
        this.kind = 7;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the state holder second, before the remaining two values.
     */
    public MultiActionCallback(Object obj, E.a0_2 mutableState, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.state = mutableState;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Takes the state holder last, after the three values.
     */
    public MultiActionCallback(Object obj, Object obj2, Object obj3, E.a0_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        E.a0_2 mutableState = this.state;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SessionViewModel vm = (SessionViewModel) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
                W0_2 connState$delegate = (W0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connState$delegate, "$connState$delegate");
                W0_2 activePersona$delegate = (W0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activePersona$delegate, "$activePersona$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$showNewSessionPicker$delegate");
                // Nothing happens unless connected. The GAIA persona skips the picker and opens a
                // messenger session at once; any other persona shows the picker.
                if (((ConnectionState) connState$delegate.getValue()) == ConnectionState.CONNECTED) {
                    if (((Persona) activePersona$delegate.getValue()) == Persona.GAIA) {
                        vm.newMessengerSession();
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 1:
                SessionViewModel vm2 = (SessionViewModel) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm2, "$vm");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$hamburgerExpanded$delegate");
                E.a0_2 viewerImages$delegate = (E.a0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewerImages$delegate, "$viewerImages$delegate");
                E.a0_2 viewerIndex$delegate = (E.a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewerIndex$delegate, "$viewerIndex$delegate");
                // The menu is closed even when no image is found.
                mutableState.setValue(Boolean.FALSE);
                List sessions = (List) vm2.sessions.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessions, "<this>");
                S1.d_2 _this = new S1.d_2(sessions);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = _this.iterator();
                // Walk the sessions from last to first, keeping messenger ones.
                while (true) {
                    ListIterator listIterator = (ListIterator) ((O.E_2) iterator).b;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((ActiveSession) previous).info.mode == SessionMode.MESSENGER) {
                        arrayList.add(previous);
                    }
                }
                // Each messenger session, in that reversed order, has its images gathered last
                // message first and appended. arrayList2 therefore runs from the last session's
                // last image to the first session's first image.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    List messages = ((ActiveSession) it.next()).messages;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "<this>");
                    S1.d_2 _this2 = new S1.d_2(messages);
                    ArrayList arrayList3 = new ArrayList();
                    Iterator iterator2 = _this2.iterator();
                    while (true) {
                        ListIterator listIterator2 = (ListIterator) ((O.E_2) iterator2).b;
                        if (!listIterator2.hasPrevious()) {
                            break;
                        }
                        ImageMedia imageMedia = ((ChatMessage) listIterator2.previous()).imageMedia;
                        if (imageMedia != null) {
                            arrayList3.add(imageMedia);
                        }
                    }
                    kotlin.collections.CollectionsKt.addAll(arrayList2, arrayList3);
                }
                // Recent chat snapshots go through the same backward walk over their messages,
                // taking each snapshot in list order.
                Iterable iterable = (Iterable) vm2.recentChats.getValue();
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    List messages2 = ((MessengerSnapshot) it2.next()).messages;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages2, "<this>");
                    S1.d_2 _this3 = new S1.d_2(messages2);
                    ArrayList arrayList5 = new ArrayList();
                    Iterator iterator3 = _this3.iterator();
                    while (true) {
                        ListIterator listIterator3 = (ListIterator) ((O.E_2) iterator3).b;
                        if (!listIterator3.hasPrevious()) {
                            break;
                        }
                        ImageMedia imageMedia2 = ((ChatMessage) listIterator3.previous()).imageMedia;
                        if (imageMedia2 != null) {
                            arrayList5.add(imageMedia2);
                        }
                    }
                    kotlin.collections.CollectionsKt.addAll(arrayList4, arrayList5);
                }
                // Snapshot images come before session images. Example: sessions A then B, both
                // messenger, with A holding images a1, a2 and B holding b1, plus one snapshot
                // holding r1, give [r1, b1, a2, a1].
                ArrayList ws = (ArrayList) kotlin.collections.CollectionsKt.plus(arrayList4, arrayList2);
                // Drop images that point at the same remote path.
                HashSet seen = new HashSet();
                ArrayList result = new ArrayList();
                Iterator it3 = ws.iterator();
                while (it3.hasNext()) {
                    Object o = it3.next();
                    // HashSet.add returns false for a path already seen, so the first occurrence
                    // wins. If r1 and a1 share a remote path, the list becomes [r1, b1, a2].
                    // Images with a null path also collapse to the first one.
                    if (seen.add(((ImageMedia) o).remotePath)) {
                        result.add(o);
                    }
                }
                // With no images, the viewer state is left as it was; otherwise the viewer opens
                // at the first kept image.
                if (!result.isEmpty()) {
                    viewerImages$delegate.setValue(result);
                    viewerIndex$delegate.setValue(0);
                }
                return unit;
            case 2:
                J1.c_2 onSaveImage = (J1.c_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveImage, "$onSaveImage");
                Role s = (Role) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$s");
                Context ctx = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$saved$delegate");
                // onSaveImage receives the loaded result's file. Field a of its return value is
                // the outcome, and only an x1.f_2 instance counts as failure.
                Object ok = ((x1.g_2) onSaveImage.l(((LoadedResult) s).file)).a;
                boolean isSuccess = !(ok instanceof x1.f_2);
                // The saved flag is also written on failure, set to false, not only on success.
                mutableState.setValue(isSuccess);
                String msg = "Saved to gallery";
                if (!isSuccess) {
                    Throwable error = x1.g_2.a(ok);
                    // A failure without a throwable, or with a throwable that has no message,
                    // passes null as the detail.
                    msg = C.j_2.g("Save failed: ", error != null ? error.getMessage() : null);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, msg, 0).show();
                return unit;
            case 3:
                T1.y_2 scope = (T1.y_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$scope");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$state$delegate");
                J1.e_2 onInstallApk = (J1.e_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInstallApk, "$onInstallApk");
                InstallAction action = (InstallAction) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$action");
                // The state is set to FIRST before launch, so it changes right away even though
                // the install runs later. launch returns without waiting and hands the same state
                // holder to MapResultCoroutine.
                mutableState.setValue(SimpleOption.FIRST);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapResultCoroutine(onInstallApk, action, mutableState, null));
                return unit;
            case 4:
                J1.c_2 onConfirm = (J1.c_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                List candidates = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "$candidates");
                J1.a_2 onDismiss = (J1.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$selected");
                // Ids are taken in candidate order, not set order: candidates a, b, c with
                // selection {c, a} give [a, c]. Selected ids that match no candidate are dropped.
                ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidates, 10));
                Iterator it4 = candidates.iterator();
                while (it4.hasNext()) {
                    arrayList6.add(((CombineCandidate) it4.next()).id);
                }
                ArrayList ids = new ArrayList();
                Iterator it5 = arrayList6.iterator();
                while (it5.hasNext()) {
                    Object obj4 = it5.next();
                    if (((Set) mutableState.getValue()).contains((String) obj4)) {
                        ids.add(obj4);
                    }
                }
                // onConfirm runs before onDismiss, and it runs with an empty list when nothing is
                // selected.
                onConfirm.l(ids);
                onDismiss.a();
                return unit;
            case 5:
                J1.a_2 onDismiss2 = (J1.a_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss2, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$scale$delegate");
                E.a0_2 offsetX$delegate = (E.a0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offsetX$delegate, "$offsetX$delegate");
                E.a0_2 offsetY$delegate = (E.a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offsetY$delegate, "$offsetY$delegate");
                // A zoomed image is reset first; only an unzoomed one is dismissed.
                if (((Number) mutableState.getValue()).floatValue() > 1.0f) {
                    // Example: a scale of 2.5 resets to 1 with zero offsets and keeps the view
                    // open, and a later call at scale 1.0 dismisses it. A scale below 1 also
                    // dismisses.
                    mutableState.setValue(Float.valueOf(1.0f));
                    offsetX$delegate.setValue(Float.valueOf(0.0f));
                    offsetY$delegate.setValue(Float.valueOf(0.0f));
                } else {
                    onDismiss2.a();
                }
                return unit;
            case 6:
                J1.c_2 onSaveImage2 = (J1.c_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveImage2, "$onSaveImage");
                Context ctx2 = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx2, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$saved$delegate");
                LoadedImage loaded = (LoadedImage) obj3;
                // With no loaded image, nothing is saved, no toast appears and the saved flag
                // keeps its value. Otherwise this is the same flow as kind 2, using the loaded
                // image's file.
                if (loaded != null) {
                    Object ok2 = ((x1.g_2) onSaveImage2.l(loaded.file)).a;
                    boolean isSuccess2 = !(ok2 instanceof x1.f_2);
                    mutableState.setValue(isSuccess2);
                    String msg2 = "Saved to gallery";
                    if (!isSuccess2) {
                        Throwable error2 = x1.g_2.a(ok2);
                        msg2 = C.j_2.g("Save failed: ", error2 != null ? error2.getMessage() : null);
                    }
                    Toast.makeText(ctx2, msg2, 0).show();
                }
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableState, "$accounts$delegate");
                E.a0_2 newLabel$delegate = (E.a0_2) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLabel$delegate, "$newLabel$delegate");
                E.a0_2 newDir$delegate = (E.a0_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDir$delegate, "$newDir$delegate");
                E.a0_2 multiAcct$delegate = (E.a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiAcct$delegate, "$multiAcct$delegate");
                // Builds a new list with the account appended instead of changing the old one, so
                // the holder receives a new list object. Label and directory are trimmed, so "
                // work " becomes "work".
                mutableState.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), new ClaudeAccount(kotlin.text.StringsKt.trim((String) newLabel$delegate.getValue()).toString(), kotlin.text.StringsKt.trim((String) newDir$delegate.getValue()).toString())));
                multiAcct$delegate.setValue(Boolean.TRUE);
                // The inputs are cleared only after they have been read into the account.
                newLabel$delegate.setValue("");
                newDir$delegate.setValue("");
                return unit;
        }
    }
}
