/*
 * Static Java entry points for the settings and text composables: each forwards its arguments
 * unchanged to a Kotlin function in SettingsWidgetsKt, TextWidgetsKt or ImageViewerUiKt, and
 * several are extra names that call another entry point here. The Composer and the changed and
 * defaults masks pass straight through, except in imageViewer, which composes inside its own group
 * and registers a restart lambda.
 */
package app.terminal3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's own members of the static holder that the code calls ErrorLogger, l0_2, SettingsKt,
 * CommonWidgets or FormComponents (the holder's library members are in ErrorLogger, which extends
 * this class). Each composable keeps its callers' parameter list, so the callers' $changed and $default bits mean what they meant, and hands on to the
 * Kotlin widget in SettingsWidgets.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AppWidgets {
    /** LabeledField(label, value, onValueChange, placeholder, isPassword, keyboardType) */
    public static void textField(String label, String value, Function1 onValueChange, String placeholder,
            boolean isPassword, int keyboardType, Composer composer, int changed, int defaults) {
        // Arguments keep their order, so the keyboardType int and both masks reach the Kotlin
        // widget with the meanings it gives them.
        SettingsWidgetsKt.LabeledField(label, value, onValueChange, placeholder, isPassword, keyboardType, composer,
                changed, defaults);
    }

    /** textField */
    public static void LabeledField(String label, String value, Function1 onValueChange, String placeholder,
            boolean isPassword, int keyboardType, Composer composer, int changed, int defaults) {
        // Calls textField rather than the widget, so the forwarding lives in one place for all
        // three names.
        textField(label, value, onValueChange, placeholder, isPassword, keyboardType, composer, changed, defaults);
    }

    /** textField */
    public static void labeledField(String label, String value, Function1 onValueChange, String placeholder,
            boolean isPassword, int keyboardType, Composer composer, int changed, int defaults) {
        textField(label, value, onValueChange, placeholder, isPassword, keyboardType, composer, changed, defaults);
    }

    /** SectionHeader(title) */
    public static void sectionHeader(String title, Composer composer, int changed) {
        SettingsWidgetsKt.SectionHeader(title, composer, changed);
    }

    /** sectionHeader */
    public static void SectionHeader(String title, Composer composer, int changed) {
        sectionHeader(title, composer, changed);
    }

    /** DialogButton(text, onClick, primary) */
    public static void dialogButton(String text, Function0 onClick, boolean primary, Composer composer, int changed,
            int defaults) {
        SettingsWidgetsKt.DialogButton(text, onClick, primary, composer, changed, defaults);
    }

    /** dialogButton */
    public static void textButton(String text, Function0 onClick, boolean primary, Composer composer, int changed,
            int defaults) {
        // Draws the same DialogButton as dialogButton; no separate text-button widget stands
        // behind this name.
        dialogButton(text, onClick, primary, composer, changed, defaults);
    }

    /** ActionButton(label, onClick, enabled) */
    public static void actionButton(String label, Function0 onClick, boolean enabled, Composer composer, int changed,
            int defaults) {
        SettingsWidgetsKt.ActionButton(label, onClick, enabled, composer, changed, defaults);
    }

    /** VsCodeDialog(title, onDismiss, buttons, content) */
    public static void m(String title, Function0 onDismiss, Function3 buttons, Function3 content, Composer composer,
            int changed, int defaults) {
        // Forwards title, onDismiss, buttons and content in that order; swapping the two Function3
        // arguments would still compile but put each lambda in the other's slot.
        SettingsWidgetsKt.VsCodeDialog(title, onDismiss, buttons, content, composer, changed, defaults);
    }

    /**
     * The full-screen image viewer of images from index (app.settings.ImageViewer): onLoadImage fetches one,
     * onSaveImage saves a loaded file, onDismiss closes it. ImageViewerRestart calls it again when it restarts.
     */
    public static void imageViewer(java.util.List images, int index, functions.ActionTwoArg onLoadImage,
            functions.ActionIntArg onSaveImage, functions.Action onDismiss, Composer composer, int changed) {
        // The same object goes to the viewer and afterwards answers x(), so the viewer call sits
        // between a0 and x().
        E.q_2 restart = E.q_2.wrap(composer).a0(-1417405398);
        // The viewer gets 0 as its changed mask; the caller's changed value goes only to the
        // restart lambda.
        app.settings.ImageViewerUiKt.ImageViewer(images, index, onLoadImage, onSaveImage, onDismiss, restart, 0);
        E.r0_2 scope = restart.x();
        // x() may return null, and then no restart lambda is registered.
        if (scope != null) {
            // The lambda captures the five arguments, the caller's changed mask and 0.
            scope.d(new app.settings.ImageViewerRestart(images, index, onLoadImage, onSaveImage, onDismiss, changed, 0));
        }
    }

    /** The Int held by a state (the getter of a `by mutableStateOf(0)` property). */
    public static int readInt(androidx.compose.runtime.State state) {
        // Casts to Number before unboxing, so any numeric box works; a null value or a non-number
        // throws.
        return ((Number) state.getValue()).intValue();
    }

    /** readInt */
    public static int intValue(androidx.compose.runtime.State state) {
        return readInt(state);
    }

    /** HeadingText(text) */
    public static void HeadingText(String text, Composer composer, int changed) {
        // Forwards to the Kotlin text widget with the composer and mask unchanged.
        TextWidgetsKt.HeadingText(text, composer, changed);
    }

    /** HintText(text) */
    public static void HintText(String text, Composer composer, int changed) {
        TextWidgetsKt.HintText(text, composer, changed);
    }
}
