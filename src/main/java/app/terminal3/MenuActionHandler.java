/*
 * Click handler with three behaviours picked by kind; its fields carry different meanings
 * depending on the constructor used. The first constructor serves kinds 0 and 1. Both close the
 * hamburger menu, set syncing to true, and launch SyncTask or ResyncTask in the given scope with
 * the view model, context and syncing state. The second constructor sets kind 2 and stores a
 * permission launcher, an attach-dialog state, a camera picker and a camera URI state in the same
 * fields. That path closes the dialog and then either captures a photo or asks for camera
 * permission.
 */
package app.terminal3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;

import app.chat2.ChatComponentsKt;

public final class MenuActionHandler implements J1.a_2 {
    public final int kind;
    /**
     * A T1.y_2 scope for kinds 0 and 1, a permission launcher for kind 2.
     */
    public final Object scope;
    /**
     * The hamburger menu state for kinds 0 and 1, the attach-dialog state for kind 2.
     */
    public final E.a0_2 hamburgerExpanded;
    /**
     * The syncing flag for kinds 0 and 1, the camera URI state for kind 2.
     */
    public final E.a0_2 syncing;
    /**
     * A ChatViewModel for kinds 0 and 1, the camera picker launcher for kind 2.
     */
    public final Object viewModel;
    public final Context context;

    public MenuActionHandler(T1.y_2 scope, E.a0_2 hamburgerExpanded, E.a0_2 syncing, ChatViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.hamburgerExpanded = hamburgerExpanded;
        this.syncing = syncing;
        this.viewModel = viewModel;
        this.context = context;
    }

    public MenuActionHandler(Context context, ManagedActivityResultLauncher permissionLauncher, E.a0_2 showAttachDialog, ManagedActivityResultLauncher cameraPicker, E.a0_2 cameraUri) {
        // The default branch handles any kind other than 0 and 1; this constructor picks it by
        // setting 2.
        this.kind = 2;
        this.context = context;
        this.scope = permissionLauncher;
        this.hamburgerExpanded = showAttachDialog;
        this.viewModel = cameraPicker;
        this.syncing = cameraUri;
    }

    @Override // J1.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.a0_2 syncingState = this.syncing;
        Object vmOrPicker = this.viewModel;
        E.a0_2 expandedState = this.hamburgerExpanded;
        Object scopeOrLauncher = this.scope;
        Context ctx = this.context;
        switch (this.kind) {
            case 0: {
                T1.y_2 menuScope = (T1.y_2) scopeOrLauncher;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$menuScope");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedState, "$hamburgerExpanded$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncingState, "$syncing$delegate");
                ChatViewModel vm = (ChatViewModel) vmOrPicker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$menuCtx");
                // Both writes happen before the launch, so syncing is already true when the
                // coroutine is started.
                expandedState.setValue(Boolean.FALSE);
                syncingState.setValue(Boolean.TRUE);
                // With CoroutineStart.DEFAULT, launch schedules the task and returns at once,
                // without waiting for the sync to finish.
                kotlinx.coroutines.BuildersKt.launch(menuScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(vm, ctx, syncingState, null));
                return unit;
            }
            case 1: {
                T1.y_2 menuScope = (T1.y_2) scopeOrLauncher;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$menuScope");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedState, "$hamburgerExpanded$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncingState, "$syncing$delegate");
                ChatViewModel vm = (ChatViewModel) vmOrPicker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "$vm");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$menuCtx");
                expandedState.setValue(Boolean.FALSE);
                syncingState.setValue(Boolean.TRUE);
                // The same steps as kind 0, except that ResyncTask is launched.
                kotlinx.coroutines.BuildersKt.launch(menuScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResyncTask(vm, ctx, syncingState, null));
                return unit;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$context");
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) scopeOrLauncher;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionLauncher, "$cameraPermissionLauncher");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedState, "$showAttachDialog$delegate");
                ManagedActivityResultLauncher cameraPicker = (ManagedActivityResultLauncher) vmOrPicker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraPicker, "$cameraPicker");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncingState, "$cameraUri$delegate");
                expandedState.setValue(Boolean.FALSE);
                // When M1.a_2.g returns 0 for the camera permission string, capturePhoto runs with
                // the context, picker and URI state. Any other result launches the permission
                // request instead, and no photo is taken on that click.
                if (M1.a_2.g(ctx, "android.permission.CAMERA") == 0) {
                    ChatComponentsKt.capturePhoto(ctx, cameraPicker, (androidx.compose.runtime.MutableState) syncingState);
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
