/*
 * Draws a modal confirmation dialog and a search dialog with a query field, scope chips, a match
 * count, a result list and highlighted result cards. It forwards lazy layout, lazy list and scroll
 * calls to androidx Compose foundation, and adds paragraph binary searches and other text helpers.
 * Each restartable composable opens a restart group and folds the caller's per-parameter change
 * bits and composer checks into a dirty mask. It skips the body when all parameters read
 * unchanged; otherwise it emits nodes and remembered callbacks, then registers a restart block.
 * SearchScreen's effects and callbacks share its remembered query, scope and results state.
 * cachedHelpOutline and TextParagraphHolder.LAST are built on first need and reused.
 */
package app.chat.ui;

import foundation.BorderModifierNodeElement;
import layout.FillElement;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.chat.ChatPickerUi;
import app.chat.EventChannel;
import app.chat.InteractionCollector;
import app.chat.model.SupplierByIndex;
import app.settings.CloseButtonComposables;
import app.settings.SearchResultCardRestart;
import app.settings.ConfirmDialogState;
import app.settings.ConfirmDismissAction;
import app.settings.FocusRequestEffect;
import app.settings.SearchScope;
import app.settings.SearchScreenRestart;
import app.settings.LiveSearchEffect;
import app.settings.SearchResult;
import app.terminal3.CallbackInvoker;
import app.terminal3.CommonWidgets;
import app.terminal3.ComposableAdapter;
import app.terminal3.DelegateSetter;
import app.terminal3.InputFieldContent;
import app.terminal3.StateSetter;
import app.terminal3.SearchActionHandler;
import app.terminal3.ResetStateAction;
import kotlin.jvm.internal.Intrinsics;
import chips.ScopeChipRestart;
import kotlin.collections.EmptyList;
import colors.ColorTokens;
import core.PrefetchState;
import core.ShapeSpec;
import core.StateMarker;
import coroutines.CoroutineScope;
import draw.DrawHelpers;
import focus.FocusRequester;
import fonts.FontFamilyResolver;
import fonts.FontWeightSpec;
import functions.Action;
import J1.ActionIntArg;
import functions.ActionTwoArg;
import geometry.Rect;
import gestures.FlingBehavior;
import gestures.Orientation;
import app.terminal2.ScrollKt;
import graphics.Colors;
import graphics.GraphicsKt;
import graphics.SolidColor;
import insets.RectHolder;
import interaction.InteractionSources;
import internals.ContextScope;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.ArrangementDefaults;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.HorizontalArrangement;
import layouts.ItemsSource;
import layouts.PaddingValues;
import layouts.RowArrangement;
import layouts.RowLayouts;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import layoutunit.ConstraintsKt;
import layoutunit.DensityHolder;
import layoutunit.LayoutDirection;
import lazylist.ChatListState;
import lazylist.LazyListRestart;
import material.ComposeHelpers;
import material.IconButtonKt;
import material.IconKt;
import material.LazyLayoutRestart;
import material.TextKt;
import measure.Materializers;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import painters.DividerDrawer;
import platform.CompositionLocals;
import platformversion.ApiVersion;
import reflectutil.SuppressedMethod;
import runtime.ComposableUtils;
import runtime.ComposeApplier;
import runtime.ComposeLocals;
import runtime.ComposeScope;
import runtime.ComposeStateDelegate;
import runtime.ComposeWrapper;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ScopeUpdate;
import runtime.ScopeWrapper;
import runtime.SkippableUpdater;
import runtime.SlotPolicy;
import runtime.StateDefaults;
import saveable.SaveableKt;
import savers.Saver;
import shapes.RoundedCorners;
import shapes.RoundedShape;
import kotlin.text.StringsKt;
import textfield.BasicTextFieldKt;
import textfield.KeyboardActionSet;
import textfield.KeyboardSettings;
import textlayout.TextParagraphHolder;
import textstyle.AnnotatedBuilder;
import textstyle.AnnotatedString;
import textstyle.ParagraphInfo;
import textstyle.SpanStyle;
import textstyle.TextRange;
import textstyle.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChains;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.UiHelpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated directly.
 */
public abstract class ChatUiKt {

    /**
     * Null until getHelpOutlineIcon first runs; that method stores the built vector here and
     * returns it on every later call.
     */
    public static ImageVector cachedHelpOutline;

