package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ChatUiKt.LazyList: composes it again with the same arguments. */
public final class LazyListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ui.Modifier modifier;
    private final ChatListState state;
    private final layouts.ItemsSource contentPadding;
    private final boolean reverseLayout;
    private final boolean isVertical;
    private final gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final ui.HorizontalAlignment horizontalAlignment;
    private final layouts.VerticalArrangement verticalArrangement;
    private final ui.VerticalAlignment verticalAlignment;
    private final layouts.HorizontalArrangement horizontalArrangement;
    private final J1.ActionIntArg content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListRestart(ui.Modifier modifier, ChatListState state, layouts.ItemsSource contentPadding, boolean reverseLayout,
            boolean isVertical, gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            ui.HorizontalAlignment horizontalAlignment, layouts.VerticalArrangement verticalArrangement,
            ui.VerticalAlignment verticalAlignment, layouts.HorizontalArrangement horizontalArrangement,
            J1.ActionIntArg content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.chat.ui.ChatUiKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, E.q_2.wrap((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
