/*
 * Composes the command palette shown inside AnimatedVisibility: a remembered query state, a focus
 * requester and a one-time effect, then a column holding a search row and a lazy list. The query
 * feeds a remembered filter that keeps commands whose label contains it, ignoring case, and the
 * filtered list plus onDismiss go to the LazyColumn items through SessionUiCallback kind 4. Typing
 * goes through a remembered StateSetter into the query state, which invalidates the filter on the
 * next composition. Slot order matters: each remember reads the next slot, so adding, removing or
 * reordering remembered values shifts every later one.
 */
package app.chat2;

import widgets.ComposeHelpers;
import widgets.TextComposable;

import runtime.ComposableUtils;
import runtime.ComposeApplier;
import runtime.ComposeContent;
import runtime.ComposeScope;
import runtime.ComposerEmpties;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Policies;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.text.StringsKt;

import focus.FocusRequester;

import graphics.RectShapes;
import graphics.SelectionColors;

import geometry.Shape;

import corners.Shapes;

import units.FontXmlParser;

import measure.MeasurePolicy;
import measure.ModifierMaterializer;

import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;

import animation.AnimatedVisibilityScope;
import animation.BitMath;

import draw.Clipping;

import app.chat.EventChannel;
import foundation.LazyLists;

import layout.Arrangement;
import layout.Column;
import layout.Row;
import layout.RowScope;

import theme.ColorPalette;

import textstyle.TextStyle;

import textfield.TextFieldHost;

import style.ContentColors;

import app.chat.model.SupplierByIndex;

import functions.Action;
import functions.ActionTwoArg;
import functions.Callback1;
import functions.Callback3;

import app.terminal3.ErrorLogger;
import app.terminal3.InputFieldContent;
import app.terminal3.SessionUiCallback;
import app.terminal3.StateSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of an AnimatedVisibility block: a search field above a list of commands filtered by label,
 * with onDismiss handed to the list items.
 */
public final class CommandPalettePanel implements Callback3 {
    /**
     * The full list; filtering builds a separate list and never modifies this one.
     */
    public final List<CommandAction> commands;
    public final Action onDismiss;

