/*
 * Builds the settings dialog's body in one composable pass: a model picker with a dropdown, an
 * account toggle with a collapsible account editor, a bypass-permissions switch, a font-size
 * slider, a collapsible connection form, and optional command-palette and help rows. The caller
 * hands in all state as MutableState objects. The click, toggle and slider actions built here hold
 * those same objects, so their writes show up on the next pass. The compose runtime calls invoke
 * with the dialog scope, the composer and change flags. It either lays out every row or skips the
 * whole group when nothing changed.
 */
package app.settings;

import app.chat2.ComposerStateAction;
import app.terminal3.DelegateSetter;
import app.terminal3.SendClickAction;
import app.terminal3.SettingsKt;
import app.terminal3.StateSetter;
import app.ui.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import collapse.CollapseIcons;

import compose.ComposableLambda;
import compose.ComposableLambdas;

import kotlin.Pair;
import kotlin.Unit;

import expand.ExpandIcons;

import fonts.FontXmlParser;

import functions.Action;
import functions.ActionIntArg;
import functions.Callback3;

import graphics.BasicShapes;

import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.DialogScope;
import layout.HorizontalArrangement;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedBy;

import material.IconRenderer;
import material.Labels;
import material.LayoutHelpers;
import material.SliderPalette;
import material.SliderStyles;
import material.Sliders;
import material.Switches;
import material.Widgets;

import measure.LayoutPolicy;
import measure.Materializers;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.Applier;
import runtime.ComposableUtils;
import runtime.ComposeScope;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.SkippableUpdater;

import shape.CornerShapes;

import kotlin.text.StringsKt;

import theme.Palette;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorIcon;

/**
 * Content of the settings dialog: model selector, accounts, permissions,
 * font size, connection settings and shortcut entries.
 */
public final class SettingsDialog implements Callback3 {
    /**
     * Optional action; when null the command-palette row and its spacer are not emitted at all.
     * When present it is paired with onDismiss in the row's click action.
     */
    public final Action onCommandPalette;
    /**
     * Never rendered on its own. It is only captured, together with onCommandPalette or onHelp,
     * inside the click actions of the two optional rows, and a change to it rebuilds those
     * actions.
     */
    public final Action onDismiss;
    /**
     * Optional action; a null value hides the help row. Unlike the palette row, the help row is
     * not wrapped in its own replaceable group.
     */
    public final Action onHelp;
    /**
     * Holds the selected model id as a String. It is compared by equality against the first
     * element of each option pair to find the label. It is also handed to the dropdown items so a
     * pick can update it.
     */
    public final MutableState selectedModel;
    /**
     * Boolean-like state read through UiHelpers.isTrue to decide whether the dropdown is shown.
     * The remembered open and close actions and the dropdown items all hold this one object.
     */
    public final MutableState modelMenuExpanded;
    /**
     * Callback handed only to the dropdown item content; this class never calls it directly.
     */
    public final ActionIntArg onModelSelected;
    /**
     * Holds a List. Emptiness decides whether the two-segment account toggle appears, and its size
     * picks the header text. Fewer than two entries shows "Add accounts"; two or more shows "Edit
     * accounts".
     */
    public final MutableState accounts;
    /**
     * Holds a Number whose int value chooses the highlighted segment. Any negative value
     * highlights the first segment, and zero or more highlights the second.
     */
    public final MutableState activeAccount;
    /**
     * Shared by both segment click actions. Both actions are rebuilt whenever the composer sees a
     * different callback instance.
     */
    public final ActionIntArg onAccountSelected;
    /**
     * Passed to the second segment's action and to the account editor lambda; nothing in this
     * class reads its value.
     */
    public final MutableState multiAccountEnabled;
    /**
     * Holds a Boolean. It decides the arrow icon and the visibility argument for the account
     * editor, and the remembered header action holds it.
     */
    public final MutableState accountsExpanded;
    /**
     * Holds a Boolean shown by the switch; the remembered StateSetter writes changes back into it.
     */
    public final MutableState bypassPermissions;
    /**
     * Holds a Number read as a float. The slider shows it within 8 to 24, and the label prints its
     * truncated int value.
     */
    public final MutableState fontSize;
    /**
     * Holds a Boolean for the connection section, used the same way accountsExpanded is for the
     * accounts section.
     */
    public final MutableState connectionExpanded;
    /**
     * The six connection states are never read here; they are handed as a group to
     * ConnectionFormFields, which builds the form shown under the connection header.
     */
    public final MutableState connectionHost;
    public final MutableState connectionPort;
    public final MutableState connectionUser;
    public final MutableState connectionPassword;
    public final MutableState connectionCommand;
    public final MutableState connectionDirectory;

    /**
     * Stores every argument by reference with no checks. The dialog and its caller share the same
     * state objects, and the nullable actions keep their null, which invoke later tests.
     */
    public SettingsDialog(Action onCommandPalette, Action onDismiss, Action onHelp,
            MutableState selectedModel, MutableState modelMenuExpanded, ActionIntArg onModelSelected,
            MutableState accounts, MutableState activeAccount, ActionIntArg onAccountSelected,
            MutableState multiAccountEnabled, MutableState accountsExpanded,
            MutableState bypassPermissions,
            MutableState fontSize, MutableState connectionExpanded, MutableState connectionHost,
            MutableState connectionPort, MutableState connectionUser,
            MutableState connectionPassword, MutableState connectionCommand,
            MutableState connectionDirectory) {
        this.onCommandPalette = onCommandPalette;
        this.onDismiss = onDismiss;
        this.onHelp = onHelp;
        this.selectedModel = selectedModel;
        this.modelMenuExpanded = modelMenuExpanded;
        this.onModelSelected = onModelSelected;
        this.accounts = accounts;
        this.activeAccount = activeAccount;
        this.onAccountSelected = onAccountSelected;
        this.multiAccountEnabled = multiAccountEnabled;
        this.accountsExpanded = accountsExpanded;
        this.bypassPermissions = bypassPermissions;
        this.fontSize = fontSize;
        this.connectionExpanded = connectionExpanded;
        this.connectionHost = connectionHost;
        this.connectionPort = connectionPort;
        this.connectionUser = connectionUser;
        this.connectionPassword = connectionPassword;
        this.connectionCommand = connectionCommand;
        this.connectionDirectory = connectionDirectory;
    }

