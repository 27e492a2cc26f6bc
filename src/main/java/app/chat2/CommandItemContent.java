/*
 * Composes one command-palette row per lazy-list index: invoke unboxes the scope, index, composer
 * and flags and hands them to substitute. substitute first fills in unset change bits for scope
 * and index, then either skips the whole group or rebuilds the row. A rebuilt row is emitted as a
 * Row node by hand, with a click handler remembered against the item and onClick, followed by the
 * icon, a spacer and the label. Every group start has a matching end, and the node calls follow
 * the runtime's create-or-reuse order.
 */
package app.chat2;

import widgets.ComposeHelpers;
import widgets.IconComposable;
import widgets.TextComposable;

import runtime.ComposableUtils;
import runtime.ComposeApplier;
import runtime.ComposeContent;
import runtime.ComposeScope;
import runtime.ComposerEmpties;
import runtime.LocalMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Lambda;

import lambdas.ComposableLambda;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.FontXmlParser;

import vector.ImageVector;

import measure.MeasurePolicy;
import measure.ModifierMaterializer;

import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;

import layout.Arrangement;
import layout.Row;

import lazy.LazyItemScope;

import theme.ColorPalette;

import functions.Action;
import functions.Callback4;

import app.terminal3.ErrorLogger;

import java.util.List;

/**
 * One lazy-list item: draws items[index] as a row of icon, spacer and label, with a click handler
 * built from that item and onClick.
 */
public final class CommandItemContent extends Lambda implements Callback4 {
    public final List<CommandAction> items;
    /**
     * Shared by all rows; replacing it makes every row build a new click handler on its next
     * composition.
     */
    public final Action onClick;

    /**
     * The arity passed to Lambda is 4, matching the four arguments that invoke unpacks.
     */
    public CommandItemContent(List<CommandAction> items, Action onClick) {
        this.items = items;
        this.onClick = onClick;
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Index and flags arrive boxed; anything other than a Number there fails with
        // ClassCastException before any composition work.
        substitute((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (ComposeScope) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void substitute(LazyItemScope scope, int index, ComposeScope composer, int changed) {
        // Scope is compared only when the caller left its bits unset: 4 marks it changed, 2
        // unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changedObject(scope) ? 4 : 2;
        }
        // Index is handled the same way in the next bits: 32 changed, 16 unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // 146 holds the unchanged marks 2 and 16, so a changed scope or index redraws the row. So
        // does a composer that cannot skip.
        if ((changed & 731) != 146 || !composer.isSkipping()) {
            // get throws if index is outside items, so the list size must match the item count the
            // lazy list was given.
            CommandAction item = (CommandAction) this.items.get(index);
            // Group keys are fixed integers that let the runtime match this row's slots across
            // compositions; changing one discards the remembered state under it.
            composer.startReplaceableGroup(-1303589821);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.startReplaceableGroup(650689335);
            // The handler is rebuilt whenever item or onClick changes, so a click never reaches a
            // stale item or callback.
            boolean invalid = composer.changedObject(item);
            Action onClick = this.onClick;
            invalid |= composer.changedObject(onClick);
            // nextSlot returns the value remembered last time, or EMPTY on the first composition,
            // which forces the handler to be created.
            Object value = composer.nextSlot();
            if (invalid || value == ComposerEmpties.EMPTY) {
                value = new CommandItemClick(0, item, onClick);
                composer.updateRememberedValue(value);
            }
            // The remembered value is used as is when neither item nor onClick changed, so the row
            // keeps one handler instance across recompositions.
            Action action = (Action) value;
            composer.endReplaceableGroup(false);
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, action, rowModifier, false), 14, 10);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centred vertically, so icon and label
            // line up on one axis.
            MeasurePolicy rowMeasurePolicy = Row.measurePolicy(Arrangement.start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            NodeFactory factory = NodeKeys.Constructor;
            ComposableLambda skippableContent = ModifierMaterializer.materializerOf(modifier);
            // The row node may only be emitted into a ComposeApplier; otherwise composition stops
            // here.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            // A node is created from factory only while inserting; on later passes the existing
            // node is reused and just its values are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setNodeValue(composer, NodeKeys.SetMeasurePolicy, rowMeasurePolicy);
            ComposableUtils.setNodeValue(composer, NodeKeys.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeKeys.SetCompositeKeyHash;
            // The key hash is written on insertion or when the stored one differs, so an unchanged
            // key costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeHelpers.syncHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            // Layout receives the materialized modifier; the icon, spacer and text that follow are
            // emitted as the row's children.
            ComposeHelpers.Layout(0, skippableContent, new ComposeContent(composer), composer, 2058660585);
            ImageVector vector = item.icon;
            // The icon takes the textError tint while the label below uses textPrimary, so the two
            // are coloured differently.
            long tint = ColorPalette.textError;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 16);
            IconComposable.Icon(vector, item.label, iconModifier, tint, composer, 3456, 0);
            ErrorLogger.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
            long textColor = ColorPalette.textPrimary;
            // The label is drawn at 13 sp, one size smaller than the palette's 14 sp search text.
            long fontSize = FontXmlParser.sp(13);
            String label = item.label;
            TextComposable.Text(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
            // Closes the group started before the row; starts and ends must stay paired or later
            // groups go out of step.
            composer.endReplaceableGroup(false);
        } else {
            // Taken when the masked flags equal 146 and the composer is skipping; the row emitted
            // last time, with its remembered handler, stays as it was.
            composer.skipToGroupEnd();
        }
    }
}