    public CommandPalettePanel(List<CommandAction> commands, Action onDismiss) {
        this.commands = commands;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The flags word is unboxed from a Number; the scope is cast here and null-checked at the
        // top of substitute.
        substitute((AnimatedVisibilityScope) scopeArg, (ComposeScope) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void substitute(AnimatedVisibilityScope scope, ComposeScope composer, int changed) {
        // A null scope throws NullPointerException here, before any group is started or slot read.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceableGroup(611097074);
        // The query starts empty and is remembered once, so typed text survives recomposition.
        Object value = composer.nextSlot();
        // EMPTY marks a slot never written, which only happens on this group's first composition.
        Policies empty = ComposerEmpties.EMPTY;
        if (value == empty) {
            // With the STRUCTURAL policy an equal string is not a change, so writing the same text
            // again triggers no recomposition.
            value = ComposableUtils.mutableStateOf("", Policies.STRUCTURAL);
            composer.updateRememberedValue(value);
        }
        MutableState query = (MutableState) value;
        // The focus requester is created once and shared by the effect and the text field, so both
        // refer to the same field.
        Object focusValue = ComposeHelpers.nextGroupValue(composer, false, 611099152);
        if (focusValue == empty) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
        }
        FocusRequester focusRequester = (FocusRequester) focusValue;
        composer.endReplaceableGroup(false);
        Unit unit = Unit.INSTANCE;
        // The job is remembered once and keyed on Unit, a constant, so recomposition never
        // restarts it.
        composer.startReplaceableGroup(611101172);
        Object value2 = composer.nextSlot();
        if (value2 == empty) {
            value2 = new FocusRequestJob(focusRequester, null);
            composer.updateRememberedValue(value2);
        }
        J1.e_2 focusJob = (J1.e_2) value2;
        composer.endReplaceableGroup(false);
        // The job passed to effect is the remembered instance, so the same job is handed over on
        // every recomposition.
        ComposableUtils.effect(composer, focusJob, unit);
        // Reading the state during composition subscribes the panel to it, so every edit
        // recomposes it and reruns the filter check below.
        String queryValue = (String) query.getValue();
        composer.startReplaceableGroup(611103292);
        // The filtered list is recomputed only when the query text or the commands list changes;
        // otherwise the remembered result is reused.
        boolean invalid = composer.changedObject(queryValue);
        // Starts as the full list and is replaced only when a non-empty query filters it.
        Iterable commandItems = this.commands;
        invalid |= composer.changedObject(commandItems);
        Object value3 = composer.nextSlot();
        if (invalid || value3 == empty) {
            // Keep only commands whose label contains the query, ignoring case
            if (!((String) query.getValue()).isEmpty()) {
                ArrayList matches = new ArrayList<>();
                for (Object element : commandItems) {
                    // Example: query "co" against labels "Copy" and "Clear" keeps only "Copy",
                    // since matching ignores case and "Clear" has no "co".
                    if (StringsKt.contains(((CommandAction) element).label, (String) query.getValue(), true)) {
                        matches.add(element);
                    }
                }
                // From here the remembered value is the new filtered list rather than the caller's
                // list.
                commandItems = matches;
            }
            // With an empty query this stores the commands list itself, not a copy, so every command is
            // shown.
            composer.updateRememberedValue(commandItems);
            value3 = commandItems;
        }
        // The remembered value comes back as Object; it holds either the caller's list or an
        // ArrayList of matches, both Lists.
        List filteredCommands = (List) value3;
        // Closes the filter group; the remembered list stays the same instance until the query
        // text or commands change.
        composer.endReplaceableGroup(false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier = Clipping.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 60, 0.0F, 0.0F, 13), 0.92F), Shapes.rounded(4));
        long background = ColorPalette.background;
        Shape rectangle = RectShapes.RectangleShape;
        Modifier modifier2 = androidx.compose.foundation.a_2.a(modifier, background, rectangle);
        composer.startReplaceableGroup(611120218);
        Object value4 = composer.nextSlot();
        // rememberChannel runs only while the slot is still empty; otherwise the stored channel is
        // reused.
        EventChannel interactionSource = (EventChannel) (value4 == empty ? BitMath.rememberChannel(composer) : value4);
        composer.endReplaceableGroup(false);
        Modifier modifier3 = androidx.compose.foundation.a_2.d(modifier2, interactionSource, null, false, null, new SupplierByIndex(1), 28);
        // The column is the panel's root node; its children are the search row and then the list.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Column.measurePolicy(Arrangement.top, Alignment.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKey = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        NodeFactory factory = NodeKeys.Constructor;
        // modifier3, carrying every modifier built above, becomes the content lambda passed to the
        // column's Layout call.
        ComposableLambda columnContent = ModifierMaterializer.materializerOf(modifier3);
        // The applier check is done once and reused for the row below, since both nodes go through
        // the same composer.
        boolean validApplier = composer.applier instanceof ComposeApplier;
        if (!validApplier) {
            ComposableUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The column node is created only on first insertion; later passes reuse it and update its
        // values.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
        // Measure policy and local map are passed to setNodeValue on every pass, unlike the key
        // hash below.
        ComposableUtils.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
        NodeSetter setLocalMap = NodeKeys.SetCompositionLocalMap;
        ComposableUtils.setNodeValue(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = NodeKeys.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the stored value.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            ComposeHelpers.syncHash(compoundKey, composer, compoundKey, setKeyHash);
        }
        // Nodes emitted after this call, starting with the search row, go into the column.
        ComposeHelpers.Layout(0, columnContent, new ComposeContent(composer), composer, 2058660585);
        Modifier modifier4 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), ColorPalette.surface, rectangle), 12, 10);
        VerticalAlignment verticalAlignment = Alignment.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Row.measurePolicy(Arrangement.start, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKey2 = composer.compoundKeyHash;
        LocalMap localMap2 = composer.currentLocalMap();
        // The row reuses factory and the setters read for the column, since both nodes are built
        // from NodeKeys.Constructor.
        ComposableLambda rowContent = ModifierMaterializer.materializerOf(modifier4);
        // Same check as for the column; composition stops if the applier is not a ComposeApplier.
        if (!validApplier) {
            ComposableUtils.invalidApplier();
            throw null;
        }
        // Opened inside the column, the row node becomes the column's first child.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposableUtils.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
        ComposableUtils.setNodeValue(composer, setLocalMap, localMap2);
        // Same key-hash rule as the column: written on insertion or when the stored hash no longer
        // matches.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
            ComposeHelpers.syncHash(compoundKey2, composer, compoundKey2, setKeyHash);
        }
        ComposeHelpers.Layout(0, rowContent, new ComposeContent(composer), composer, 2058660585);
        RowScope rowScope = RowScope.INSTANCE;
        // The prompt glyph is fixed text and never part of the query.
        TextComposable.Text(">", null, ColorPalette.textSecondary, FontXmlParser.sp(14), null, null, ContentColors.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
        ErrorLogger.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
        String queryText = (String) query.getValue();
        long textColor = ColorPalette.textPrimary;
        // Field text uses textPrimary at 14 sp, and the selection colours are built from that same
        // colour.
        TextStyle textStyle = new TextStyle(textColor, FontXmlParser.sp(14), null, 16777212);
        SelectionColors selectionColors = new SelectionColors(textColor);
        // focusRequester ties this field to the effect started above, so anything the effect does
        // with the requester acts on this field.
        Modifier modifier5 = androidx.compose.ui.focus.a_2.a(RowScope.alignCenter(rowScope), focusRequester);
        composer.startReplaceableGroup(-1566482497);
        Object value5 = composer.nextSlot();
        // The setter holds only the query state, which keeps its identity, so it is created once
        // and writes each edit straight into query.
        if (value5 == empty) {
            value5 = new StateSetter(query, 2);
            composer.updateRememberedValue(value5);
        }
        Callback1 onValueChange = (Callback1) value5;
        composer.endReplaceableGroup(false);
        // queryText is read from the state on every composition, so the field always shows the
        // latest stored edit; the decoration lambda is remembered under its own key with the same
        // query state.
        TextFieldHost.BasicTextField(queryText, onValueChange, modifier5, false, false, textStyle, null, null, true, 0, 0, null, null, null, selectionColors, LambdaFactory.rememberComposableLambda(composer, -1862041844, new InputFieldContent(query, 1)), composer, 100859952, 221184, 16088);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        // The list gets the filtered commands, not the full list, and the same onDismiss for every
        // item.
        LazyLists.LazyColumn(androidx.compose.foundation.layout.c_2.i(companion, 0.0F, 320, 1), null, null, false, null, null, null, false, new SessionUiCallback(4, filteredCommands, this.onDismiss), composer, 6, 254);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
    }
}