    /**
     * Callback3 entry point. The receiver must be a DialogScope, the composer a ComposeScope and
     * the third argument a Number of change flags. A wrong type fails at the casts below. Rows are
     * emitted top to bottom in a fixed order. Each row follows the same sequence: start groups,
     * reuse or create a node, update its policy, locals and key hash, run the content, then close
     * everything in reverse. Adding or removing a start or end call without its partner breaks the
     * composer's group bookkeeping.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        DialogScope scope = (DialogScope) receiver;
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = ((Number) changedFlags).intValue();
        // Fails fast on a null scope before any group is opened, so a bad call leaves no
        // half-built group behind.
        Intrinsics.checkNotNullParameter(scope, "$this$VsCodeDialog");
        // When the caller left the scope's bits (mask 0xe) unset, the composer's own comparison
        // decides them: 4 if the scope changed since the last pass, 2 if not. Otherwise the
        // caller's flags are kept as given.
        int dirty = (flags & 0xe) == 0 ? flags | (composeScope.changed(scope) ? 4 : 2) : flags;
        // Rendering is skipped only when the masked dirty bits equal exactly 18 and the composer
        // reports it is skipping. Any other combination, including a changed scope, runs the full
        // body.
        if ((dirty & 0x5b) != 18 || !composeScope.getSkipping()) {
            SettingsKt.sectionHeader("Model", composeScope, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float smallGap = 8;
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, smallGap));
            // The array order is the menu order. The loop below takes the first pair whose id
            // matches, so duplicate ids would always resolve to the earlier entry's label.
            Pair[] modelOptions = new Pair[7];
            String defaultLabel = "Default (server)";
            modelOptions[0] = new Pair("", "Default (server)");
            modelOptions[1] = new Pair("claude-fable-5", "Fable 5");
            modelOptions[2] = new Pair("claude-opus-4-8", "Opus 4.8");
            modelOptions[3] = new Pair("claude-opus-4-7", "Opus 4.7");
            modelOptions[4] = new Pair("claude-opus-4-6", "Opus 4.6");
            modelOptions[5] = new Pair("claude-sonnet-4-6", "Sonnet 4.6");
            modelOptions[6] = new Pair("claude-haiku-4-5-20251001", "Haiku 4.5");
            List modelList = kotlin.collections.CollectionsKt.listOf(modelOptions);
            // Opens the outer box that holds the selector row and its dropdown. Its groups and
            // node are closed only after the dropdown call further down.
            composeScope.startReplaceableGroup(733328855);
            LayoutPolicy outerPolicy = Boxes.boxPolicy(Alignments.BOX_START, false, composeScope);
            composeScope.startReplaceableGroup(-1323940314);
            // The compound key hash is captured before the node starts. It is compared below with
            // the remembered value so the hash setter runs only on insert or when the key changed.
            int compositeKeyHashCode = composeScope.compoundKeyHash;
            LocalValueMap outerLocals = composeScope.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda materializerOf = Materializers.of(base);
            // The applier is read once here and reused for the type checks of the next rows. A
            // non-Applier makes invalidApplier run, and the following throw null raises a
            // NullPointerException if that call returns.
            Applier applier = composeScope.applier;
            if (!(applier instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            // On the first pass the composer is inserting and a fresh node is made from the
            // factory. On later passes the existing node is reused, and only the setters below
            // touch it.
            if (composeScope.inserting) {
                composeScope.createNode(factory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.update(composeScope, NodeSetters.SET_POLICY, outerPolicy);
            ComposableUtils.update(composeScope, NodeSetters.SET_LOCALS, outerLocals);
            NodeSetter setCompositeKeyHashCode = NodeSetters.SET_KEY_HASH;
            // The key hash setter is skipped when neither inserting nor changed. For example, a
            // remembered 42 with a current 42 leaves the node as is, while a current 43 rewrites
            // it.
            if (composeScope.inserting || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                LayoutHelpers.updateKeyHash(compositeKeyHashCode, composeScope, compositeKeyHashCode, setCompositeKeyHashCode);
            }
            LayoutHelpers.invokeContent(0, materializerOf, new SkippableUpdater(composeScope), composeScope, 2058660585);
            // Find the option whose id matches the selected model
            Iterator iterator = modelList.iterator();
            Object match;
            MutableState modelState;
            do {
                boolean hasNext = iterator.hasNext();
                modelState = this.selectedModel;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) match).getFirst(), (String) modelState.getValue()));
            Pair selectedOption = (Pair) match;
            String modelLabel;
            // Falls back when no option matched or the matched label is null. For example, a value
            // of "custom-x" that is not in the list shows "custom-x", while a blank value such as
            // "   " shows the default label. Ids are compared exactly, so a blank value matches no
            // option.
            if (selectedOption == null || (modelLabel = (String) selectedOption.getSecond()) == null) {
                String value = (String) modelState.getValue();
                modelLabel = !StringsKt.isBlank(value) ? value : defaultLabel;
            }
            UiModifier modifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
            long selectorBackground = Palette.SELECTOR_BACKGROUND;
            float cornerRadius = 6;
            UiModifier selectorBox = androidx.compose.foundation.a_2.a(modifier, selectorBackground, CornerShapes.rounded(cornerRadius));
            // The open-menu action is stored in the slot table the first time only. Later passes
            // get the same instance back, and the stored action keeps whatever MutableState was
            // passed on that first pass.
            composeScope.startReplaceableGroup(1468727863);
            Object openMenuValue = composeScope.nextSlot();
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableState menuExpanded = this.modelMenuExpanded;
            if (openMenuValue == empty) {
                openMenuValue = new DelegateSetter(menuExpanded, 11);
                composeScope.updateRememberedValue(openMenuValue);
            }
            Action openMenu = (Action) openMenuValue;
            composeScope.end(false);
            // openMenu is attached to the rounded selector box here, before padding, so the whole
            // padded area belongs to the clickable region.
            UiModifier clickableSelector = androidx.compose.foundation.a_2.e(7, openMenu, selectorBox, false);
            float padding = 12;
            UiModifier paddedSelector = androidx.compose.foundation.layout.b_2.g(clickableSelector, padding, padding);
            VerticalAlignment centerVertically = Alignments.ROW_CENTER;
            // Opens the selector row inside the outer box. The label and caret are its children,
            // and the row's groups close before the dropdown is emitted.
            composeScope.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangements.START;
            LayoutPolicy selectorPolicy = Rows.rowPolicy(start, centerVertically, composeScope);
            composeScope.startReplaceableGroup(-1323940314);
            int selectorKeyHash = composeScope.compoundKeyHash;
            LocalValueMap selectorLocals = composeScope.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor rowFactory = NodeSetters.CONSTRUCTOR;
            ComposableLambda selectorContent = Materializers.of(paddedSelector);
            if (!(applier instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(rowFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.update(composeScope, NodeSetters.SET_POLICY, selectorPolicy);
            ComposableUtils.update(composeScope, NodeSetters.SET_LOCALS, selectorLocals);
            NodeSetter selectorKeySetter = NodeSetters.SET_KEY_HASH;
            if (composeScope.inserting || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(selectorKeyHash))) {
                LayoutHelpers.updateKeyHash(selectorKeyHash, composeScope, selectorKeyHash, selectorKeySetter);
            }
            LayoutHelpers.invokeContent(0, selectorContent, new SkippableUpdater(composeScope), composeScope, 2058660585);
            RowWeights rowWeights = RowWeights.INSTANCE;
            long selectorText = Palette.SELECTOR_TEXT;
            long labelSize = FontXmlParser.sp(13);
            // The label gets the row's fill modifier and the caret gets none, so the caret is laid
            // out after the label within the same row.
            Labels.text(modelLabel, RowWeights.fill(rowWeights), selectorText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0, 131056);
            Labels.text("▾", null, Palette.CARET_COLOR, FontXmlParser.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            // The expanded flag is read after the row is built. It only controls the dropdown, not
            // the selector row.
            boolean menuShown = UiHelpers.isTrue(menuExpanded);
            composeScope.startReplaceableGroup(1468744504);
            // The close action is remembered in its own group with its own key, separate from the
            // open action, so each keeps its slot across passes.
            Object closeMenuValue = composeScope.nextSlot();
            if (closeMenuValue == empty) {
                closeMenuValue = new DelegateSetter(menuExpanded, 12);
                composeScope.updateRememberedValue(closeMenuValue);
            }
            Action closeMenu = (Action) closeMenuValue;
            composeScope.end(false);
            UiModifier menuModifier = androidx.compose.foundation.a_2.a(base, Palette.MENU_BACKGROUND, BasicShapes.RECTANGLE);
            ActionIntArg modelCallback = this.onModelSelected;
            // The dropdown content is a remembered composable lambda over the option list, the
            // selection callback, the selected-model state and the expanded state. The items can
            // therefore update the selection and close the menu without going back through this
            // class.
            Widgets.dropdownMenu(menuShown, closeMenu, menuModifier, 0L, null, null, ComposableLambdas.create(composeScope, 1623795804, new DropdownItems(modelList, modelCallback, modelState, menuExpanded)), composeScope, 1572912, 56);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            float sectionGap = 16;
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            SettingsKt.sectionHeader("Account", composeScope, 6);
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, smallGap));
            // This group is opened even when there are no accounts and is closed after the if
            // block. The slot layout that follows therefore looks the same to the composer whether
            // or not the toggle is drawn.
            composeScope.startReplaceableGroup(-1622184262);
            MutableState accountList = this.accounts;
            boolean hasAccounts = !((List) accountList.getValue()).isEmpty();
            MutableState multiAccount = this.multiAccountEnabled;
            MutableState activeIndex = this.activeAccount;
            if (hasAccounts) {
                int hasActiveAccount;
                // Turns the active index into a 0/1 flag. For example, -1 gives 0, which
                // highlights the first segment, and 0 or 3 give 1, which highlights the second.
                if (((Number) activeIndex.getValue()).intValue() >= 0) {
                    hasActiveAccount = 1;
                } else {
                    hasActiveAccount = 0;
                }
                UiModifier toggleRow = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                // A SpacedBy of 0 leaves no gap between the two segments, so their backgrounds
                // meet edge to edge.
                SpacedBy noSpacing = new SpacedBy(0);
                composeScope.startReplaceableGroup(693286680);
                LayoutPolicy togglePolicy = Rows.rowPolicy(noSpacing, Alignments.ROW_TOP, composeScope);
                composeScope.startReplaceableGroup(-1323940314);
                int toggleKeyHash = composeScope.compoundKeyHash;
                LocalValueMap toggleLocals = composeScope.currentLocalMap();
                ComposableLambda toggleContent = Materializers.of(toggleRow);
                if (!(applier instanceof Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.inserting) {
                    composeScope.createNode(rowFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.update(composeScope, NodeSetters.setPolicy(), togglePolicy);
                ComposableUtils.update(composeScope, NodeSetters.setLocals(), toggleLocals);
                NodeSetter toggleKeySetter = NodeSetters.setKeyHash();
                if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(toggleKeyHash))) {
                    LayoutHelpers.updateKeyHash(toggleKeyHash, composeScope, toggleKeyHash, toggleKeySetter);
                }
                LayoutHelpers.invokeContent(0, toggleContent, SkippableUpdater.of(composeScope), composeScope, 2058660585);
                // The first segment gets the radius on its first and last corner arguments and the
                // second segment on the two middle ones. The accent colour goes to whichever
                // segment matches the active-index flag.
                UiModifier firstBackground = androidx.compose.foundation.a_2.a(RowWeights.fill(rowWeights), hasActiveAccount == 0 ? Palette.accentColor() : Palette.surfaceColor(), CornerShapes.roundedCorners(cornerRadius, 0.0f, 0.0f, cornerRadius, 6));
                composeScope.startReplaceableGroup(1468789098);
                ActionIntArg accountCallback = this.onAccountSelected;
                // The first click action is rebuilt whenever the account callback differs from the
                // last pass, as well as on first insertion, so it never calls a stale callback.
                boolean firstChanged = composeScope.changed(accountCallback);
                Object firstClickValue = composeScope.nextSlot();
                if (firstChanged || firstClickValue == empty) {
                    firstClickValue = new SendClickAction(1, activeIndex, accountCallback);
                    composeScope.updateRememberedValue(firstClickValue);
                }
                J1.a_2 firstClick = (J1.a_2) firstClickValue;
                composeScope.endReplaceableGroup();
                UiModifier firstClickable = androidx.compose.foundation.a_2.e(7, firstClick, firstBackground, false);
                float verticalPadding = 14;
                // Only the vertical padding of 14 is applied here, and the second segment repeats
                // the same value so both segments have the same height.
                UiModifier firstPadded = androidx.compose.foundation.layout.b_2.h(firstClickable, 0.0f, verticalPadding, 1);
                BoxAlignment center = Alignments.BOX_CENTER;
                composeScope.startReplaceableGroup(733328855);
                LayoutPolicy firstBoxPolicy = Boxes.boxPolicy(center, false, composeScope);
                composeScope.startReplaceableGroup(-1323940314);
                int firstKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
                LocalValueMap firstLocals = composeScope.getCurrentLocalMap();
                NodeConstructor firstFactory = NodeSetters.constructor();
                ComposableLambda firstContent = Materializers.of(firstPadded);
                if (!(composeScope.getApplier() instanceof Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(firstFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.update(composeScope, NodeSetters.setPolicy(), firstBoxPolicy);
                ComposableUtils.update(composeScope, NodeSetters.setLocals(), firstLocals);
                NodeSetter firstKeySetter = NodeSetters.setKeyHash();
                if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(firstKeyHash))) {
                    LayoutHelpers.updateKeyHash(firstKeyHash, composeScope, firstKeyHash, firstKeySetter);
                }
                LayoutHelpers.invokeContent(0, firstContent, SkippableUpdater.of(composeScope), composeScope, 2058660585);
                // The text colour follows the same flag as the background. With no active account,
                // this label uses the selected-text colour on the accent background.
                Labels.text("Jordan", null, hasActiveAccount == 0 ? Palette.SELECTED_TEXT : Palette.textColor(), FontXmlParser.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                // Closes the first segment's content group, its node and its two layout groups in
                // reverse order of opening. The second segment repeats this pattern below.
                composeScope.endReplaceableGroup();
                composeScope.endNode();
                composeScope.endReplaceableGroup();
                composeScope.endReplaceableGroup();
                // Mirrors the first segment. Here a non-negative active index selects the accent,
                // and the rounded corners sit on the opposite arguments.
                UiModifier secondBackground = androidx.compose.foundation.a_2.a(RowWeights.fill(rowWeights), hasActiveAccount != 0 ? Palette.accentColor() : Palette.surfaceColor(), CornerShapes.roundedCorners(0.0f, cornerRadius, cornerRadius, 0.0f, 9));
                composeScope.startReplaceableGroup(1468813882);
                // The second action is keyed only on the account callback. A new activeIndex or
                // multiAccount object alone does not rebuild it.
                boolean secondChanged = composeScope.changed(accountCallback);
                Object secondClickValue = composeScope.nextSlot();
                if (secondChanged || secondClickValue == empty) {
                    // Unlike the first segment, the second segment's action also receives the
                    // multi-account state.
                    secondClickValue = new ComposerStateAction(accountCallback, activeIndex, multiAccount, 2);
                    composeScope.updateRememberedValue(secondClickValue);
                }
                J1.a_2 secondClick = (J1.a_2) secondClickValue;
                composeScope.endReplaceableGroup();
                UiModifier secondPadded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, secondClick, secondBackground, false), 0.0f, verticalPadding, 1);
                composeScope.startReplaceableGroup(733328855);
                LayoutPolicy secondBoxPolicy = Boxes.boxPolicy(center, false, composeScope);
                composeScope.startReplaceableGroup(-1323940314);
                int secondKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
                LocalValueMap secondLocals = composeScope.getCurrentLocalMap();
                NodeConstructor secondFactory = NodeSetters.constructor();
                ComposableLambda secondContent = Materializers.of(secondPadded);
                if (!(composeScope.getApplier() instanceof Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(secondFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.update(composeScope, NodeSetters.setPolicy(), secondBoxPolicy);
                ComposableUtils.update(composeScope, NodeSetters.setLocals(), secondLocals);
                NodeSetter secondKeySetter = NodeSetters.setKeyHash();
                if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(secondKeyHash))) {
                    LayoutHelpers.updateKeyHash(secondKeyHash, composeScope, secondKeyHash, secondKeySetter);
                }
                LayoutHelpers.invokeContent(0, secondContent, SkippableUpdater.of(composeScope), composeScope, 2058660585);
                // Uses the selected-text colour when an account index of zero or more is active,
                // the inverse of the first label.
                Labels.text("Lakeside", null, hasActiveAccount != 0 ? Palette.SELECTED_TEXT : Palette.textColor(), FontXmlParser.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                composeScope.endReplaceableGroup();
                composeScope.endNode();
                composeScope.endReplaceableGroup();
                composeScope.endReplaceableGroup();
                // These four calls close the toggle row itself: its content group, its node and
                // its two layout groups. They must follow both segments and come before the outer
                // group closes.
                composeScope.endReplaceableGroup();
                composeScope.endNode();
                composeScope.endReplaceableGroup();
                composeScope.endReplaceableGroup();
            }
            // Matches the group opened just before the emptiness check and runs whether or not the
            // toggle was drawn.
            composeScope.endReplaceableGroup();
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, smallGap));
            UiModifier accountsRow = androidx.compose.foundation.layout.c_2.f(base);
            long rowBackground = Palette.rowBackground();
            float rowRadius = 4;
            UiModifier accountsBackground = androidx.compose.foundation.a_2.a(accountsRow, rowBackground, CornerShapes.rounded(rowRadius));
            composeScope.startReplaceableGroup(-1622116124);
            // The expand/collapse action for the accounts header is remembered once and holds
            // accountsExpanded. The arrow and the editor visibility below read that same state.
            Object toggleAccountsValue = composeScope.nextSlot();
            MutableState accountsOpen = this.accountsExpanded;
            if (toggleAccountsValue == empty) {
                toggleAccountsValue = new DelegateSetter(accountsOpen, 13);
                composeScope.updateRememberedValue(toggleAccountsValue);
            }
            Action toggleAccounts = (Action) toggleAccountsValue;
            composeScope.endReplaceableGroup();
            UiModifier accountsClickable = androidx.compose.foundation.a_2.e(7, toggleAccounts, accountsBackground, false);
            float rowPadding = 10;
            UiModifier accountsPadded = androidx.compose.foundation.layout.b_2.g(accountsClickable, padding, rowPadding);
            composeScope.startReplaceableGroup(693286680);
            LayoutPolicy accountsPolicy = Rows.rowPolicy(start, centerVertically, composeScope);
            composeScope.startReplaceableGroup(-1323940314);
            int accountsKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
            LocalValueMap accountsLocals = composeScope.getCurrentLocalMap();
            NodeConstructor accountsFactory = NodeSetters.constructor();
            ComposableLambda accountsContent = Materializers.of(accountsPadded);
            if (!(composeScope.getApplier() instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(accountsFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.update(composeScope, NodeSetters.setPolicy(), accountsPolicy);
            ComposableUtils.update(composeScope, NodeSetters.setLocals(), accountsLocals);
            NodeSetter accountsKeySetter = NodeSetters.setKeyHash();
            if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(accountsKeyHash))) {
                LayoutHelpers.updateKeyHash(accountsKeyHash, composeScope, accountsKeyHash, accountsKeySetter);
            }
            LayoutHelpers.invokeContent(0, accountsContent, SkippableUpdater.of(composeScope), composeScope, 2058660585);
            // Reads the list again for its size. One account or none shows "Add accounts", and two
            // or more show "Edit accounts".
            String accountsLabel = ((List) accountList.getValue()).size() < 2 ? "Add accounts" : "Edit accounts";
            long mutedText = Palette.mutedTextColor();
            long smallTextSize = FontXmlParser.sp(12);
            UiModifier accountsLabelModifier = RowWeights.fill(rowWeights);
            Labels.text(accountsLabel, accountsLabelModifier, mutedText, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0, 131056);
            // The collapse icon is shown while the section is open and the expand icon while it is
            // closed. The value is read from state on each pass, so a toggle redraws the arrow.
            VectorIcon accountsArrow = ((Boolean) accountsOpen.getValue()).booleanValue() ? CollapseIcons.get() : ExpandIcons.get();
            long accountsArrowColor = Palette.mutedTextColor();
            IconRenderer.icon(accountsArrow, "Expand", androidx.compose.foundation.layout.c_2.m(base, sectionGap), accountsArrowColor, composeScope, 432, 0);
            // Closes the header row's content group, node and two layout groups in the reverse of
            // the order they were opened.
            composeScope.endReplaceableGroup();
            composeScope.endNode();
            composeScope.endReplaceableGroup();
            composeScope.endReplaceableGroup();
            // Read after the header row is closed, so the editor below follows the same value the
            // arrow just used.
            boolean accountsVisible = (Boolean) accountsOpen.getValue();
            // The editor lambda gets the account list, the active index and the multi-account
            // state, so edits made inside it change the state this method reads.
            ComposableLambda accountEditor = ComposableLambdas.create(composeScope, 402341819, new AccountEditor(accountList, activeIndex, multiAccount));
            // Keeps only the scope's change bits from dirty and ORs in fixed bits. The same value
            // is reused for the connection section, which receives the same scope.
            int visibilityFlags = dirty & 0xe | 0x180000;
            androidx.compose.animation.a_2.b(scope, accountsVisible, null, null, null, null, accountEditor, composeScope, visibilityFlags, 30);
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, padding));
            // Opens the bypass row. Its switch, a spacer and its label are children of one row
            // node, closed after the label.
            UiModifier bypassRow = androidx.compose.foundation.layout.c_2.f(base);
            composeScope.startReplaceableGroup(693286680);
            LayoutPolicy bypassPolicy = Rows.rowPolicy(start, centerVertically, composeScope);
            composeScope.startReplaceableGroup(-1323940314);
            int bypassKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
            LocalValueMap bypassLocals = composeScope.getCurrentLocalMap();
            NodeConstructor bypassFactory = NodeSetters.constructor();
            ComposableLambda bypassContent = Materializers.of(bypassRow);
            if (!(composeScope.getApplier() instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(bypassFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.update(composeScope, NodeSetters.setPolicy(), bypassPolicy);
            ComposableUtils.update(composeScope, NodeSetters.setLocals(), bypassLocals);
            NodeSetter bypassKeySetter = NodeSetters.setKeyHash();
            if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(bypassKeyHash))) {
                LayoutHelpers.updateKeyHash(bypassKeyHash, composeScope, bypassKeyHash, bypassKeySetter);
            }
            LayoutHelpers.invokeContent(0, bypassContent, SkippableUpdater.of(composeScope), composeScope, 2058660585);
            MutableState bypass = this.bypassPermissions;
            boolean bypassEnabled = (Boolean) bypass.getValue();
            composeScope.startReplaceableGroup(1468955438);
            Object bypassChangeValue = composeScope.nextSlot();
            // The switch's change handler is remembered once and writes into bypassPermissions.
            // The switch shows the Boolean read just above, so each toggle shows up on the next
            // pass.
            if (bypassChangeValue == empty) {
                bypassChangeValue = new StateSetter(bypass, 6);
                composeScope.updateRememberedValue(bypassChangeValue);
            }
            ActionIntArg onBypassChange = (ActionIntArg) bypassChangeValue;
            composeScope.endReplaceableGroup();
            // The switch takes the accent colour and the switch track colour from the palette.
            // These colours are recomputed on each pass, unlike the remembered handler.
            Switches.toggle(bypassEnabled, onBypassChange, null, null, false, Widgets.switchColors(Palette.accentColor(), Palette.switchTrack(), composeScope), null, composeScope, 48, 92);
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.p(base, rowPadding));
            // The label comes after the switch and a spacer, so the switch sits at the start of
            // the row.
            Labels.text("Bypass permissions", null, Palette.textColor(), FontXmlParser.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
            composeScope.endReplaceableGroup();
            composeScope.endNode();
            composeScope.endReplaceableGroup();
            composeScope.endReplaceableGroup();
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            // Starts the appearance section, laid out with the same header and spacer sequence as
            // the model and account sections.
            SettingsKt.sectionHeader("Appearance", composeScope, 6);
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, smallGap));
            UiModifier fontRow = androidx.compose.foundation.layout.c_2.f(base);
            composeScope.startReplaceableGroup(693286680);
            LayoutPolicy fontPolicy = Rows.rowPolicy(start, centerVertically, composeScope);
            composeScope.startReplaceableGroup(-1323940314);
            int fontKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
            LocalValueMap fontLocals = composeScope.getCurrentLocalMap();
            NodeConstructor fontFactory = NodeSetters.constructor();
            ComposableLambda fontContent = Materializers.of(fontRow);
            if (!(composeScope.getApplier() instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(fontFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.update(composeScope, NodeSetters.setPolicy(), fontPolicy);
            ComposableUtils.update(composeScope, NodeSetters.setLocals(), fontLocals);
            NodeSetter fontKeySetter = NodeSetters.setKeyHash();
            if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(fontKeyHash))) {
                LayoutHelpers.updateKeyHash(fontKeyHash, composeScope, fontKeyHash, fontKeySetter);
            }
            LayoutHelpers.invokeContent(0, fontContent, SkippableUpdater.of(composeScope), composeScope, 2058660585);
            MutableState fontSizeState = this.fontSize;
            // The float font size is cast to int before formatting, which truncates it. For
            // example, 13.7 gives 13, and the slider's float value is not changed.
            Labels.text(org.bouncycastle.jcajce.provider.digest.a_2.f("Font Size: ", (int) ((Number) fontSizeState.getValue()).floatValue(), "sp"), null, Palette.textColor(), FontXmlParser.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0, 131058);
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.p(base, padding));
            // The value is read again just for the slider, and the remembered setter below writes
            // slider moves back into the same state.
            float fontSizeValue = ((Number) fontSizeState.getValue()).floatValue();
            // The slider's range is fixed at 8 to 24 here, independent of the value stored in
            // state.
            ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(8.0f, 24.0f);
            UiModifier sliderModifier = RowWeights.fill(rowWeights);
            SliderPalette sliderColors = SliderStyles.colors(Palette.accentColor(), Palette.accentColor(), composeScope);
            composeScope.startReplaceableGroup(1468984078);
            Object fontChangeValue = composeScope.nextSlot();
            if (fontChangeValue == empty) {
                fontChangeValue = new StateSetter(fontSizeState, 7);
                composeScope.updateRememberedValue(fontChangeValue);
            }
            ActionIntArg onFontSizeChange = (ActionIntArg) fontChangeValue;
            composeScope.endReplaceableGroup();
            // The slider gets the row's fill modifier, so it takes the space left after the label
            // and spacer. It gets the current value and the remembered setter.
            Sliders.slider(fontSizeValue, onFontSizeChange, sliderModifier, false, valueRange, 15, null, sliderColors, null, composeScope, 196656, 328);
            // Closes the font row's content group, node and layout groups before the connection
            // section begins.
            composeScope.endReplaceableGroup();
            composeScope.endNode();
            composeScope.endReplaceableGroup();
            composeScope.endReplaceableGroup();
            SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            // The connection header uses the same row background and radius as the accounts
            // header, so the two collapsible sections match.
            UiModifier connectionBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(base), Palette.rowBackground(), CornerShapes.rounded(rowRadius));
            composeScope.startReplaceableGroup(-1621948924);
            Object toggleConnectionValue = composeScope.nextSlot();
            MutableState connectionOpen = this.connectionExpanded;
            // The remembered toggle holds connectionExpanded. The arrow below and the form's
            // visibility both read that state.
            if (toggleConnectionValue == empty) {
                toggleConnectionValue = new DelegateSetter(connectionOpen, 14);
                composeScope.updateRememberedValue(toggleConnectionValue);
            }
            Action toggleConnection = (Action) toggleConnectionValue;
            composeScope.endReplaceableGroup();
            UiModifier connectionPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, toggleConnection, connectionBackground, false), padding, rowPadding);
            composeScope.startReplaceableGroup(693286680);
            LayoutPolicy connectionPolicy = Rows.rowPolicy(start, centerVertically, composeScope);
            composeScope.startReplaceableGroup(-1323940314);
            int connectionKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
            LocalValueMap connectionLocals = composeScope.getCurrentLocalMap();
            NodeConstructor connectionFactory = NodeSetters.constructor();
            ComposableLambda connectionContent = Materializers.of(connectionPadded);
            if (!(composeScope.getApplier() instanceof Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(connectionFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.update(composeScope, NodeSetters.setPolicy(), connectionPolicy);
            ComposableUtils.update(composeScope, NodeSetters.setLocals(), connectionLocals);
            NodeSetter connectionKeySetter = NodeSetters.setKeyHash();
            if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(connectionKeyHash))) {
                LayoutHelpers.updateKeyHash(connectionKeyHash, composeScope, connectionKeyHash, connectionKeySetter);
            }
            // This row invokes its content directly and then opens the matching group explicitly.
            // The end call after the arrow icon closes that group, so the two must stay paired.
            connectionContent.invoke(SkippableUpdater.of(composeScope), composeScope, 0);
            composeScope.startReplaceableGroup(2058660585);
            long connectionTextColor = Palette.textColor();
            long connectionTextSize = FontXmlParser.sp(13);
            Labels.text("Connection", RowWeights.fill(rowWeights), connectionTextColor, connectionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131056);
            // The collapse icon is shown when the section is open and the expand icon when it is
            // closed, using the same rule as the accounts arrow.
            VectorIcon connectionArrow = ((Boolean) connectionOpen.getValue()).booleanValue() ? CollapseIcons.get() : ExpandIcons.get();
            long connectionArrowColor = Palette.mutedTextColor();
            IconRenderer.icon(connectionArrow, "Expand", androidx.compose.foundation.layout.c_2.m(base, sectionGap), connectionArrowColor, composeScope, 432, 0);
            // Closes the connection header's content group, node and two layout groups in reverse
            // order.
            composeScope.endReplaceableGroup();
            composeScope.endNode();
            composeScope.endReplaceableGroup();
            composeScope.endReplaceableGroup();
            // The form's visibility uses the value read now, after the header is closed. Both this
            // form and the account editor share the same flags and scope.
            boolean connectionVisible = (Boolean) connectionOpen.getValue();
            MutableState commandState = this.connectionCommand;
            MutableState directoryState = this.connectionDirectory;
            MutableState hostState = this.connectionHost;
            MutableState portState = this.connectionPort;
            MutableState userState = this.connectionUser;
            MutableState passwordState = this.connectionPassword;
            // Builds the connection form with all six fields in one remembered lambda. Each field
            // therefore reads and writes its own state directly.
            androidx.compose.animation.a_2.b(scope, connectionVisible, null, null, null, null,
                    ComposableLambdas.create(composeScope, -1044328014, new ConnectionFormFields(hostState, portState, userState, passwordState, commandState, directoryState)), composeScope, visibilityFlags, 30);
            // This group wraps the optional palette row and is closed after the null check, so the
            // slot layout keeps the same shape whether the row exists or not.
            composeScope.startReplaceableGroup(-1621902038);
            Action paletteAction = this.onCommandPalette;
            Action dismissAction = this.onDismiss;
            if (paletteAction != null) {
                SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
                UiModifier paletteBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(base), Palette.rowBackground(), CornerShapes.rounded(rowRadius));
                composeScope.startReplaceableGroup(-1621893885);
                // The bitwise OR makes both changed checks run on every pass. Skipping the second
                // check on a short-circuit would change how many checks the composer records from
                // pass to pass.
                boolean paletteChanged = composeScope.changed(paletteAction) | composeScope.changed(dismissAction);
                Object paletteClickValue = composeScope.nextSlot();
                if (paletteChanged || paletteClickValue == empty) {
                    // The click action combines the palette action and the dismiss action and is
                    // rebuilt whenever either one is a different instance than last pass.
                    paletteClickValue = new PickDismissAction(paletteAction, dismissAction, 3);
                    composeScope.updateRememberedValue(paletteClickValue);
                }
                Action paletteClick = (Action) paletteClickValue;
                composeScope.endReplaceableGroup();
                UiModifier palettePadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, paletteClick, paletteBackground, false), padding, rowPadding);
                composeScope.startReplaceableGroup(693286680);
                LayoutPolicy palettePolicy = Rows.rowPolicy(start, centerVertically, composeScope);
                composeScope.startReplaceableGroup(-1323940314);
                int paletteKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
                LocalValueMap paletteLocals = composeScope.getCurrentLocalMap();
                NodeConstructor paletteFactory = NodeSetters.constructor();
                ComposableLambda paletteContent = Materializers.of(palettePadded);
                if (!(composeScope.getApplier() instanceof Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(paletteFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.update(composeScope, NodeSetters.setPolicy(), palettePolicy);
                ComposableUtils.update(composeScope, NodeSetters.setLocals(), paletteLocals);
                NodeSetter paletteKeySetter = NodeSetters.setKeyHash();
                if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(paletteKeyHash))) {
                    LayoutHelpers.updateKeyHash(paletteKeyHash, composeScope, paletteKeyHash, paletteKeySetter);
                }
                // Like the connection header, the content is invoked directly and the group is
                // opened by hand. The end call after the label closes it.
                paletteContent.invoke(SkippableUpdater.of(composeScope), composeScope, 0);
                composeScope.startReplaceableGroup(2058660585);
                VectorIcon paletteIcon = FontXmlParser.paletteIcon();
                long paletteIconColor = Palette.accentColor();
                // Icon, spacer and label are laid out in that order in one row. The icon uses the
                // accent colour and the text uses the normal text colour.
                IconRenderer.icon(paletteIcon, "Command palette", androidx.compose.foundation.layout.c_2.m(base, sectionGap), paletteIconColor, composeScope, 432, 0);
                SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.p(base, smallGap));
                Labels.text("Command Palette", null, Palette.textColor(), FontXmlParser.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                composeScope.endReplaceableGroup();
                composeScope.endNode();
                composeScope.endReplaceableGroup();
                composeScope.endReplaceableGroup();
            }
            // Closes the palette's wrapping group even when onCommandPalette was null and nothing
            // was drawn inside it.
            composeScope.endReplaceableGroup();
            Action helpAction = this.onHelp;
            // The help row is emitted only for a non-null onHelp. It reuses dismissAction, which
            // was read before the palette check, so it is set whether or not the palette row
            // exists.
            if (helpAction != null) {
                SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                UiModifier helpBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(base), Palette.rowBackground(), CornerShapes.rounded(rowRadius));
                composeScope.startReplaceableGroup(-1621869923);
                // Keyed on both the help action and the dismiss action, and evaluated with bitwise
                // OR for the same reason as the palette row.
                boolean helpChanged = composeScope.changed(helpAction) | composeScope.changed(dismissAction);
                Object helpClickValue = composeScope.nextSlot();
                if (helpChanged || helpClickValue == empty) {
                    helpClickValue = new PickDismissAction(helpAction, dismissAction, 4);
                    composeScope.updateRememberedValue(helpClickValue);
                }
                Action helpClick = (Action) helpClickValue;
                composeScope.endReplaceableGroup();
                UiModifier helpPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, helpClick, helpBackground, false), padding, rowPadding);
                composeScope.startReplaceableGroup(693286680);
                LayoutPolicy helpPolicy = Rows.rowPolicy(start, centerVertically, composeScope);
                composeScope.startReplaceableGroup(-1323940314);
                int helpKeyHash = ComposableUtils.currentCompoundKeyHash(composeScope);
                LocalValueMap helpLocals = composeScope.getCurrentLocalMap();
                NodeConstructor helpFactory = NodeSetters.constructor();
                ComposableLambda helpContent = Materializers.of(helpPadded);
                if (!(composeScope.getApplier() instanceof Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(helpFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.update(composeScope, NodeSetters.setPolicy(), helpPolicy);
                ComposableUtils.update(composeScope, NodeSetters.setLocals(), helpLocals);
                NodeSetter helpKeySetter = NodeSetters.setKeyHash();
                if (composeScope.isInserting() || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(helpKeyHash))) {
                    LayoutHelpers.updateKeyHash(helpKeyHash, composeScope, helpKeyHash, helpKeySetter);
                }
                // Same direct-content pattern as the palette row. The group opened on the next
                // line is closed after the label, followed by the node and the two layout groups.
                helpContent.invoke(SkippableUpdater.of(composeScope), composeScope, 0);
                composeScope.startReplaceableGroup(2058660585);
                VectorIcon helpIcon = FontXmlParser.helpIcon();
                long helpIconColor = Palette.accentColor();
                IconRenderer.icon(helpIcon, "Help & About", androidx.compose.foundation.layout.c_2.m(base, sectionGap), helpIconColor, composeScope, 432, 0);
                SettingsKt.spacer(composeScope, androidx.compose.foundation.layout.c_2.p(base, smallGap));
                Labels.text("Help & About", null, Palette.textColor(), FontXmlParser.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3078, 0, 131058);
                // These four calls close the help row. They sit inside the null check so they only
                // run when the row was opened.
                composeScope.endReplaceableGroup();
                composeScope.endNode();
                composeScope.endReplaceableGroup();
                composeScope.endReplaceableGroup();
            }
        } else {
            // When the skip condition holds, the composer keeps everything emitted by the previous
            // pass for this group, and no state is read.
            composeScope.skipToGroupEnd();
        }
        // Callback3 returns an Object, so Unit stands in for an empty result whether the body ran
        // or was skipped.
        return Unit.INSTANCE;
    }
}