    /**
     * Modal confirmation dialog. Tapping the scrim, the close icon or Cancel calls onDismiss. The
     * confirm button and the optional delete button get callbacks built from the dialog state and
     * onDismiss.
     */
    public static final void ConfirmationDialog(ConfirmDialogState confirmDialogState, Action onDismiss, ComposeScope composer,
            int changed) {
        // The caller's change bits arrive in changed, three bits per parameter: mask 0xe for
        // confirmDialogState and 0x70 for onDismiss. Within a slot, 2 means unchanged and 4 means
        // changed, shifted left by three per parameter, so onDismiss uses 16 and 32. The restart
        // group opened here is closed by endRestartGroup on both the skip path and the draw path.
        composer.startRestartGroup(-1532265693);
        int firstDirty;
        // A slot the caller already filled (nonzero in changed) is kept as is. Only an empty
        // slot is filled by asking the composer whether the value changed.
        if ((changed & 0xe) == 0) {
            firstDirty = (composer.changed(confirmDialogState) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        // Worked example: with changed 0 and a state and callback the composer reports as
        // unchanged, firstDirty is 2 and dirty becomes 2 | 16 = 18.
        int dirty = (changed & 0x70) == 0 ? firstDirty | (composer.changedInstance(onDismiss) ? 32 : 16) : firstDirty;
        // The mask 0x5b keeps bit 0 plus the low and high bit of each slot, so 2 (unchanged) and 6
        // (fixed) both pass while 4 (changed) fails. Dirty 18 masks to 18, and the body is skipped
        // when the composer allows it. A changed state makes dirty 20, which masks to 16 and
        // forces a redraw. A set bit 0 also fails the test.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The scrim starts from a FillElement and gets the SCRIM color with a plain rectangle
            // shape; the same shapeSpec is reused for the panel and header backgrounds.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = ColorTokens.SCRIM;
            ShapeSpec shapeSpec = GraphicsKt.RECTANGLE;
            Modifier scrim = androidx.compose.foundation.a_2.a(fillElement, scrimColor, shapeSpec);
            composer.startReplaceableGroup(-1272342279);
            // The scrim's interaction channel sits in its own replaceable group, so it is created
            // on first composition and read back from the same slot afterwards.
            Object scrimChannelSlot = composer.nextSlot();
            SlotPolicy empty = ComposerEmpty.EMPTY;
            EventChannel scrimChannel = (EventChannel) (scrimChannelSlot == empty ? InteractionSources.create(composer)
                    : scrimChannelSlot);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1272340575);
            // dismissBits holds onDismiss's slot, where 32 means changed. It drives the rebuild
            // test of the scrim click, delete and confirm callbacks, and is forwarded as is to
            // Cancel.
            int dismissBits = dirty & 0x70;
            int actionChanged = dismissBits == 32 ? 1 : 0;
            Object scrimClickSlot = composer.nextSlot();
            // Rebuilt only when onDismiss changed (32 in its slot) or on first composition, so the
            // clickable sees the same callback instance between changes.
            if (actionChanged != 0 || scrimClickSlot == empty) {
                scrimClickSlot = new CallbackInvoker(onDismiss, 14);
                composer.updateValue(scrimClickSlot);
            }
            Action onScrimClick = (Action) scrimClickSlot;
            composer.endReplaceableGroup(false);
            // The scrim becomes clickable with the remembered channel and callback, so a tap
            // anywhere outside the panel runs onDismiss.
            Modifier scrimClickable = androidx.compose.foundation.a_2.d(scrim, scrimChannel, null, false, null, onScrimClick, 28);
            Alignment center = Alignments.CENTER;
            // Each layout node below is emitted the same way. First come a replaceable group for
            // the layout and a group for the node, then the current composite key hash and locals
            // are read. Next, createNode runs on first insertion or useNode on recomposition, and
            // finally the measure policy, locals and key hash are written. Keeping this order lets
            // the composer match nodes to their slots across recompositions.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            ComposeLocals boxLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = Materializers.materializerOf(scrimClickable);
            // hasApplier is computed once and reused for the nested column and rows, which share
            // the same composer and applier. If throwIfNotComposer returns, throw null raises a
            // NullPointerException, so emission never continues with another applier type.
            boolean hasApplier = composer.applier instanceof ComposeApplier;
            if (!hasApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            // inserting is true while this part of the tree is composed for the first time; a new
            // node is then built from nodeFactory, otherwise the node already at this position is
            // reused and updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposableUtils.setNodeValue(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored slot differs, so an
            // unchanged hash costs just a comparison.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            // The materializer applies the modifier chain to the node just emitted, and
            // composition of the children then continues inside that node.
            ComposeHelpers.invokeMaterialized(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // The panel is clipped to 4-unit rounded corners before SURFACE is painted, so the
            // color stays inside the rounded outline.
            Modifier panel = androidx.compose.foundation.a_2.a(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.e(base, 0.85F),
                    RoundedCorners.rounded(4)), ColorTokens.SURFACE, shapeSpec);
            composer.startReplaceableGroup(99812152);
            Object panelChannelSlot = composer.nextSlot();
            EventChannel panelChannel = (EventChannel) (panelChannelSlot == empty ? InteractionSources.create(composer)
                    : panelChannelSlot);
            composer.endReplaceableGroup(false);
            // The panel swallows clicks so they don't reach the dismissing scrim behind it
            Modifier panelClickable = androidx.compose.foundation.a_2.d(panel, panelChannel, null, false, null,
                    new SupplierByIndex(1), 28);
            composer.startReplaceableGroup(-483455358);
            // The panel's children stack top to bottom at the start edge: the header row, the
            // message, then the button row.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            ComposeLocals columnLocals = composer.currentLocals();
            ComposableLambda columnContent = Materializers.materializerOf(panelClickable);
            if (!hasApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // The header row gets a HEADER background and a DividerDrawer, and the padding value
            // 12 it uses is the same horizontalPadding as the button row below.
            Modifier header = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 36), ColorTokens.HEADER, shapeSpec), new DividerDrawer(19));
            float horizontalPadding = 12;
            Modifier headerPadded = androidx.compose.foundation.layout.b_2.h(header, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            // Title, weighted spacer and close button are centred vertically in the header row.
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.compoundKeyHash;
            ComposeLocals headerLocals = composer.currentLocals();
            ComposableLambda headerContent = Materializers.materializerOf(headerPadded);
            if (!hasApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long titleColor = ColorTokens.TITLE;
            long titleSize = UiHelpers.sp(13);
            FontWeightSpec titleWeight = FontWeightSpec.REGULAR_WEIGHT;
            TextKt.text(confirmDialogState.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The weighted spacer takes the row's spare width, which pushes the close button to
            // the row's end.
            CommonWidgets.spacer(composer, RowScopeInstance.weightFill(rowScope));
            // dirty >> 3 & 0xe moves onDismiss's change bits from this function's second slot into
            // the callee's first. For example, changed 32 becomes 4.
            IconButtonKt.iconButton(onDismiss, androidx.compose.foundation.layout.c_2.m(base, 24), false, null, null,
                    CloseButtonComposables.closeButton, composer, 0x30030 | dirty >> 3 & 0xe, 28);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            long messageColor = ColorTokens.TEXT;
            long messageSize = UiHelpers.sp(13);
            // The message text is 13 sp in the TEXT color and sits below the header with
            // messagePadding applied.
            Modifier messagePadding = androidx.compose.foundation.layout.b_2.f(base, 16);
            TextKt.text(confirmDialogState.message, messagePadding, messageColor, messageSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Modifier buttonRow = androidx.compose.foundation.layout.b_2.f(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), new DividerDrawer(20)), horizontalPadding);
            // END arrangement packs the optional delete button, Cancel and the confirm button
            // toward the end of the row.
            RowArrangement end = ArrangementDefaults.END;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(end, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsHash = composer.compoundKeyHash;
            ComposeLocals buttonsLocals = composer.currentLocals();
            ComposableLambda buttonsContent = Materializers.materializerOf(buttonRow);
            if (!hasApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, buttonsPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), buttonsHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, buttonsContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-851219894);
            // The delete button and its trailing spacer appear only when the state carries an
            // onDelete callback. Wrapping this part in its own replaceable group keeps the slots
            // after it lined up whether or not it is drawn.
            if (confirmDialogState.onDelete != null) {
                String deleteLabel = confirmDialogState.deleteLabel;
                // A null deleteLabel falls back to the text Delete.
                String deleteText = deleteLabel == null ? "Delete" : deleteLabel;
                long dangerColor = ColorTokens.DANGER;
                long deleteSize = UiHelpers.sp(12);
                // The delete label is clipped to 3-unit rounded corners and then made clickable
                // with the remembered onDelete callback.
                Modifier deleteClip = DrawHelpers.clip(base, RoundedCorners.rounded(3));
                composer.startReplaceableGroup(-851209454);
                // The delete callback captures both onDismiss and the dialog state, so it is rebuilt
                // when either changed: 32 in onDismiss's slot or 4 in the state's slot.
                int deleteChanged = (dismissBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object deleteSlot = composer.nextSlot();
                if (deleteChanged != 0 || deleteSlot == empty) {
                    // The new callback is written back with updateValue, so the clickable text
                    // keeps this one instance until onDismiss or the state changes.
                    deleteSlot = new ConfirmDismissAction(onDismiss, confirmDialogState);
                    composer.updateValue(deleteSlot);
                }
                Action onDelete = (Action) deleteSlot;
                composer.endReplaceableGroup(false);
                TextKt.text(deleteText,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, onDelete, deleteClip, false),
                        14, 6), dangerColor, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                CommonWidgets.spacer(composer, RowScopeInstance.weightFill(rowScope));
            }
            composer.endReplaceableGroup(false);
            // Cancel calls onDismiss directly, as the scrim and the close icon do. dismissBits
            // forwards onDismiss's own change bits, and 0x186 marks the fixed label and flag slots.
            CommonWidgets.textButton("Cancel", onDismiss, false, composer, dismissBits | 0x186, 0);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
            composer.startReplaceableGroup(-851194040);
            // Worked example: with dirty 20 (state changed, callback unchanged), (20 & 0xe) is 4,
            // so confirmChanged is 1 and a new confirm callback replaces the stored one.
            int confirmChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (dismissBits == 32 ? 1 : 0);
            Object confirmSlot = composer.nextSlot();
            if (confirmChanged != 0 || confirmSlot == empty) {
                // The two ConfirmDismissAction constructions pass their arguments in opposite
                // order, (Action, state) for delete and (state, Action) here, so Java selects a
                // different constructor for each.
                confirmSlot = new ConfirmDismissAction(confirmDialogState, onDismiss);
                composer.updateValue(confirmSlot);
            }
            Action onConfirm = (Action) confirmSlot;
            composer.endReplaceableGroup(false);
            // The confirm button shows the state's confirmLabel and runs the remembered onConfirm
            // rather than onDismiss directly.
            CommonWidgets.textButton(confirmDialogState.confirmLabel, onConfirm, false, composer, 0, 4);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        }
        // When endRestartGroup returns a ScopeUpdate, the block stored there keeps the original
        // arguments and the caller's changed bits, not dirty. A later restart therefore re-enters
        // this function and recomputes the mask from scratch.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableAdapter(confirmDialogState, changed, 3, onDismiss);
        }
    }

