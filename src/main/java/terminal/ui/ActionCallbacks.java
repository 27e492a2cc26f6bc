/*
 * Runs one of three no-argument settings actions on the activity's view model; kind chooses which
 * one runs when the callback is invoked.
 */
package terminal.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.ralsadex.MainActivity;

import app.model.ServerConfig;
import app.terminal3.SessionViewModel;

import kotlin.Unit;

public final class ActionCallbacks implements functions.Action {
    public final int kind;
    public final MainActivity activity;

    public ActionCallbacks(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                SessionViewModel viewModel = mainActivity.getViewModel();
                // If the current config is not ready, setupRequired is left unchanged, so closing
                // has no effect.
                if (((ServerConfig) viewModel.config.getValue()).isReady()) {
                    viewModel.setupRequired.setValue(Boolean.FALSE);
                }

                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MutableStateFlow vis = mainActivity.getViewModel().visibleState;
                // Flips visibleState. The stored value must be a non-null Boolean, or unboxing
                // throws NullPointerException.
                vis.setValue(!(Boolean) vis.getValue());
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                SessionViewModel sessionViewModel = mainActivity.getViewModel();
                // Only raises the usageLoading flag; no fetch happens in this class.
                sessionViewModel.usageLoading.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
