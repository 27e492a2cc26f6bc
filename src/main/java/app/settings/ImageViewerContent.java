/*
 * Draws a full-screen image viewer as a composable lambda that takes a compose scope and an
 * integer of changed flags. A backdrop box fills the screen. Inside it, a centered box shows a
 * spinner, an error text or the loaded image with zoom and pan gestures, chosen by the shared
 * loadState. Over these sit a close button, a top bar with an optional page counter and a save
 * button, and, for more than one image, previous and next buttons. All state comes from
 * MutableState holders passed in, so the caller owns it. Every layout node goes through the same
 * steps: start the node, set the policy, set the locals, then write the key hash. Groups are
 * opened and closed in a fixed order that each recomposition repeats.
 */
package app.settings;

import android.content.Context;

import layout.FillElement;

import app.terminal3.CallbackInvoker;
import app.terminal3.ErrorLogger;
import app.terminal3.MultiActionCallback;

import java.util.List;

import material.ProgressIndicator;
import material.TextKit;

import measure.LayoutKit;

import runtime.ComposableUtils;
import runtime.ComposeScope;
import runtime.ComposeStateDelegate;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ScopeBlock;

/** Image-viewer overlay stack. */
public final class ImageViewerContent implements functions.ActionTwoArg {
    /**
     * Drives the page counter and the previous/next buttons, which appear only when it holds more
     * than one entry. It is also handed to both ImageCarouselActions.
     */
    public final List $images;
    public final MutableState $offsetX;
    public final MutableState $offsetY;
    public final MutableState $scale;
    /**
     * Read twice per composition. The first read picks the spinner, error or image branch. The
     * second decides whether the save button has a loaded image to pass on.
     */
    public final MutableState $loadState;
    /**
     * Shown one-based in the counter, so index 0 reads as 1. It is also passed to both pager
     * actions.
     */
    public final MutableState $pageIndex;
    /**
     * Switches the save button's colour and its label between Save and Saved. saveEnabled is false
     * whenever it holds true.
     */
    public final MutableState $isSaved;
    /**
     * Only its remotePath is read, as the key handed to pointerInput together with the gesture
     * handler.
     */
    public final app.chat.model.ImageMedia $image;
    /**
     * Used only to build the save button's callback, together with the loaded image, onSave and
     * isSaved.
     */
    public final Context $context;
    public final functions.ActionIntArg $onSave;
    /**
     * Shared by the backdrop, the loaded image and the close button. Each of those keeps a
     * remembered callback that is rebuilt when this instance changes.
     */
    public final functions.Action $onDismiss;

