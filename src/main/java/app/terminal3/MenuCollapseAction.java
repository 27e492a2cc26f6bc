/*
 * Click handler for two menu items. Both close the hamburger menu; then index 0 sets the view
 * model's topPanelRequest to true, and any other index sets bottomPanelRequest to true.
 */
package app.terminal3;

public final class MenuCollapseAction implements J1.a_2 {
    /**
     * 0 selects the top-panel request; any other value selects the bottom one.
     */
    public final int index;
    public final ChatViewModel viewModel;
    public final E.a0_2 hamburgerExpanded;

    public MenuCollapseAction(ChatViewModel viewModel, E.a0_2 hamburgerExpanded, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.hamburgerExpanded = hamburgerExpanded;
    }

    @Override // J1.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.a0_2 expandedState = this.hamburgerExpanded;
        ChatViewModel vm = this.viewModel;
        switch (this.index) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedState, "$hamburgerExpanded$delegate");
                expandedState.setValue(Boolean.FALSE);
                // This handler only ever writes true to the request flag and never resets it.
                vm.topPanelRequest.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedState, "$hamburgerExpanded$delegate");
                expandedState.setValue(Boolean.FALSE);
                vm.bottomPanelRequest.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
