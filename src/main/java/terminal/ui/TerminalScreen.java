/*
 * Builds the main screen as composable content. The default kind wraps a kind-0 instance in the
 * app theme. Kind 0 collects setupRequired, config and font size from the view model and emits a
 * full-size box layout node holding the session content. While setup is required, it also adds the
 * settings screen, whose callbacks are TerminalCallbacks and ActionCallbacks instances of the
 * matching kinds. Values read from collected state tie recomposition to their changes.
 */
package terminal.ui;

import composition.ComposableUtils;
import composition.ComposeApplier;
import composition.ComposeScope;
import composition.ComposeStateDelegate;
import composition.ContentBlock;
import composition.ScopeLocals;

import functions.ActionTwoArg;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.FillElement;

import com.ralsadex.MainActivity;

import measure.MeasurePolicy;
import measure.ModifierMaterializer;

import modifier.Alignment;

import nodes.CompositeKeyBlock;
import nodes.LayoutNodeComposables;
import nodes.LayoutNodeFactory;
import nodes.LayoutNodeObjects;

import app.model.ServerConfig;
import app.terminal3.SessionScreen;
import app.terminal3.SessionViewModel;

import app.ui.UiHelpers;

import updaters.ComposeUpdaters;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayout;

import theme.ThemeWrapper;

import speech.SpeechInput;

import kotlin.Unit;

public final class TerminalScreen implements ActionTwoArg {
    public final int kind;
    public final MainActivity activity;

    public TerminalScreen(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ComposeScope scope = (ComposeScope) obj;

                // When changed masked with 0xb equals 2 and the scope is skipping, the whole group
                // is skipped and nothing below runs.
                if ((((Number) changed).intValue() & 0xb) == 2) {
                    if (scope.isSkipping()) {
                        scope.skipCurrentGroup();
                        return unit;
                    }
                }

                // All three states are collected before any layout is emitted; their current
                // values are read further down.
                ComposeStateDelegate setupRequiredState = ComposableUtils.collectAsState(
                        mainActivity.getViewModel().setupRequiredView, scope);

                ComposeStateDelegate configState = ComposableUtils.collectAsState(
                        mainActivity.getViewModel().configView, scope);

                ComposeStateDelegate fontSizeState = ComposableUtils.collectAsState(
                        mainActivity.getViewModel().fontSizeView, scope);

                // A box filling the screen, its content aligned top-start.
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                scope.startGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberBox(Alignment.TopStart, false, scope);
                scope.startGroup(-1323940314);
                int keyHash = scope.compositeKeyHash;
                ScopeLocals locals = scope.currentLocals();
                LayoutNodeObjects.Companion.getClass();
                LayoutNodeFactory constructor = LayoutNodeComposables.CONSTRUCTOR;
                ComposableLambda composable = ModifierMaterializer.materialize(fill);
                // Emitting a layout node needs a ComposeApplier; any other applier throws.
                if (!(scope.applier instanceof ComposeApplier)) {
                    ComposableUtils.throwIllegalApplier();
                    throw null;
                }
                scope.startNode();
                // On first composition the node is built with the layout node constructor; on
                // recomposition the existing node is reused.
                if (scope.inserting) {
                    scope.createNode(constructor);
                } else {
                    scope.useNode();
                }
                ComposableUtils.setNodeValue(scope, LayoutNodeComposables.SET_MEASURE_POLICY, measurePolicy);
                ComposableUtils.setNodeValue(scope, LayoutNodeComposables.SET_LOCALS, locals);
                CompositeKeyBlock keyBlock = LayoutNodeComposables.SET_COMPOSITE_KEY;
                // The composite key hash is written only when inserting or when the slot differs
                // from keyHash; e.g. a slot holding 42 against a hash of 42 skips the write.
                if (scope.inserting || !Intrinsics.areEqual(scope.nextSlot(), keyHash)) {
                    ComposeUpdaters.setIfChanged(keyHash, scope, keyHash, keyBlock);
                }
                // Emits the materialized fill modifier and the box content block for this scope.
                ComposeUpdaters.emitLayoutNode(0, composable, new ContentBlock(scope), scope, 2058660585);

                // The session content and its panels.
                SessionViewModel viewModel = mainActivity.getViewModel();
                // voiceController must be initialised before composition; if it is null, an
                // UninitializedPropertyAccessException naming voice is thrown.
                SpeechInput voiceCtrl = mainActivity.voiceController;
                if (voiceCtrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voice");
                    throw null;
                }
                SessionScreen.SessionContent(viewModel, voiceCtrl, (E.q_2) scope, 72);

                // The settings screen, while setup is required.
                scope.startGroup(1169481579);
                // The settings screen is composed only while setupRequired is true; its config and
                // font size come from the states collected above.
                if ((Boolean) setupRequiredState.getValue()) {
                    ServerConfig config = (ServerConfig) configState.getValue();
                    float fontSize = ((Number) fontSizeState.getValue()).floatValue();

                    // The kind numbers pick branches: TerminalCallbacks 0 saves the config, 1 the
                    // font size, 2 the account, 3 the model; ActionCallbacks 0 closes when the
                    // config is ready, 1 toggles visibility, 2 marks usage loading.
                    UiHelpers.showSettingsScreen(
                            config,
                            fontSize,
                            new TerminalCallbacks(mainActivity, 0), // onSave
                            new TerminalCallbacks(mainActivity, 1), // setFontSize
                            new ActionCallbacks(mainActivity, 0), // onClose
                            new TerminalCallbacks(mainActivity, 2), // onAccount
                            new TerminalCallbacks(mainActivity, 3), // setModel
                            new ActionCallbacks(mainActivity, 1),
                            new ActionCallbacks(mainActivity, 2), // onFetchUsage
                            (E.q_2) scope,
                            8, // dirty
                            0
                    );


                }

                org.bouncycastle.jcajce.provider.digest.a_2.u(scope, false, false, true, false);
                scope.endGroup(false);
                return unit;
            default:
                // This is the outer entry point: the themed content is a composable lambda under a
                // fixed key that runs this class with kind 0 for the same activity.
                ComposeScope composer = (ComposeScope) obj;

                // Uses the same skip check as kind 0: when nothing needs recomposing, the group is
                // skipped.
                if ((((Number) changed).intValue() & 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipCurrentGroup();
                        return unit;
                    }
                }

                // The screen's content inside the app theme.
                ThemeWrapper.wrap(
                        ComposableLambdas.composableLambda(composer, -1400501665, new TerminalScreen(mainActivity, 0)),
                        composer,
                        6 // dirty
                );

                return unit;
        }
    }
}