    /**
     * Hosts the lazy layout: Compose's LazyLayout with the item provider, the modifier, the prefetch state and
     * measurePolicy.
     */
    public static final void LazyLayout(Action itemProvider, Modifier modifier, PrefetchState prefetchState,
            ActionTwoArg measurePolicy, ComposeScope composer, int changed, int defaults) {
        // Four parameter slots are used, in order itemProvider, modifier, prefetchState and
        // measurePolicy, at masks 0xe, 0x70, 0x380 and 0x1c00.
        composer.startRestartGroup(2002163445);
        int dirty;
        // defaults has one bit per defaulted parameter: 1 for itemProvider, 2 for modifier, 4 for prefetchState and
        // 8 for measurePolicy. A set bit fills that parameter's slot with the default marker, so no
        // changed() call is made for it.
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot (0x30, 0x180 and 0xc00 for the later
            // slots). That value passes the skip test without any composer check for that
            // parameter.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // currentModifier is set to the argument in every branch. Only when the body runs does a
        // defaulted modifier become ModifierCompanion.INSTANCE.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int prefetchDefault = defaults & 4;
        PrefetchState currentPrefetch;
        if (prefetchDefault != 0) {
            dirty |= 0x180;
            currentPrefetch = prefetchState;
        } else if ((changed & 0x380) == 0) {
            currentPrefetch = prefetchState;
            dirty |= composer.changed(prefetchState) ? 256 : 128;
        } else {
            currentPrefetch = prefetchState;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots. Example:
        // with changed 0 and all four defaulted, dirty is 6 | 0x30 | 0x180 | 0xc00 = 0xdb6, which
        // masks to 1170, so the body is skipped when the composer allows it.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (prefetchDefault != 0) {
                // A defaulted prefetch state becomes null, and the call below then passes null
                // instead of reading its real field.
                currentPrefetch = null;
            }
            // itemProvider and measurePolicy are cast to the Kotlin function types, so objects
            // that do not implement Function0 and Function2 fail here with a ClassCastException.
            // The inner call receives 0 for its change and default masks.
            androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider, Q.o_2.unwrap(currentModifier),
                    currentPrefetch == null ? null : currentPrefetch.real, (kotlin.jvm.functions.Function2) measurePolicy, composer, 0, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved modifier and prefetch state rather than the
            // raw arguments, together with the original changed and defaults.
            scopeUpdate.updateBlock = new LazyLayoutRestart(itemProvider, currentModifier, currentPrefetch, measurePolicy, changed,
                    defaults, 3);
        }
    }

