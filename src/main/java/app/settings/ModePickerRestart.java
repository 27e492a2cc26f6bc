/*
 * Replays one of two ChatPickerUi composables from values kept in shared slots. Each constructor
 * fixes kind itself, so the stored shape and the branch taken always agree, and callers never pass
 * kind. invoke casts the compose scope, then reads action and the slots first to third with the
 * casts of its branch. It null-checks each value under its parameter name before calling the
 * composable with the adjusted changed value.
 */
package app.settings;

import runtime.ComposableUtils;
import E.ComposeScope;

/**
 * Restart block of the mode picker (kind 0, ModePickerScreen) or of one of its option cards (kind 1,
 * ModeOptionCard). Two shapes share these fields, and kind tells them apart. Kind 0 holds four picker actions, and
 * kind 1 holds an icon, title, description and click action. first, second and third are cast
 * according to kind.
 */
public final class ModePickerRestart implements functions.ActionTwoArg {
    /**
     * Set only by the two constructors, to 0 or 1, so the default branch is reached only by kind
     * 1.
     */
    public final int kind;
    /**
     * Holds the terminal pick for kind 0 and the click action for kind 1. It is the only slot
     * typed as an action for both shapes.
     */
    public final functions.Action action;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The raw changed flags of the original call. invoke alters only the value it passes, never
     * this field.
     */
    public final int changed;

    /**
     * For kind 0, action holds the terminal pick, and first, second and third hold the messenger
     * pick, the combined pick and the dismiss action.
     */
    public ModePickerRestart(functions.Action onPickTerminal, functions.Action onPickMessenger, functions.Action onPickCombined, functions.Action onDismiss, int changed) {
        this.kind = 0;
        this.action = onPickTerminal;
        this.first = onPickMessenger;
        this.second = onPickCombined;
        this.third = onDismiss;
        this.changed = changed;
    }

    /**
     * For kind 1, first holds the icon, second the title and third the description.
     */
    public ModePickerRestart(vector.VectorIcon icon, String title, String description, functions.Action onClick, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = title;
        this.third = description;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 reads action, then first, second and third, in the order ModePickerScreen takes
        // them.
        switch (this.kind) {
            case 0:
                {
                    // obj2 is only unboxed and its number is unused. A value that is not an
                    // Integer still throws.
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).intValue();
                    functions.Action onPickTerminal = this.action;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickTerminal, "$onPickTerminal");
                    functions.Action onPickMessenger = (functions.Action) this.first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickMessenger, "$onPickMessenger");
                    functions.Action onPickCombined = (functions.Action) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickCombined, "$onPickCombined");
                    functions.Action onDismiss = (functions.Action) this.third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    // The lowest bit of the stored flags is always set before updateChangedFlags.
                    app.chat.ChatPickerUi.ModePickerScreen(onPickTerminal, onPickMessenger, onPickCombined, onDismiss, composeScope, ComposableUtils.updateChangedFlags(this.changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    ((Integer) obj2).intValue();
                    a0.e_2 icon = (a0.e_2) this.first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "$icon");
                    String title = (String) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "$title");
                    String desc = (String) this.third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "$desc");
                    functions.Action onClick = this.action;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // The arguments go in the order icon, title, desc, onClick. That is the slots
                    // first, second, third and then action, so action comes last here but first in
                    // kind 0.
                    app.chat.ChatPickerUi.ModeOptionCard(icon, title, desc, onClick, composeScope, ComposableUtils.updateChangedFlags(this.changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