    /**
     * Only stores the arguments. The parameter order differs from the field order, so callers pass
     * onDismiss first and context last.
     */
    public ImageViewerContent(functions.Action onDismiss, List images, app.chat.model.ImageMedia image, MutableState scale, MutableState offsetX, MutableState offsetY, MutableState loadState, MutableState pageIndex, MutableState isSaved, functions.ActionIntArg onSave, Context context) {
        this.$onDismiss = onDismiss;
        this.$images = images;
        this.$image = image;
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$loadState = loadState;
        this.$pageIndex = pageIndex;
        this.$isSaved = isSaved;
        this.$onSave = onSave;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Skips all emission when obj2 masked with 11 equals 2 and the scope reports it may skip.
        // For example, flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and compose again.
        if ((((Number) obj2).intValue() & 11) == 2 && composeScope.isSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backdrop = graphics.Colors.BACKDROP;
            shape.SurfaceShape rectangle = graphics.Paints.RECTANGLE;
            // The root modifier is built from the fill-size element, the backdrop colour and the
            // rectangle shape, which is reused below.
            modifier.UiModifier rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backdrop, rectangle);
            composeScope.startGroup(733328855);
            modifier.BoxAlignment topStart = modifier.Alignments.TOP_START;
            // The root is a box aligned top-start. Its policy is obtained through the scope, so it
            // lives in the same slot each recomposition.
            measure.LayoutPolicy rootPolicy = layouts.BoxPolicies.remember(topStart, false, composeScope);
            composeScope.startGroup(-1323940314);
            int rootKeyHash = composeScope.compoundKeyHash;
            LocalMap rootLocals = composeScope.currentLocals();
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
            composable.ComposableBlock rootContent = LayoutKit.materializerOf(rootModifier);
            runtime.Applier applier = composeScope.applier;
            // A scope whose applier is not a runtime.Applier cannot host these nodes, so
            // invalidApplier is called before any node is started.
            if (!(applier instanceof runtime.Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startNode();
            // On first composition a new node is created from the factory. On recomposition the
            // node already in this slot is reused, so this node's place in the group order must
            // not change.
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, rootPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            ComposableUtils.setNodeValue(composeScope, setLocals, rootLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current compound key hash, which spares a node update on most
            // recompositions.
            if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), rootKeyHash)) {
                material.ComposeHelpers.updateKeyHash(rootKeyHash, composeScope, rootKeyHash, setKeyHash);
            }
            material.ComposeHelpers.materialize(0, rootContent, new ScopeBlock(composeScope), composeScope, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composeScope.startGroup(1510270884);
            // The interaction source is reused from the slot when present. Only when the slot
            // holds the empty marker is a new one remembered, so the same source survives
            // recompositions.
            Object rememberedSource = composeScope.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            app.chat.EventChannel backgroundSource = (app.chat.EventChannel) (rememberedSource == empty ? interaction.InteractionSources.remember(composeScope) : rememberedSource);
            composeScope.end(false);
            composeScope.startGroup(1510272844);
            functions.Action onDismiss = this.$onDismiss;
            boolean dismissChanged = composeScope.changed(onDismiss);
            Object dismissInvoker = composeScope.rememberedValue();
            // The dismiss invoker is rebuilt only when onDismiss changed or nothing was stored
            // yet. Otherwise the earlier instance is reused and the modifier built from it stays
            // equal.
            if (dismissChanged || dismissInvoker == empty) {
                dismissInvoker = new CallbackInvoker(onDismiss, 15);
                composeScope.updateRememberedValue(dismissInvoker);
            }
            functions.Action backgroundClick = (functions.Action) dismissInvoker;
            composeScope.end(false);
            // Tapping the backdrop dismisses the viewer.
            modifier.UiModifier backgroundModifier = androidx.compose.foundation.a_2.d(fillMaxSize, backgroundSource, null, false, null, backgroundClick, 28);
            modifier.BoxAlignment center = modifier.Alignments.CENTER;
            composeScope.startGroup(733328855);
            // The inner box centres its content, so the spinner, error text or image sits in the
            // middle of the screen.
            measure.LayoutPolicy imagePolicy = layouts.BoxPolicies.remember(center, false, composeScope);
            composeScope.startGroup(-1323940314);
            int imageKeyHash = composeScope.compoundKeyHash;
            LocalMap imageLocals = composeScope.currentLocals();
            composable.ComposableBlock imageContent = LayoutKit.materializerOf(backgroundModifier);
            if (!(applier instanceof runtime.Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, imagePolicy);
            ComposableUtils.setNodeValue(composeScope, setLocals, imageLocals);
            if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), imageKeyHash)) {
                material.ComposeHelpers.updateKeyHash(imageKeyHash, composeScope, imageKeyHash, setKeyHash);
            }
            material.ComposeHelpers.materialize(0, imageContent, new ScopeBlock(composeScope), composeScope, 2058660585);
            ComposeStateDelegate loadStateHolder = this.$loadState;
            ViewerLoadState loadState = (ViewerLoadState) loadStateHolder.getValue();
            // loadState must hold LoadingImage, an ErrorState or a LoadedImage. Any other value ends in
            // a NoWhenBranchMatchedException after an empty group.
            boolean loading = kotlin.jvm.internal.Intrinsics.areEqual(loadState, LoadingImage.INSTANCE);
            // The transform states read here feed the image's transform, both remembered handlers
            // and the two pager actions.
            MutableState scale = this.$scale;
            MutableState offsetX = this.$offsetX;
            MutableState offsetY = this.$offsetY;
            if (loading) {
                composeScope.startGroup(1961325913);
                long accent = theme.Palette.ACCENT;
                // Spinner with a size of 48 in the accent colour.
                ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(emptyModifier, 48), accent, 2, 0L, 0, composeScope, 438, 24);
                composeScope.end(false);
            } else if (loadState instanceof ErrorState) {
                composeScope.startGroup(-768008339);
                // Prefixes the ErrorState message; a message of "timeout" would give "Image
                // unavailable: timeout".
                String message = material.ComposeHelpers.concat("Image unavailable: ", ((ErrorState) loadState).message);
                long errorColor = theme.Palette.ERROR;
                long fontSize = unit.TextUnits.sp(14);
                TextKit.text(message, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3456, 0,
                        131058);
                composeScope.end(false);
            } else {
                if (!(loadState instanceof LoadedImage)) {
                    composeScope.startGroup(-768015621);
                    composeScope.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composeScope.startGroup(1961786976);
                graphics.ImageData image = ((LoadedImage) loadState).bitmap;
                measure.ScaleMode scaleMode = measure.ScaleModes.DEFAULT;
                // The same scale value is given twice, then offsetX and offsetY. Because these
                // states are read during composition, any change to them recomposes the image with
                // the new values.
                modifier.UiModifier transformed = androidx.compose.ui.graphics.a_2.b(fillMaxSize, ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(), 0.0F, ((Number) offsetX.getValue()).floatValue(),
                        ((Number) offsetY.getValue()).floatValue(), 0.0F, null, false, 131044);
                // The image's remotePath is the key passed to pointerInput alongside the handler,
                // so each image gets its own key.
                String gestureKey = this.$image.remotePath;
                composeScope.startGroup(-767984588);
                // Uses the non-short-circuit | so every changed() call runs and uses its slot.
                // This keeps the slot layout the same whichever state changed.
                boolean transformChanged = composeScope.changed(scale) | composeScope.changed(offsetX) | composeScope.changed(offsetY);
                Object transformHandler = composeScope.rememberedValue();
                if (transformChanged || transformHandler == empty) {
                    // Captures the three transform states. It is rebuilt only on first composition
                    // or when one of those holders changed.
                    transformHandler = new TransformSuspendLambda(scale, offsetX, offsetY, null);
                    composeScope.updateRememberedValue(transformHandler);
                }
                functions.ActionTwoArg gestureHandler = (functions.ActionTwoArg) transformHandler;
                composeScope.end(false);
                modifier.UiModifier gestureModifier = pointer.PointerInputs.pointerInput(transformed, gestureKey, gestureHandler);
                composeScope.startGroup(-767963325);
                Object rememberedImageSource = composeScope.rememberedValue();
                app.chat.EventChannel imageSource = (app.chat.EventChannel) (rememberedImageSource == empty ? interaction.InteractionSources.remember(composeScope) : rememberedImageSource);
                composeScope.end(false);
                composeScope.startGroup(-767960729);
                // Same rule as the transform handler, with onDismiss added to the checks. Again |
                // makes all four changed() calls run.
                boolean resetChanged = composeScope.changed(scale) | composeScope.changed(offsetX) | composeScope.changed(offsetY) | composeScope.changed(onDismiss);
                Object resetHandler = composeScope.rememberedValue();
                if (resetChanged || resetHandler == empty) {
                    // Bundles onDismiss with the three transform states under kind 5. This is the
                    // callback attached to the loaded image.
                    resetHandler = new MultiActionCallback((Object) onDismiss, scale, (Object) offsetX, (Object) offsetY, 5);
                    composeScope.updateRememberedValue(resetHandler);
                }
                J1.a_2 imageClick = (J1.a_2) resetHandler;
                composeScope.end(false);
                // The image gets the gesture modifier plus its own interaction source and
                // callback, separate from the backdrop's.
                compat.UiHelpers.image(image, androidx.compose.foundation.a_2.d(gestureModifier, imageSource, null, false, null, imageClick, 28), scaleMode, composeScope);
                composeScope.end(false);
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            // Close button in the top-end corner.
            modifier.UiModifier closeAligned = boxScope.a(modifier.Alignments.TOP_END);
            float outerPadding = 12;
            modifier.UiModifier closePadded = androidx.compose.foundation.layout.b_2.f(closeAligned, outerPadding);
            float buttonCorner = 20;
            // Padding of 12, then a clip to a rounded shape with radius 20 and a fill of
            // 2566914048L. The same colour value is reused by the counter, save and pager buttons.
            modifier.UiModifier closeBackground = androidx.compose.foundation.a_2.a(compat.UiHelpers.clip(closePadded, shapes.RoundedShapes.rounded(buttonCorner)), graphics.Paints.color(2566914048L), rectangle);
            composeScope.startGroup(1510357100);
            boolean closeChanged = composeScope.changed(onDismiss);
            Object closeInvoker = composeScope.rememberedValue();
            // Remembered like the backdrop's invoker but built with kind 16, so the close button
            // keeps its own callback instance.
            if (closeChanged || closeInvoker == empty) {
                closeInvoker = new CallbackInvoker(onDismiss, 16);
                composeScope.updateRememberedValue(closeInvoker);
            }
            functions.Action closeClick = (functions.Action) closeInvoker;
            composeScope.end(false);
            modifier.UiModifier closeClickable = androidx.compose.foundation.a_2.e(7, closeClick, closeBackground, false);
            float innerPadding = 8;
            // innerPadding of 8 is reused later for the counter spacer, the save button and the
            // pager buttons.
            modifier.UiModifier closeModifier = androidx.compose.foundation.layout.b_2.f(closeClickable, innerPadding);
            composeScope.startGroup(733328855);
            measure.LayoutPolicy closePolicy = layouts.BoxPolicies.remember(topStart, false, composeScope);
            composeScope.startGroup(-1323940314);
            int closeKeyHash = composeScope.compoundKeyHash;
            LocalMap closeLocals = composeScope.currentLocals();
            composable.ComposableBlock closeContent = LayoutKit.materializerOf(closeModifier);
            if (!(applier instanceof runtime.Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, closePolicy);
            ComposableUtils.setNodeValue(composeScope, setLocals, closeLocals);
            if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), closeKeyHash)) {
                material.ComposeHelpers.updateKeyHash(closeKeyHash, composeScope, closeKeyHash, setKeyHash);
            }
            // The content block is invoked directly with 0, followed by an explicit startGroup
            // with the key that materialize is given elsewhere.
            closeContent.invoke(new ScopeBlock(composeScope), composeScope, 0);
            composeScope.startGroup(2058660585);
            vector.VectorIcon closeIcon = compat.UiHelpers.closeIcon();
            long foreground = graphics.Colors.FOREGROUND;
            float iconSize = 22;
            // Icon of size 22 with "Close" as its content description.
            material.IconKit.icon(closeIcon, "Close", androidx.compose.foundation.layout.c_2.m(emptyModifier, iconSize), foreground, composeScope, 3504, 0);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            // Top bar with page counter and save button.
            modifier.UiModifier barModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(topStart), outerPadding);
            modifier.VerticalAlignment centerVertically = modifier.Alignments.CENTER_VERTICALLY;
            composeScope.startGroup(693286680);
            layouts.HorizontalArrangement start = layouts.Arrangements.START;
            measure.LayoutPolicy barPolicy = layouts.RowPolicies.remember(start, centerVertically, composeScope);
            composeScope.startGroup(-1323940314);
            int barKeyHash = composeScope.compoundKeyHash;
            LocalMap barLocals = composeScope.currentLocals();
            composable.ComposableBlock barContent = LayoutKit.materializerOf(barModifier);
            if (!(applier instanceof runtime.Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, barPolicy);
            ComposableUtils.setNodeValue(composeScope, setLocals, barLocals);
            if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), barKeyHash)) {
                material.ComposeHelpers.updateKeyHash(barKeyHash, composeScope, barKeyHash, setKeyHash);
            }
            material.ComposeHelpers.materialize(0, barContent, new ScopeBlock(composeScope), composeScope, 2058660585);
            // This group is opened whether or not the counter is shown, so the slot layout stays
            // the same when the image count crosses one.
            composeScope.startGroup(-767921393);
            List images = this.$images;
            int size = images.size();
            MutableState pageIndex = this.$pageIndex;
            // The counter appears only for two or more images; with one or zero images this group
            // stays empty.
            if (size > 1) {
                modifier.UiModifier counterModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(compat.UiHelpers.clip(emptyModifier,
                        shapes.RoundedShapes.rounded(outerPadding)), graphics.Paints.color(2566914048L), rectangle), 10, 6);
                composeScope.startGroup(733328855);
                measure.LayoutPolicy counterPolicy = layouts.BoxPolicies.remember(topStart, false, composeScope);
                composeScope.startGroup(-1323940314);
                int counterKeyHash = composeScope.compoundKeyHash;
                LocalMap counterLocals = composeScope.currentLocals();
                composable.ComposableBlock counterContent = LayoutKit.materializerOf(counterModifier);
                if (!(applier instanceof runtime.Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startNode();
                if (composeScope.inserting) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, counterPolicy);
                ComposableUtils.setNodeValue(composeScope, setLocals, counterLocals);
                if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), counterKeyHash)) {
                    material.ComposeHelpers.updateKeyHash(counterKeyHash, composeScope, counterKeyHash, setKeyHash);
                }
                material.ComposeHelpers.materialize(0, counterContent, new ScopeBlock(composeScope), composeScope, 2058660585);
                // Integer addition runs before the string join: pageIndex 0 with 3 images gives 0
                // + 1 = 1, shown as "1 / 3".
                TextKit.text(ErrorLogger.intValue(pageIndex) + 1 + " / " + images.size(), null, foreground, unit.TextUnits.sp(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composeScope, 3456, 0, 131058);
                org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
                // A spacer of width 8 separates the counter from the save button.
                ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.p(emptyModifier, innerPadding));
            }
            composeScope.end(false);
            // loadState is read again. Anything other than LoadedImage, including loading or an
            // error, leaves loadedImage null.
            ViewerLoadState current = (ViewerLoadState) loadStateHolder.getValue();
            LoadedImage loadedImage;
            if (current instanceof LoadedImage) {
                loadedImage = (LoadedImage) current;
            } else {
                loadedImage = null;
            }
            modifier.UiModifier saveClip = compat.UiHelpers.clip(emptyModifier, shapes.RoundedShapes.rounded(buttonCorner));
            MutableState isSaved = this.$isSaved;
            // Uses one colour value while isSaved is true and the shared button colour otherwise.
            modifier.UiModifier saveBackground = androidx.compose.foundation.a_2.a(saveClip,
                    ((Boolean) isSaved.getValue()).booleanValue() ? graphics.Paints.color(4281245763L) : graphics.Paints.color(2566914048L), rectangle);
            // Saving is possible only once the image has loaded and it is not saved yet.
            boolean saveEnabled = loadedImage != null && !(Boolean) isSaved.getValue();
            // This save callback is created fresh on each composition rather than remembered, and
            // receives loadedImage even when it is null. Paddings of 12 and 8 follow.
            modifier.UiModifier saveModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6,
                    new MultiActionCallback(loadedImage, this.$onSave, this.$context, isSaved, 6), saveBackground, saveEnabled), outerPadding, innerPadding);
            composeScope.startGroup(733328855);
            measure.LayoutPolicy savePolicy = layouts.BoxPolicies.remember(topStart, false, composeScope);
            composeScope.startGroup(-1323940314);
            int saveKeyHash = composeScope.compoundKeyHash;
            LocalMap saveLocals = composeScope.currentLocals();
            composable.ComposableBlock saveContent = LayoutKit.materializerOf(saveModifier);
            if (!(applier instanceof runtime.Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, savePolicy);
            ComposableUtils.setNodeValue(composeScope, setLocals, saveLocals);
            if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), saveKeyHash)) {
                material.ComposeHelpers.updateKeyHash(saveKeyHash, composeScope, saveKeyHash, setKeyHash);
            }
            material.ComposeHelpers.materialize(0, saveContent, new ScopeBlock(composeScope), composeScope, 2058660585);
            // The inner row holds the icon, a spacer of 6 and the label, centred vertically.
            composeScope.startGroup(693286680);
            measure.LayoutPolicy saveRowPolicy = layouts.RowPolicies.remember(start, centerVertically, composeScope);
            composeScope.startGroup(-1323940314);
            int saveRowKeyHash = composeScope.compoundKeyHash;
            LocalMap saveRowLocals = composeScope.currentLocals();
            composable.ComposableBlock saveRowContent = LayoutKit.materializerOf(emptyModifier);
            if (!(applier instanceof runtime.Applier)) {
                ComposableUtils.invalidApplier();
                throw null;
            }
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, saveRowPolicy);
            ComposableUtils.setNodeValue(composeScope, setLocals, saveRowLocals);
            if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), saveRowKeyHash)) {
                material.ComposeHelpers.updateKeyHash(saveRowKeyHash, composeScope, saveRowKeyHash, setKeyHash);
            }
            saveRowContent.invoke(new ScopeBlock(composeScope), composeScope, 0);
            composeScope.startGroup(2058660585);
            // Icon of size 16 with a null content description; the label beside it carries the
            // meaning.
            material.IconKit.icon(compat.UiHelpers.saveIcon(), null, androidx.compose.foundation.layout.c_2.m(emptyModifier, 16), foreground, composeScope, 3504, 0);
            ErrorLogger.spacer(composeScope, androidx.compose.foundation.layout.c_2.p(emptyModifier, 6));
            // Label reads Saved once isSaved is true, otherwise Save.
            TextKit.text(((Boolean) isSaved.getValue()).booleanValue() ? "Saved" : "Save", null, foreground, unit.TextUnits.sp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3456, 0, 131058);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            // Wrapper group opened even for a single image, so both outcomes of the size check
            // share one group position.
            composeScope.startGroup(1510437380);
            // Previous / next buttons for multiple images.
            if (images.size() > 1) {
                modifier.UiModifier previousAligned = androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier.Alignments.CENTER_START), innerPadding);
                float pagerCorner = 24;
                modifier.UiModifier previousBackground = androidx.compose.foundation.a_2.a(compat.UiHelpers.clip(previousAligned, shapes.RoundedShapes.rounded(pagerCorner)), graphics.Paints.color(2566914048L), rectangle);
                // Kind 0 marks the previous action. Both pager actions receive images, pageIndex
                // and all three transform states.
                modifier.UiModifier previousClickable = androidx.compose.foundation.a_2.e(7, new ImageCarouselActions(images, pageIndex, scale, offsetX, offsetY, 0), previousBackground, false);
                float pagerPadding = 10;
                modifier.UiModifier previousModifier = androidx.compose.foundation.layout.b_2.f(previousClickable, pagerPadding);
                composeScope.startGroup(733328855);
                measure.LayoutPolicy previousPolicy = layouts.BoxPolicies.remember(topStart, false, composeScope);
                composeScope.startGroup(-1323940314);
                int previousKeyHash = composeScope.compoundKeyHash;
                LocalMap previousLocals = composeScope.currentLocals();
                composable.ComposableBlock previousContent = LayoutKit.materializerOf(previousModifier);
                if (!(applier instanceof runtime.Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startNode();
                if (composeScope.inserting) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, previousPolicy);
                ComposableUtils.setNodeValue(composeScope, setLocals, previousLocals);
                if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), previousKeyHash)) {
                    material.ComposeHelpers.updateKeyHash(previousKeyHash, composeScope, previousKeyHash, setKeyHash);
                }
                previousContent.invoke(new ScopeBlock(composeScope), composeScope, 0);
                composeScope.startGroup(2058660585);
                material.IconKit.icon(ErrorLogger.previousIcon(), "Previous", androidx.compose.foundation.layout.c_2.m(emptyModifier, iconSize), foreground, composeScope, 3504, 0);
                org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
                // Same construction as the previous button, but aligned center-end; kind 1 below
                // marks the next action.
                modifier.UiModifier nextBackground = androidx.compose.foundation.a_2.a(compat.UiHelpers.clip(androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier.Alignments.CENTER_END),
                        innerPadding), shapes.RoundedShapes.rounded(pagerCorner)), graphics.Paints.color(2566914048L), rectangle);
                modifier.UiModifier nextModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7,
                        new ImageCarouselActions(images, pageIndex, scale, offsetX, offsetY, 1), nextBackground, false), pagerPadding);
                composeScope.startGroup(733328855);
                measure.LayoutPolicy nextPolicy = layouts.BoxPolicies.remember(topStart, false, composeScope);
                composeScope.startGroup(-1323940314);
                int nextKeyHash = composeScope.compoundKeyHash;
                LocalMap nextLocals = composeScope.currentLocals();
                composable.ComposableBlock nextContent = LayoutKit.materializerOf(nextModifier);
                if (!(applier instanceof runtime.Applier)) {
                    ComposableUtils.invalidApplier();
                    throw null;
                }
                composeScope.startNode();
                if (composeScope.inserting) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                ComposableUtils.setNodeValue(composeScope, setMeasurePolicy, nextPolicy);
                ComposableUtils.setNodeValue(composeScope, setLocals, nextLocals);
                if (composeScope.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composeScope.rememberedValue(), nextKeyHash)) {
                    material.ComposeHelpers.updateKeyHash(nextKeyHash, composeScope, nextKeyHash, setKeyHash);
                }
                nextContent.invoke(new ScopeBlock(composeScope), composeScope, 0);
                composeScope.startGroup(2058660585);
                material.IconKit.icon(app.chat.ChatPickerUi.nextIcon(), "Next", androidx.compose.foundation.layout.c_2.m(emptyModifier, iconSize), foreground, composeScope, 3504, 0);
                org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, true, false, false);
            }
            org.bouncycastle.jcajce.provider.digest.a_2.u(composeScope, false, false, true, false);
            composeScope.end(false);
        }
        // Unit is returned whether the body was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