    /**
     * Lazy list with scroll gestures, accessibility semantics and beyond-bounds handling. defaults
     * has one bit per parameter left at its default, from 1 for modifier to 0x1000 for
     * content. changed carries the caller's change bits for the first ten parameters and
     * changed1 for the last three.
     */
    public static final void LazyList(Modifier modifier, ChatListState state, ItemsSource contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, ActionIntArg content,
            ComposeScope composer, int changed, int changed1, int defaults) {
        // changedFlag (32) is the changed value of a second slot and unchangedFlag (2) the
        // unchanged value of a first slot; both are used for dirty1 below. changed carries ten
        // slots, modifier through verticalArrangement, and changed1 carries verticalAlignment,
        // horizontalArrangement and content.
        int changedFlag = 32;
        composer.startRestartGroup(620764179);
        int unchangedFlag = 2;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Booleans and the int count are compared with changedBoolean and changedInt. Each
            // result still lands in its own three-bit slot, here 2048 or 1024 for the fourth
            // parameter.
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int scrollEnabledBits;
        if ((defaults & 0x40) != 0) {
            // The seventh slot starts at bit 19: 1572864 is 6 << 18, the defaulted value, while
            // 1048576 and 524288 are 4 << 18 and 2 << 18 for changed and unchanged.
            scrollEnabledBits = 1572864;
            dirty |= scrollEnabledBits;
        } else if ((changed & 0x380000) == 0) {
            scrollEnabledBits = composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
            dirty |= scrollEnabledBits;
        }
        int beyondBoundsDefault = defaults & 0x80;
        if (beyondBoundsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInt(beyondBoundsItemCount) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        int verticalArrangementBits;
        if (verticalArrangementDefault != 0) {
            // verticalArrangement occupies the tenth slot at bits 28 to 30: 805306368 is 6 << 27,
            // 536870912 is 4 << 27 and 268435456 is 2 << 27.
            verticalArrangementBits = 805306368;
            dirty |= verticalArrangementBits;
        } else if ((changed & 0x70000000) == 0) {
            verticalArrangementBits = composer.changed(verticalArrangement) ? 536870912 : 268435456;
            dirty |= verticalArrangementBits;
        }
        int verticalAlignmentDefault = 0x400 & defaults;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            // dirty1 starts over at slot 0 for verticalAlignment, so 6, 0x30 and 0x180 mean the
            // same in dirty1 as they do in dirty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = 0x800 & defaults;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.changed(horizontalArrangement) ? 16 : changedFlag;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(content) ? 256 : 128;
        }
        HorizontalAlignment currentHorizontalAlignment;
        VerticalArrangement currentVerticalArrangement;
        VerticalAlignment currentVerticalAlignment;
        HorizontalArrangement currentHorizontalArrangement;
        // 306783378 is 0x12492492, the unchanged value 2 << 3k for k from 0 to 9, and 146 is 0x92
        // for the three slots of dirty1. Both masks must match and the composer must be skipping
        // before the body is left out.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw alignment and arrangement arguments are kept for the
            // restart block. A defaulted one therefore reaches the block unchanged and is resolved
            // again the next time the body runs.
            currentHorizontalAlignment = horizontalAlignment;
            currentVerticalArrangement = verticalArrangement;
            currentVerticalAlignment = verticalAlignment;
            currentHorizontalArrangement = horizontalArrangement;
        } else {
            // A defaulted beyond-bounds count starts at 0, and each defaulted alignment or arrangement becomes
            // null. The substitution happens only when the body runs.
            int currentBeyondBoundsItemCount = beyondBoundsDefault != 0 ? 0 : beyondBoundsItemCount;
            if (horizontalAlignmentDefault != 0) {
                currentHorizontalAlignment = null;
            } else {
                currentHorizontalAlignment = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                currentVerticalArrangement = null;
            } else {
                currentVerticalArrangement = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                currentVerticalAlignment = null;
            } else {
                currentVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                currentHorizontalArrangement = null;
            } else {
                currentHorizontalArrangement = horizontalArrangement;
            }
            // Only the beyond-bounds count and the four alignment and arrangement values are
            // substituted. modifier, contentPadding, flingBehavior and the booleans are passed as
            // received even when their default bit is set. state.listState() supplies the androidx
            // list state, and the inner call gets 0 for all of its masks.
            androidx.compose.foundation.lazy.LazyListKt.LazyList(Q.o_2.unwrap(modifier), state.listState(), contentPadding,
                    reverseLayout, isVertical, flingBehavior, userScrollEnabled, currentBeyondBoundsItemCount, currentHorizontalAlignment, currentVerticalArrangement,
                    currentVerticalAlignment, currentHorizontalArrangement, scope -> {
                        content.invoke(r.g_2.wrap(scope));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0, 0);
            // beyondBoundsItemCount is overwritten with the resolved count, so the restart block re-enters
            // with 0 in place of a defaulted count. In the skipped branch the argument passes
            // through unchanged.
            beyondBoundsItemCount = currentBeyondBoundsItemCount;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed, changed1 and defaults, so the
            // defaulted parameters are substituted again on each restart.
            scopeUpdate.updateBlock = new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical,
                    flingBehavior, userScrollEnabled, beyondBoundsItemCount, currentHorizontalAlignment, currentVerticalArrangement,
                    currentVerticalAlignment, currentHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /** One search result card. Shows role, chat title, archived badge and the preview with query matches highlighted. */
    public static final void SearchResultCard(SearchResult modelHolder, String searchQuery, Action action2,
            ComposeScope composer, int changed) {
        // The slots are modelHolder (0xe), searchQuery (0x70) and action2 (0x380). The skip test
        // 0x2db == 146 needs 2, 16 and 128, the unchanged value in each slot.
        composer.startRestartGroup(362646791);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modelHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(searchQuery) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(action2) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is clipped to 4-unit rounded corners before CARD is painted, so the
            // background follows the rounded outline.
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    RoundedCorners.rounded(4)), ColorTokens.CARD, GraphicsKt.RECTANGLE);
            composer.startReplaceableGroup(-193642572);
            // 256 in action2's slot means changed. Only then, or on first composition, is a new
            // CallbackInvoker stored, so the clickable keeps one instance while action2 stays the
            // same.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.nextSlot();
            if (actionChanged != 0 || clickSlot == ComposerEmpty.EMPTY) {
                clickSlot = new CallbackInvoker(action2, 21);
                composer.updateValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            composer.endReplaceableGroup(false);
            Modifier modifierPadXY = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, onClick,
                    modifierBackground, false), 10, 8);
            VerticalAlignment top = Alignments.TOP;
            composer.startReplaceableGroup(693286680);
            RowArrangement start = ArrangementDefaults.START;
            // The outer row aligns its children to the top. Inside it, a weighted column holds a
            // header row with role and title, followed by the preview text.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            ComposeLocals currentLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = Materializers.materializerOf(modifierPadXY);
            boolean isApplier = composer.applier instanceof ComposeApplier;
            if (!isApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposableUtils.setNodeValue(composer, setLocals, currentLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier textColumn = RowScopeInstance.weightFill(RowScopeInstance.INSTANCE);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            ComposeLocals columnLocals = composer.currentLocals();
            ComposableLambda columnContent = Materializers.materializerOf(textColumn);
            if (!isApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.compoundKeyHash;
            ComposeLocals headerLocals = composer.currentLocals();
            // The header row gets the bare modifier and centres the role and the title vertically.
            ComposableLambda headerContent = Materializers.materializerOf(base);
            if (!isApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            // The role color depends on exact string equality with two role names: one gets
            // ACCENT, the other gets USER. Any other role, a differently cased one or null, gets
            // MUTED.
            String role = modelHolder.role;
            TextKt.text(role, null, Intrinsics.areEqual(role, "Claude") ? ColorTokens.ACCENT
                    : Intrinsics.areEqual(role, "User") ? ColorTokens.USER : ColorTokens.MUTED,
                    UiHelpers.sp(10), null, FontWeightSpec.EMPHASIS_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
            // Archived chats get the suffix after their title, and appendAll joins title and
            // suffix into one string.
            String suffix = modelHolder.archived ? " \u00b7 archived" : "";
            TextKt.text(ComposeHelpers.appendAll(new StringBuilder(), modelHolder.chatTitle, suffix), null, ColorTokens.MUTED,
                    UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 3));
            // The blank check keeps the loop below finite. A blank query never reaches it, so the
            // search term has at least one non-whitespace character and searchFrom moves forward
            // after each match.
            boolean queryBlank = StringsKt.isBlank(searchQuery);
            String previewText = modelHolder.text;
            AnnotatedString preview;
            if (!queryBlank) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.text.append(previewText);
                // Both strings are lowercased with Locale.ROOT, so matching does not depend on the
                // device locale.
                Locale locale = Locale.ROOT;
                String lowerCase = previewText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = searchQuery.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                int searchFrom = 0;
                // Highlight every case-insensitive occurrence of the query
                while (true) {
                    // ignoreCase is false because both sides are already lowercase; a negative
                    // index ends the loop.
                    int matchIndex = StringsKt.indexOf(lowerCase, lowerCase2, searchFrom, false);
                    if (matchIndex < 0) {
                        break;
                    }
                    long highlightColor = GraphicsKt.color(4294956367L);
                    long matchTextColor = Colors.BLACK;
                    FontWeightSpec matchWeight = FontWeightSpec.EMPHASIS_WEIGHT;
                    // Each match gets black emphasized text on the highlightColor background over
                    // the range from matchIndex up to matchIndex plus the query length.
                    builder.addStyle(new SpanStyle(matchTextColor, 0L, matchWeight, null, null, null, null, 0L, null, null,
                            null, highlightColor, null, null, 63482), matchIndex, lowerCase2.length() + matchIndex);
                    // Searching resumes past the whole match, so matches never overlap. Example:
                    // preview Banana with query an matches at 1, then from 3 matches at 3, then
                    // from 5 finds nothing, highlighting 1..3 and 3..5. Text aaa with query aa
                    // highlights only 0..2.
                    searchFrom = matchIndex + lowerCase2.length();
                }
                preview = builder.toAnnotatedString();
            } else {
                // A blank query shows the preview as plain text with no spans.
                preview = new AnnotatedString(previewText, null, 6);
            }
            TextKt.annotatedText(preview, null, ColorTokens.TEXT, UiHelpers.sp(13), null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, null, composer, 3456, 3120, 251890);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the three arguments and the caller's original changed bits.
            scopeUpdate.updateBlock = new SearchResultCardRestart(modelHolder, searchQuery, action2, changed, 1);
        }
    }

    /** Selectable chip; the selected one gets a filled background, a border and light text. */
    public static final void ScopeChip(String label, boolean selected, Action onClick, ComposeScope composer,
            int changed) {
        // The slots are label (0xe), selected (0x70, compared with changedBoolean) and onClick
        // (0x380); the skip test needs 2, 16 and 128.
        composer.startRestartGroup(470022418);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When selected, the chip shows white text in the strong weight on SELECTED; otherwise
            // it shows muted text in the regular weight on CARD.
            long textColor = selected ? Colors.WHITE : ColorTokens.MUTED;
            long textSize = UiHelpers.sp(12);
            FontWeightSpec textWeight = selected ? FontWeightSpec.STRONG_WEIGHT : FontWeightSpec.REGULAR_WEIGHT;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float cornerRadius = 12;
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(DrawHelpers.clip(base,
                    RoundedCorners.rounded(cornerRadius)), selected ? ColorTokens.SELECTED : ColorTokens.CARD,
                    GraphicsKt.RECTANGLE);
            float borderWidth = 1;
            // The border is attached in both states with the same width and shape, and only its
            // color changes: ACCENT when selected, TRANSPARENT otherwise. The modifier chain
            // therefore keeps the same structure either way.
            long borderColor = selected ? ColorTokens.ACCENT : Colors.TRANSPARENT;
            RoundedShape borderShape = RoundedCorners.rounded(cornerRadius);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier bordered = modifierBackground.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            composer.startReplaceableGroup(-1713911292);
            // The remembered click wrapper is replaced only when onClick changed (256 in its slot)
            // or the slot is still empty.
            int actionChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object clickSlot = composer.nextSlot();
            if (actionChanged != 0 || clickSlot == ComposerEmpty.EMPTY) {
                clickSlot = new CallbackInvoker(onClick, 20);
                composer.updateValue(clickSlot);
            }
            Action clickAction = (Action) clickSlot;
            composer.endReplaceableGroup(false);
            // The label's own change bits (dirty & 0xe) are forwarded into the text call's first
            // slot and OR-ed with 0xc00.
            TextKt.text(label,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, clickAction, bordered, false), 10,
                    5), textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131024);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Search dialog with a query field, a current-chat / all-chats scope switch and the list of matches.
     * Tapping outside the panel calls onAction.
     */
    public static final void SearchScreen(String initialQuery, SearchScope parentJob, String label, ActionTwoArg foundNeedles,
            ActionTwoArg onDismiss, Action onAction, ComposeScope composer, int changed) {
        // initialQuery must be non-null; checkNotNullParameter throws before any group is opened.
        Intrinsics.checkNotNullParameter(initialQuery, "initialQuery");
        composer.startRestartGroup(1872052858);
        int firstDirty;
        // Six slots are used: initialQuery, parentJob and label are compared with changed, while
        // foundNeedles, onDismiss and onAction are compared with changedInstance.
        if ((changed & 0xe) == 0) {
            firstDirty = (composer.changed(initialQuery) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            firstDirty |= composer.changed(parentJob) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            firstDirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            firstDirty |= composer.changedInstance(foundNeedles) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            firstDirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirty = (changed & 0x70000) == 0 ? firstDirty | (composer.changedInstance(onAction) ? 131072 : 65536) : firstDirty;
        // 74898 is 0x12492, the unchanged value in all six slots.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The query, scope, results and focus objects are created only on first composition
            // and reused afterwards; every later effect and callback is wired to these same
            // instances.
            composer.startReplaceableGroup(-221297553);
            Object querySlot = composer.nextSlot();
            SlotPolicy empty = ComposerEmpty.EMPTY;
            SlotPolicy mutablePolicy = SlotPolicy.MUTABLE_POLICY;
            // The query state is seeded from initialQuery only while the slot is empty. Later
            // values of initialQuery do not reset what the user has typed.
            if (querySlot == empty) {
                querySlot = ComposableUtils.mutableStateOf(initialQuery, mutablePolicy);
                composer.updateValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object scopeSlot = ComposeHelpers.nextSlotInNewGroup(composer, false, -221295665);
            if (scopeSlot == empty) {
                // parentJob seeds the scope state the same way, once; later values of parentJob
                // are ignored while this screen stays composed.
                scopeSlot = ComposableUtils.mutableStateOf(parentJob, mutablePolicy);
                composer.updateValue(scopeSlot);
            }
            MutableState scopeState = (MutableState) scopeSlot;
            Object resultsSlot = ComposeHelpers.nextSlotInNewGroup(composer, false, -221293697);
            if (resultsSlot == empty) {
                // Results start as an empty list and are filled only by the search callbacks that
                // receive resultsState.
                resultsSlot = ComposableUtils.mutableStateOf(EmptyList.INSTANCE, mutablePolicy);
                composer.updateValue(resultsSlot);
            }
            MutableState resultsState = (MutableState) resultsSlot;
            Object focusSlot = ComposeHelpers.nextSlotInNewGroup(composer, false, -221291357);
            if (focusSlot == empty) {
                // The FocusRequester is remembered so that the field's focus modifier and the
                // focus effect refer to the same object.
                focusSlot = new FocusRequester();
                composer.updateValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composer.endReplaceableGroup(false);
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceableGroup(-221289570);
            Object focusEffectSlot = composer.nextSlot();
            if (focusEffectSlot == empty) {
                // The focus effect is keyed on Unit.INSTANCE, a key that stays the same object, so
                // it launches once when the screen enters composition.
                focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                composer.updateValue(focusEffectSlot);
            }
            ActionTwoArg focusEffect = (ActionTwoArg) focusEffectSlot;
            composer.endReplaceableGroup(false);
            ComposableUtils.launchedEffect(composer, focusEffect, unitKey);
            String query = (String) queryState.getValue();
            SearchScope scope = (SearchScope) scopeState.getValue();
            composer.startReplaceableGroup(-221287652);
            // searchBits is foundNeedles's slot, where 2048 means a new foundNeedles. Only then,
            // or on first composition, is the live search effect rebuilt around it.
            int searchBits = dirty & 0x1c00;
            int searchChanged = searchBits == 2048 ? 1 : 0;
            Object searchSlot = composer.nextSlot();
            MutableState queryHolder;
            // queryHolder ends up as the same queryState in both branches; the assignment inside
            // the constructor call only gives later reads one name.
            if (searchChanged == 0 && searchSlot != empty) {
                queryHolder = queryState;
            } else {
                LiveSearchEffect liveSearch = new LiveSearchEffect(foundNeedles,
                        queryHolder = queryState, scopeState, resultsState, null);
                composer.updateValue(liveSearch);
                searchSlot = liveSearch;
            }
            ActionTwoArg searchEffect = (ActionTwoArg) searchSlot;
            composer.endReplaceableGroup(false);
            // Re-runs the search whenever the query or the scope changes
            ComposableUtils.launchedEffectWithKeys(query, scope, searchEffect, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = ColorTokens.SCRIM;
            ShapeSpec rectangle = GraphicsKt.RECTANGLE;
            Modifier scrim = androidx.compose.foundation.a_2.a(fillElement, scrimColor, rectangle);
            composer.startReplaceableGroup(-221278515);
            Object scrimChannelSlot = composer.nextSlot();
            EventChannel scrimChannel = (EventChannel) (scrimChannelSlot == empty ? InteractionSources.create(composer)
                    : scrimChannelSlot);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-221276811);
            // outsideBits is onAction's slot, where 131072 means changed; both the scrim callback
            // and the result list handler depend on it.
            int outsideBits = dirty & 0x70000;
            int outsideChanged = outsideBits == 131072 ? 1 : 0;
            Object outsideSlot = composer.nextSlot();
            if (outsideChanged != 0 || outsideSlot == empty) {
                outsideSlot = new CallbackInvoker(onAction, 19);
                composer.updateValue(outsideSlot);
            }
            Action onOutsideClick = (Action) outsideSlot;
            composer.endReplaceableGroup(false);
            Modifier scrimClickable = androidx.compose.foundation.a_2.d(scrim, scrimChannel, null, false, null, onOutsideClick, 28);
            // TOP_CENTER places the panel at the top middle of the scrim box rather than in its
            // centre.
            Alignment topCenter = Alignments.TOP_CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy alignmentMeasurePolicy = BoxLayouts.boxMeasurePolicy(topCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            ComposeLocals boxLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = Materializers.materializerOf(scrimClickable);
            ComposeApplier applier = composer.applier;
            boolean isApplier = applier instanceof ComposeApplier;
            if (!isApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, alignmentMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposableUtils.setNodeValue(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier panelSize = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(base, 0.92F),
                    0.0F, 64, 0.0F, 0.0F, 13);
            float smallGap = 6;
            // smallGap (6) serves as the panel's corner radius and also as the gap before the
            // clear icon and between the two chips.
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(DrawHelpers.clip(panelSize,
                    RoundedCorners.rounded(smallGap)), ColorTokens.SURFACE, rectangle);
            composer.startReplaceableGroup(942923820);
            Object panelChannelSlot = composer.nextSlot();
            EventChannel panelChannel = (EventChannel) (panelChannelSlot == empty ? InteractionSources.create(composer)
                    : panelChannelSlot);
            composer.endReplaceableGroup(false);
            // The panel swallows clicks so they don't reach the dismissing scrim behind it
            Modifier modifierPadAll = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(modifierBackground,
                    panelChannel, null, false, null, new SupplierByIndex(1), 28), 16);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            ComposeLocals columnLocals = composer.currentLocals();
            ComposableLambda columnContent = Materializers.materializerOf(modifierPadAll);
            if (!isApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            RowArrangement start = ArrangementDefaults.START;
            MeasurePolicy searchRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int searchRowHash = composer.compoundKeyHash;
            ComposeLocals searchRowLocals = composer.currentLocals();
            ComposableLambda searchRowContent = Materializers.materializerOf(base);
            if (!isApplier) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, searchRowPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, searchRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), searchRowHash)) {
                ComposeHelpers.updateCompositeKeyHash(searchRowHash, composer, searchRowHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, searchRowContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector searchIcon = UiHelpers.searchIcon();
            long mutedColor = ColorTokens.MUTED;
            float iconSize = 18;
            IconKt.icon(searchIcon, "Search", androidx.compose.foundation.layout.c_2.m(base, iconSize), mutedColor, composer,
                    3504, 0);
            float mediumGap = 8;
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, mediumGap));
            // fieldValue is the current query; the field shows it and reports edits through
            // onValueChange.
            String fieldValue = (String) queryHolder.getValue();
            Modifier modifierSizeIn = androidx.compose.foundation.layout.c_2.i(RowScopeInstance.weightFill(rowScope), 36, 0.0F,
                    2);
            float tinyGap = 4;
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(DrawHelpers.clip(modifierSizeIn,
                    RoundedCorners.rounded(tinyGap)), ColorTokens.CARD, rectangle), 10, mediumGap), focusRequester);
            long fieldTextColor;
            // The cursor brush uses the same TEXT color as the field text.
            TextStyle textStyle = new TextStyle(fieldTextColor = ColorTokens.TEXT, UiHelpers.sp(14), null, 16777212);
            SolidColor cursorBrush = new SolidColor(fieldTextColor);
            KeyboardSettings options = new KeyboardSettings(0, 3, 23);
            composer.startReplaceableGroup(-244262567);
            // The search action handler uses the same test as the live search: it is rebuilt only
            // when foundNeedles changed or on first composition, always around the same three
            // state objects.
            int searchActionChanged = searchBits == 2048 ? 1 : 0;
            Object searchActionSlot = composer.nextSlot();
            MutableState queryRef;
            MutableState resultsRef;
            MutableState scopeRef;
            if (searchActionChanged == 0 && searchActionSlot != empty) {
                queryRef = queryHolder;
                scopeRef = scopeState;
                resultsRef = resultsState;
            } else {
                searchActionSlot = new SearchActionHandler(foundNeedles, queryRef = queryHolder, scopeRef = scopeState,
                        resultsRef = resultsState);
                composer.updateValue(searchActionSlot);
            }
            J1.c_2 onSearch = (J1.c_2) searchActionSlot;
            composer.endReplaceableGroup(false);
            // onSearch fills the second action position of the keyboard action set; the other
            // positions are null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, onSearch, null, 47);
            composer.startReplaceableGroup(-244285103);
            Object valueChangeSlot = composer.nextSlot();
            // The value-change setter is built once with no change test. It needs only queryRef,
            // which remains the same remembered object for the screen's lifetime.
            if (valueChangeSlot == empty) {
                valueChangeSlot = new StateSetter(queryRef, 5);
                composer.updateValue(valueChangeSlot);
            }
            ActionIntArg onValueChange = (ActionIntArg) valueChangeSlot;
            composer.endReplaceableGroup(false);
            BasicTextFieldKt.basicTextField(fieldValue, onValueChange, fieldModifier, false, false, textStyle, options,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(composer, -467944579, new InputFieldContent(queryRef, 2)), composer,
                    102432816, 221184, 15896);
            composer.startReplaceableGroup(-244248616);
            // The clear icon and its spacer are drawn while the query has any characters, even if
            // they are only spaces.
            if (((String) queryRef.getValue()).length() > 0) {
                CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
                ImageVector clearIcon = DrawHelpers.clearIcon();
                Modifier clearSize = androidx.compose.foundation.layout.c_2.m(base, iconSize);
                composer.startReplaceableGroup(-244238488);
                Object clearSlot = composer.nextSlot();
                if (clearSlot == empty) {
                    // ResetStateAction receives both the query and the results state. It is built
                    // once because both are remembered objects that keep their identity.
                    clearSlot = new ResetStateAction(2, queryRef, resultsRef);
                    composer.updateValue(clearSlot);
                }
                Action onClear = (Action) clearSlot;
                composer.endReplaceableGroup(false);
                IconKt.icon(clearIcon, "Clear", androidx.compose.foundation.a_2.e(7, onClear, clearSize, false), mutedColor,
                        composer, 3120, 0);
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            float largeGap = 12;
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, largeGap));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy scopeRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int scopeRowHash = composer.compoundKeyHash;
            ComposeLocals scopeRowLocals = composer.currentLocals();
            ComposableLambda scopeRowContent = Materializers.materializerOf(base);
            if (!(applier instanceof ComposeApplier)) {
                ComposableUtils.throwIfNotComposer();
                throw null;
            }
            composer.ensureNodeStarted();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, setMeasurePolicy, scopeRowPolicy);
            ComposableUtils.setNodeValue(composer, setLocals, scopeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), scopeRowHash)) {
                ComposeHelpers.updateCompositeKeyHash(scopeRowHash, composer, scopeRowHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterialized(0, scopeRowContent, new SkippableUpdater(composer), composer, 2058660585);
            // CURRENT selects the first chip and ALL the second; any other scope value, such as a
            // null parentJob, leaves both unselected.
            SearchScope selectedScope = (SearchScope) scopeRef.getValue();
            SearchScope currentChat = SearchScope.CURRENT;
            boolean currentSelected = selectedScope == currentChat;
            composer.startReplaceableGroup(-244225918);
            Object currentSlot = composer.nextSlot();
            if (currentSlot == empty) {
                // Each chip's setter is remembered once around scopeRef, because that state object
                // keeps its identity for the screen's lifetime.
                currentSlot = new DelegateSetter(scopeRef, 9);
                composer.updateValue(currentSlot);
            }
            Action selectCurrent = (Action) currentSlot;
            composer.endReplaceableGroup(false);
            // 390 = 6 | 384 marks the label and the remembered callback as fixed, so
            // ScopeChip compares only selected.
            ScopeChip("Current chat", currentSelected, selectCurrent, composer, 390);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
            boolean allSelected = (SearchScope) scopeRef.getValue() == SearchScope.ALL;
            composer.startReplaceableGroup(-244217922);
            Object allSlot = composer.nextSlot();
            if (allSlot == empty) {
                allSlot = new DelegateSetter(scopeRef, 10);
                composer.updateValue(allSlot);
            }
            Action selectAll = (Action) allSlot;
            composer.endReplaceableGroup(false);
            ScopeChip("All chats", allSelected, selectAll, composer, 390);
            CommonWidgets.spacer(composer, RowScopeInstance.weightFill(rowScope));
            // Worked example: with no results and query foo, the text is no matches. With no
            // results and a blank query it is empty. With one result it is 1 match, and with three
            // results it is 3 matches.
            TextKt.text(((List) resultsRef.getValue()).isEmpty() && !StringsKt.isBlank((String) queryRef.getValue())
                    ? "no matches"
                    : ((List) resultsRef.getValue()).isEmpty() ? ""
                    : ((List) resultsRef.getValue()).size() + " match" + (((List) resultsRef.getValue()).size() != 1 ? "es" : ""),
                    null, mutedColor, UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            composer.startReplaceableGroup(1689842521);
            // The in: line appears only for the current-chat scope and only when label is
            // non-null.
            if ((SearchScope) scopeRef.getValue() == currentChat && label != null) {
                CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, tinyGap));
                TextKt.text("in: ".concat(label), null, mutedColor, UiHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceableGroup(false);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, largeGap));
            // There are three branches, each in its own replaceable group with a distinct key: the
            // result list, a hint for a blank query, and an empty group for a non-blank query with
            // no results. The distinct keys let the composer drop one branch's slots when another
            // branch takes over.
            if (!((List) resultsRef.getValue()).isEmpty()) {
                composer.startReplaceableGroup(845926559);
                Modifier listSize = androidx.compose.foundation.layout.c_2.i(base, 0.0F, 420, 1);
                SpacedArrangement itemSpacing = new SpacedArrangement(tinyGap);
                composer.startReplaceableGroup(1689861536);
                // The list handler captures onDismiss and onAction, so it is rebuilt when either
                // changed: 16384 in onDismiss's slot or 131072 in onAction's.
                int listChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (outsideBits == 131072 ? 1 : 0);
                Object listSlot = composer.nextSlot();
                if (listChanged != 0 || listSlot == empty) {
                    listSlot = new SearchActionHandler(resultsRef, onDismiss, onAction, queryRef);
                    composer.updateValue(listSlot);
                }
                J1.c_2 listContent = (J1.c_2) listSlot;
                composer.endReplaceableGroup(false);
                p.h_2.b(listSize, null, null, false, itemSpacing, null, null, false, listContent, composer,
                        24582, 238);
                composer.endReplaceableGroup(false);
            } else if (StringsKt.isBlank((String) queryRef.getValue())) {
                composer.startReplaceableGroup(846391187);
                long hintSize = UiHelpers.sp(12);
                TextKt.text("Type to search. Starts from the bottom of the conversation.",
                        androidx.compose.foundation.layout.b_2.h(base, 0.0F, mediumGap, 1), mutedColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(846647774);
                composer.endReplaceableGroup(false);
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps all six arguments and the caller's original changed bits.
            scopeUpdate.updateBlock = new SearchScreenRestart(initialQuery, parentJob, label, foundNeedles, onDismiss, onAction,
                    changed);
        }
    }

    /**
     * Attaches exception to target as suppressed unless both are the same object, which
     * Throwable.addSuppressed would reject with IllegalArgumentException. Below API level 19 the
     * call goes through a reflective Method, and if that Method is null nothing happens. Any
     * throwable raised here, including the reflective call's checked exceptions, leaves unchanged
     * through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                // A null SDK_INT takes the direct addSuppressed path.
                Integer sdkVersion = ApiVersion.SDK_INT;
                // Old platforms lack a direct addSuppressed, so it is called reflectively there
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressed = SuppressedMethod.ADD_SUPPRESSED;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here is never reached; it only lets
            // the compiler see that the catch block does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a remembered Boolean state that starts false and is handed, together with channel,
     * to an InteractionCollector effect. The same MutableState object comes back on every
     * composition. The effect is keyed on channel, so it restarts when the channel changes. The
     * changed parameter is not read.
     */
    public static final MutableState collectIsPressedAsState(EventChannel channel, ComposeScope composer, int changed) {
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        Object flagSlot = composer.nextSlot();
        SlotPolicy empty = ComposerEmpty.EMPTY;
        if (flagSlot == empty) {
            flagSlot = ComposableUtils.mutableStateOf(Boolean.FALSE, SlotPolicy.MUTABLE_POLICY);
            composer.updateValue(flagSlot);
        }
        composer.endReplaceableGroup(false);
        MutableState flag = (MutableState) flagSlot;
        composer.startReplaceableGroup(727844388);
        // The non-short-circuit | makes both changed calls run on every composition, so the number
        // of composer checks stays the same each time.
        boolean keysChanged = composer.changed(channel) | composer.changed(flag);
        Object effectSlot = composer.nextSlot();
        if (keysChanged || effectSlot == empty) {
            effectSlot = new InteractionCollector(channel, flag, null);
            composer.updateValue(effectSlot);
        }
        ActionTwoArg effect = (ActionTwoArg) effectSlot;
        composer.endReplaceableGroup(false);
        ComposableUtils.launchedEffect(composer, effect, channel);
        composer.endReplaceableGroup(false);
        return flag;
    }

    /**
     * All four bounds are inclusive. Example: for a rect from (0,0) to (10,10), the point (10,10)
     * is inside and (10.5,5) is not.
     */
    public static final boolean rectContains(Rect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Plain int equality, used for each comparison in keyboardTypeName.
     */
    public static final boolean sameInt(int value, int other) {
        return value == other;
    }

    /**
     * Binary search over ParagraphInfo entries sorted by text offset, each covering startIndex up
     * to but not including endIndex. It returns the index of the entry containing target, or
     * -(insertion point + 1) when none does. Example with 0..5, 5..12 and 12..20: target 7 returns
     * 1, target 20 returns -4, and an empty list returns -1.
     */
    public static final int binarySearchByStart(int target, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            // Addition binds tighter than >>>, so this computes (low + high) >>> 1; the unsigned
            // shift keeps the midpoint non-negative even if the sum overflows int.
            middle = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) list.get(middle);
            int comparison;
            if (info.startIndex > target) {
                comparison = 1;
            } else if (info.endIndex <= target) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Same search as binarySearchByStart, but against startLineIndex and endLineIndex, so target
     * is a line index. Example with line ranges 0..3 and 3..4 (end excluded): target 3 returns 1
     * and target 4 returns -3.
     */
    public static final int binarySearchByEnd(int target, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) list.get(middle);
            int comparison;
            if (info.startLineIndex > target) {
                comparison = 1;
            } else if (info.endLineIndex <= target) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Same search by vertical position, where an entry covers top up to but not including bottom,
     * so a y exactly on a boundary belongs to the entry starting there. Example with 0..20 and
     * 20..45: y 20 returns 1, y 50 returns -3, and y -1 returns -1.
     */
    public static final int binarySearchByY(ArrayList list, float y) {
        int high = list.size() - 1;
        int low = 0;
        int middle;
        while (low <= high) {
            middle = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo) list.get(middle);
            int comparison;
            if (info.top > y) {
                comparison = 1;
            } else if (info.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        middle = -(low + 1);
        return middle;
    }

    /**
     * Calls action on each non-empty paragraph the range overlaps. It starts at the paragraph
     * containing the range's min offset and walks forward until a paragraph starts at or after the
     * max. Example with 0..5, 5..12 and 12..20 and range 3..12: paragraphs 0 and 1 are visited,
     * then the walk stops at 2 because 12 >= 12.
     */
    public static final void forEachInRange(ArrayList list, long range, ActionIntArg action) {
        int paragraphIndex = binarySearchByStart(TextRange.getMin(range), list);
        int size = list.size();
        for (; paragraphIndex < size; paragraphIndex++) {
            ParagraphInfo info = (ParagraphInfo) list.get(paragraphIndex);
            if (info.startIndex >= TextRange.getMax(range)) {
                break;
            }
            // Empty paragraphs are skipped
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }

    /**
     * Returns a paragraph holder for the given direction, style, density and font resolver. The
     * caller's cached holder is returned if all four match, otherwise the shared
     * TextParagraphHolder.LAST if it matches. Failing both, a new holder is built with the style
     * from ChatPickerUi.resolveDefaults(style, layoutDirection) and becomes LAST. A null cached or
     * null LAST simply skips that check.
     */
    public static TextParagraphHolder getOrCreateParagraph(TextParagraphHolder cached,
            LayoutDirection layoutDirection, TextStyle style, DensityHolder density,
            FontFamilyResolver fontFamilyResolver) {
        // Direction and font resolver are compared by identity, style by equals and density by its
        // numeric value. density must be non-null.
        if (cached != null && layoutDirection == cached.layoutDirection
                && Intrinsics.areEqual(style, cached.style)
                && density.getDensity() == cached.density.getDensity()
                && fontFamilyResolver == cached.fontFamilyResolver) {
            return cached;
        }
        TextParagraphHolder last = TextParagraphHolder.LAST;
        if (last != null && layoutDirection == last.layoutDirection && Intrinsics.areEqual(style, last.style)
                && density.getDensity() == last.density.getDensity()
                && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        // Assignment and return form one expression, so the new holder is stored as LAST before it
        // is handed back.
        return TextParagraphHolder.LAST = new TextParagraphHolder(layoutDirection,
                ChatPickerUi.resolveDefaults(style, layoutDirection), density, fontFamilyResolver);
    }

    /**
     * Builds the help-outline vector on the first call and stores it in cachedHelpOutline; later
     * calls return that same instance without rebuilding it.
     */
    public static final ImageVector getHelpOutlineIcon() {
        ImageVector imageVector = ChatUiKt.cachedHelpOutline;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder receives the icon's name and an auto-mirror flag of true; the path added
        // below is filled with solid black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", true);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor solidColor = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Four closed subpaths follow, each begun with moveTo and ended with close(); the relative
        // commands are offsets from the current point.
        pathBuilder.moveTo(11.0F, 18.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 6.0F);
        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
        pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        // The cache is written in the same expression that returns the icon, so the stored and
        // returned vector are the same object.
        return ChatUiKt.cachedHelpOutline = imageVectorBuilder.build();
    }

    /**
     * Unwraps the modifier and applies androidx horizontalScroll with the state's real
     * ScrollState, enabled true, a null fling behavior that androidx replaces with its default,
     * and reverse scrolling off. The result is then wrapped again.
     */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState scrollState) {
        return Q.o_2.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(Q.o_2.unwrap(modifier), scrollState.real, true, null, false));
    }

    /**
     * True for the seven Unicode punctuation categories, from connector through start punctuation.
     * Example: a hyphen is DASH_PUNCTUATION and returns true, while a dollar sign is
     * CURRENCY_SYMBOL and returns false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /**
     * Wraps one element in Collections.singletonList, which gives an immutable list of size 1 that
     * also accepts a null element.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Returns a ScrollState kept by rememberSaveable with ScrollState.SAVER, so it takes part in
     * saved-state restoration. With an empty inputs array it is created once by the factory.
     */
    public static final ScrollState rememberScrollState(ComposeScope composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        composer.startReplaceableGroup(-699453458);
        // changedInt compares the constant 0 on every call, so after the first composition it
        // reports no change and the stored ScrollStateFactory(0) is reused.
        boolean initialChanged = composer.changedInt(0);
        Object factorySlot = composer.nextSlot();
        if (initialChanged || factorySlot == ComposerEmpty.EMPTY) {
            factorySlot = new ScrollStateFactory(0);
            composer.updateValue(factorySlot);
        }
        Action factory = (Action) factorySlot;
        composer.endReplaceableGroup(false);
        ScrollState scrollState = (ScrollState) SaveableKt.rememberSaveable(inputs, saver, factory, composer, 4);
        composer.endReplaceableGroup(false);
        return scrollState;
    }

    /** Swaps the width and height bounds of the constraints unless the orientation is 1. */
    public static final long orientRect(int orientation, long constraints) {
        // Example: if the helper takes min width, max width, min height and max height in that
        // order, as the second branch passes them, then orientation 1 with width 0..100 and height
        // 0..50 yields width 0..50 and height 0..100. Any other orientation returns the same
        // bounds.
        return orientation == 1
                ? UiHelpers.constraints(ConstraintsKt.minHeight(constraints), ConstraintsKt.maxHeight(constraints),
                        ConstraintsKt.minWidth(constraints), ConstraintsKt.maxWidth(constraints))
                : UiHelpers.constraints(ConstraintsKt.minWidth(constraints), ConstraintsKt.maxWidth(constraints),
                        ConstraintsKt.minHeight(constraints), ConstraintsKt.maxHeight(constraints));
    }

    /**
     * Copies the four int edges into PaddingValues as left, top, right and bottom. The locals are
     * read in a different order, but each edge keeps its own value.
     */
    public static final PaddingValues toPaddingValues(RectHolder rectHolder) {
        int left = rectHolder.left;
        int right = rectHolder.right;
        int bottom = rectHolder.bottom;
        int top = rectHolder.top;
        return new PaddingValues(left, top, right, bottom);
    }

    /**
     * Maps 1 through 9 to keyboard type names in order, from Text to Decimal; 0, negative values
     * and anything above 9 give Invalid. Example: 3 gives Number and 10 gives Invalid.
     */
    public static String keyboardTypeName(int keyboardType) {
        return sameInt(keyboardType, 1) ? "Text"
                : sameInt(keyboardType, 2) ? "Ascii"
                : sameInt(keyboardType, 3) ? "Number"
                : sameInt(keyboardType, 4) ? "Phone"
                : sameInt(keyboardType, 5) ? "Uri"
                : sameInt(keyboardType, 6) ? "Email"
                : sameInt(keyboardType, 7) ? "Password"
                : sameInt(keyboardType, 8) ? "NumberPassword" : sameInt(keyboardType, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Same as horizontalScroll on the vertical axis, with enabled true, a null fling behavior and
     * reverse scrolling off; the declared return type is Q.o_2 rather than Modifier.
     */
    public static Q.o_2 verticalScroll(Modifier modifier, ScrollState scrollState) {
        return Q.o_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(Q.o_2.unwrap(modifier), scrollState.real, true, null, false));
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged without the caller needing a throws clause. The method never returns normally; its
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
