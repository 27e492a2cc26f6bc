/*
 * Runs one of two captured actions on invoke. Kind 0 submits an edited session title, and any
 * other kind applies a picked value to UI state and reports it. Both branches null-check the
 * captured fields they read, then return Unit.INSTANCE.
 */
package app.terminal3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 hands the rename off to UiHelpers.submitTrimmedInput. Any other kind uses the same fields for a model pick:
 * title holds the value, draft the model state and renaming the expanded flag.
 */
public final class RenameAction implements functions.Action {
    public final int kind;
    public final String title;
    public final Function1 onRename;
    public final MutableState draft;
    public final MutableState renaming;

    /**
     * title and onRename come first and kind comes last. No field is checked until invoke runs.
     */
    public RenameAction(String title, Function1 onRename, MutableState draft, MutableState renaming, int kind) {
        this.kind = kind;
        this.title = title;
        this.onRename = onRename;
        this.draft = draft;
        this.renaming = renaming;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                Function1 onRename = this.onRename;
                Intrinsics.checkNotNullParameter(onRename, "$onRename");
                MutableState draftState = this.draft;
                Intrinsics.checkNotNullParameter(draftState, "$draft$delegate");
                MutableState renamingState = this.renaming;
                Intrinsics.checkNotNullParameter(renamingState, "$renaming$delegate");
                // All four captured values are passed to submitTrimmedInput unchanged, and this
                // branch writes no state itself.
                app.ui.UiHelpers.submitTrimmedInput(title, onRename, draftState, renamingState);
                return Unit.INSTANCE;
            }
            default: {
                String value = this.title;
                Intrinsics.checkNotNullParameter(value, "$value");
                MutableState modelState = this.draft;
                Intrinsics.checkNotNullParameter(modelState, "$model$delegate");
                MutableState modelExpandedState = this.renaming;
                Intrinsics.checkNotNullParameter(modelExpandedState, "$modelExpanded$delegate");
                // The value is stored and the expanded flag is cleared before onRename runs, so
                // the callback already sees the new state. onRename is not null-checked in this
                // branch.
                modelState.setValue(value);
                modelExpandedState.setValue(Boolean.FALSE);
                this.onRename.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
