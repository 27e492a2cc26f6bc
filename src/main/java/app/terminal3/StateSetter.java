/*
 * Turns one MutableState into a one-argument setter callback: invoke casts the argument to the
 * type its branch expects and writes it into state. index picks the branch, and most branches
 * differ only in that type and in the name used by the null check. Branch 3 is the exception,
 * because it reads the current list and adds attachments built from URIs. Any index outside 0 to
 * 14 falls to the default branch, which stores a String.
 */
package app.terminal3;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.chat2.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y0.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateSetter implements functions.ActionIntArg {
    /**
     * Selects the branch in invoke, and so fixes both the argument type expected and the value
     * type written into state.
     */
    public final int index;
    /**
     * The single state that every branch writes. It is not checked until invoke runs.
     */
    public final MutableState state;

    /**
     * state comes first and index second, the reverse of the field order.
     */
    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // An argument of the wrong type fails here with ClassCastException before the
                // state is touched.
                v_2 value = (v_2) obj;
                MutableState draftState = this.state;
                Intrinsics.checkNotNullParameter(draftState, "$draft$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                draftState.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                v_2 value = (v_2) obj;
                MutableState textState = this.state;
                Intrinsics.checkNotNullParameter(textState, "$text$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                textState.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                MutableState queryState = this.state;
                Intrinsics.checkNotNullParameter(queryState, "$query$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                queryState.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                MutableState attachmentsState = this.state;
                Intrinsics.checkNotNullParameter(attachmentsState, "$attachments$delegate");
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty URI list returns without writing, so the state keeps its current list.
                if (!list.isEmpty()) {
                    // The current value is read before the new list is built. The state is then
                    // written once, with what plus returns for the new attachments and this
                    // value.
                    List current = (List) attachmentsState.getValue();
                    // Sized to the number of URIs, because collectionSizeOrDefault returns a
                    // collection's size and falls back to 10 only for other iterables.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to Uri, so a non-Uri entry throws partway through
                        // and nothing is written. Every attachment gets the label Image and the
                        // flag true.
                        arrayList.add(new Attachment((Uri) it.next(), "Image", true));
                    }
                    // New attachments go first: with current [a] and URIs [u1, u2], the state
                    // becomes [Attachment(u1), Attachment(u2), a].
                    attachmentsState.setValue(kotlin.collections.CollectionsKt.plus(arrayList, current));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v_2 value = (v_2) obj;
                MutableState draftState = this.state;
                Intrinsics.checkNotNullParameter(draftState, "$draft$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                draftState.setValue(value);
                return Unit.INSTANCE;
            }
            // Branches 2 and 5 are the same apart from their place in the switch, and both write a
            // String into a query state.
            case 5: {
                String value = (String) obj;
                MutableState queryState = this.state;
                Intrinsics.checkNotNullParameter(queryState, "$query$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                queryState.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing makes a null argument throw NullPointerException, and the state
                // receives a boxed Boolean.
                boolean bypass = ((Boolean) obj).booleanValue();
                MutableState bypassState = this.state;
                Intrinsics.checkNotNullParameter(bypassState, "$bypass$delegate");
                bypassState.setValue(Boolean.valueOf(bypass));
                return Unit.INSTANCE;
            }
            case 7: {
                // Same unboxing rule as the Boolean branch: a null argument throws, and any float,
                // zero or negative included, is stored as given.
                float fontSize = ((Float) obj).floatValue();
                MutableState fontSizeState = this.state;
                Intrinsics.checkNotNullParameter(fontSizeState, "$fontSz$delegate");
                fontSizeState.setValue(Float.valueOf(fontSize));
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                MutableState hostnameState = this.state;
                Intrinsics.checkNotNullParameter(hostnameState, "$hostname$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                hostnameState.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                MutableState portState = this.state;
                Intrinsics.checkNotNullParameter(portState, "$port$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                // The port is stored as the raw String, and nothing here parses it or checks its
                // range.
                portState.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                MutableState usernameState = this.state;
                Intrinsics.checkNotNullParameter(usernameState, "$username$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                usernameState.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                MutableState passwordState = this.state;
                Intrinsics.checkNotNullParameter(passwordState, "$password$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                passwordState.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                MutableState commandState = this.state;
                Intrinsics.checkNotNullParameter(commandState, "$command$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                commandState.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) obj;
                MutableState directoryState = this.state;
                Intrinsics.checkNotNullParameter(directoryState, "$directory$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                directoryState.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                String value = (String) obj;
                MutableState newLabelState = this.state;
                Intrinsics.checkNotNullParameter(newLabelState, "$newLabel$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                newLabelState.setValue(value);
                return Unit.INSTANCE;
            }
            // Also reached by any index above 14 or below 0, which then expects a String argument.
            default: {
                String value = (String) obj;
                MutableState newDirState = this.state;
                Intrinsics.checkNotNullParameter(newDirState, "$newDir$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                newDirState.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
