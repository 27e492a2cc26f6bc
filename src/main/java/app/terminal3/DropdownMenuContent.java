/*
 * Builds the contents of a dropdown menu as a run of items separated by three dividers: a persona
 * switch, a pair of items, a sync pair and a final item. Each item gets a click handler object
 * from this package that captures the view model and the hamburgerExpanded state, plus whatever
 * else that item needs. The sync and resync handlers share menuScope, syncing and menuContext.
 * Both of those items receive the negation of syncing as read during this call.
 */
package app.terminal3;

import E.W0_2;

import android.content.Context;

import app.model.Persona;
import theme.Palette;

public final class DropdownMenuContent implements J1.f_2 {
    public final W0_2 modeState;
    public final ChatViewModel viewModel;
    /**
     * Passed to every item's handler, so each click can close the menu.
     */
    public final E.a0_2 hamburgerExpanded;
    public final E.a0_2 itemState;
    public final E.a0_2 itemValue;
    public final E.a0_2 syncing;
    public final T1.y_2 menuScope;
    public final Context menuContext;

    public DropdownMenuContent(E.a0_2 modeState, ChatViewModel viewModel, E.a0_2 hamburgerExpanded, E.a0_2 itemState, E.a0_2 itemValue, E.a0_2 syncing, T1.y_2 menuScope, Context menuContext) {
        this.modeState = modeState;
        this.viewModel = viewModel;
        this.hamburgerExpanded = hamburgerExpanded;
        this.itemState = itemState;
        this.itemValue = itemValue;
        this.syncing = syncing;
        this.menuScope = menuScope;
        this.menuContext = menuContext;
    }

    @Override // J1.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        q.s_2 columnScope = (q.s_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // 81 masks bits 0, 4 and 6. Only when those bits equal 16 and G() returns true does the
        // method call U() and emit no items.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The item offers the other persona. Current SPARKY yields GAIA, and any other value,
            // including GAIA or null, yields SPARKY.
            Persona current = (Persona) this.modeState.getValue();
            Persona target = Persona.SPARKY;
            if (current == target) {
                target = Persona.GAIA;
            }
            // ModeSwitchContent kind 0 and ViewModelCallback both get the same target, so the
            // label and the action agree.
            C.K_2.c(M.i_2.b(composer, 1039401143, new ModeSwitchContent(target, 0)), new ViewModelCallback((SessionViewModel) this.viewModel, target, this.hamburgerExpanded), null, null, null, false, null, null, null, composer, 6, 508);
            // Read once and reused for all three dividers.
            long dividerColor = Palette.dividerColor;
            C.K_2.d(null, 0.0F, dividerColor, composer, 0, 3);
            // MenuCollapseAction index 0 here and index 1 on the last item pick which panel
            // request flag the view model raises.
            C.K_2.c(MenuComposables.topPanelText, new MenuCollapseAction(this.viewModel, this.hamburgerExpanded, 0), null, MenuComposables.topPanelIcon, null, false, null, null, null, composer, 3078, 500);
            C.K_2.c(MenuComposables.itemText, new MultiActionCallback((Object) this.viewModel, this.hamburgerExpanded, (Object) this.itemState, (Object) this.itemValue, 1), null, MenuComposables.itemIcon, null, false, null, null, null, composer, 3078, 500);
            C.K_2.d(null, 0.0F, dividerColor, composer, 0, 3);
            // MenuActionHandler kinds 0 and 1 differ only in launching SyncTask or ResyncTask.
            C.K_2.c(MenuComposables.syncText, new MenuActionHandler(this.menuScope, this.hamburgerExpanded, this.syncing, this.viewModel, this.menuContext, 0), null, MenuComposables.syncIcon, null, !((Boolean) this.syncing.getValue()).booleanValue(), null, null, null, composer, 3078, 468);
            C.K_2.c(MenuComposables.resyncText, new MenuActionHandler(this.menuScope, this.hamburgerExpanded, this.syncing, this.viewModel, this.menuContext, 1), null, MenuComposables.resyncIcon, null, !((Boolean) this.syncing.getValue()).booleanValue(), null, null, null, composer, 3078, 468);
            C.K_2.d(null, 0.0F, dividerColor, composer, 0, 3);
            C.K_2.c(MenuComposables.bottomPanelText, new MenuCollapseAction(this.viewModel, this.hamburgerExpanded, 1), null, MenuComposables.bottomPanelIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return kotlin.Unit.INSTANCE;
    }
}
