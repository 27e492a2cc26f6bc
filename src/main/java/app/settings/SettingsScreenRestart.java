/*
 * Records the arguments of one showSettingsScreen call so that k can make the call again. The
 * constructor only stores them, and all casts and checks happen in k. k takes the composer from
 * its first argument and forwards every stored value in the callee's order, followed by the
 * composer and the two flag words. A wrong composer type or a non-Integer second argument throws
 * ClassCastException before any null check runs.
 */
package app.settings;

import E.q_2;
import E.s_2;
import J1.a_2;
import J1.c_2;
import J1.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.model.ServerConfig;
import kotlin.Unit;
import app.ui.UiHelpers;

/**
 * Restart block of the settings screen: captures the arguments for one UiHelpers.showSettingsScreen call
 * so that k can repeat the call with the same values. It also keeps the $$changed and $$default flags.
 */
public final class SettingsScreenRestart implements e_2 {
    public final ServerConfig $config;
    /**
     * A primitive float forwarded without a check, so any value, including zero or NaN, reaches
     * showSettingsScreen as it is.
     */
    public final float $fontSz;
    public final c_2 $onFontSize;
    public final c_2 $onSave;
    public final a_2 $onDismiss;
    public final c_2 $onAccountSelected;
    public final c_2 $onModelSelected;
    public final a_2 $onCommandPalette;
    public final a_2 $onHelp;
    /**
     * Never modified. k sets bit 0 only on the value it passes, so every replay starts from the
     * same flags.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes onSave before onFontSize, matching the call in k. The fields are
     * declared the other way round, so keep both orders straight when adding a parameter.
     */
    public SettingsScreenRestart(ServerConfig config, float fontSz, c_2 onSave, c_2 onFontSize, a_2 onDismiss, c_2 onAccountSelected, c_2 onModelSelected, a_2 onCommandPalette, a_2 onHelp, int changed, int defaults) {
        this.$config = config;
        this.$fontSz = fontSz;
        this.$onSave = onSave;
        this.$onFontSize = onFontSize;
        this.$onDismiss = onDismiss;
        this.$onAccountSelected = onAccountSelected;
        this.$onModelSelected = onModelSelected;
        this.$onCommandPalette = onCommandPalette;
        this.$onHelp = onHelp;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The first argument must be a q_2 composer. The second must be an Integer but is otherwise
     * ignored. Only $config, $onSave, $onFontSize and $onDismiss go through checkNotNullParameter. The optional
     * callbacks are forwarded as they are.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // All fields are copied to locals before the checks, and each check reports the $-prefixed
        // parameter name it is given.
        ServerConfig config = this.$config;
        float fontSz = this.$fontSz;
        c_2 onSave = this.$onSave;
        c_2 onFontSize = this.$onFontSize;
        a_2 onDismiss = this.$onDismiss;
        c_2 onAccountSelected = this.$onAccountSelected;
        c_2 onModelSelected = this.$onModelSelected;
        a_2 onCommandPalette = this.$onCommandPalette;
        a_2 onHelp = this.$onHelp;
        Intrinsics.checkNotNullParameter(config, "$config");
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        Intrinsics.checkNotNullParameter(onFontSize, "$onFontSize");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // Bit 0 of $$changed is set before s_2.T. $$default is passed unchanged.
        UiHelpers.showSettingsScreen(config, fontSz, onSave, onFontSize, onDismiss, onAccountSelected, onModelSelected, onCommandPalette, onHelp, composer, s_2.T(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
