/*
 * Builds a new ServerConfig from the dialog's edit states when a() is invoked. It first passes the
 * font size to onFontSize. It then trims the text fields, substitutes fallbacks for an unparsable
 * port or a blank command, and hands the finished config to onSave. The incoming config
 * contributes only its tmuxPersistence flag; every other value comes from the states, read at the
 * moment a() runs.
 */
package app.settings;

import E.W0_2;
import E.a0_2;
import J1.a_2;
import J1.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.AuthMethod;
import app.model.ServerConfig;
import kotlin.Unit;

import java.util.List;

public final class SaveConnectAction implements a_2 {
    public final c_2 $onFontSize;
    public final c_2 $onSave;
    public final ServerConfig $config;
    public final a0_2 $fontSz$delegate;
    public final a0_2 $hostname$delegate;
    public final a0_2 $port$delegate;
    public final a0_2 $username$delegate;
    public final a0_2 $password$delegate;
    public final a0_2 $command$delegate;
    public final a0_2 $directory$delegate;
    public final a0_2 $model$delegate;
    public final a0_2 $bypass$delegate;
    public final a0_2 $multiAcct$delegate;
    public final a0_2 $accounts$delegate;
    public final a0_2 $activeAcctIdx$delegate;

    public SaveConnectAction(c_2 onFontSize, c_2 onSave, ServerConfig config, a0_2 fontSzState, a0_2 hostnameState, a0_2 portState, a0_2 usernameState, a0_2 passwordState, a0_2 commandState, a0_2 directoryState, a0_2 modelState, a0_2 bypassState, a0_2 multiAcctState, a0_2 accountsState, a0_2 activeAcctIdxState) {
        this.$onFontSize = onFontSize;
        this.$onSave = onSave;
        this.$config = config;
        this.$fontSz$delegate = fontSzState;
        this.$hostname$delegate = hostnameState;
        this.$port$delegate = portState;
        this.$username$delegate = usernameState;
        this.$password$delegate = passwordState;
        this.$command$delegate = commandState;
        this.$directory$delegate = directoryState;
        this.$model$delegate = modelState;
        this.$bypass$delegate = bypassState;
        this.$multiAcct$delegate = multiAcctState;
        this.$accounts$delegate = accountsState;
        this.$activeAcctIdx$delegate = activeAcctIdxState;
    }

    @Override
    public final Object a() {
        c_2 onFontSize = this.$onFontSize;
        c_2 onSave = this.$onSave;
        ServerConfig config = this.$config;
        // The a0_2 fields are assigned to W0_2 locals, so a0_2 must be a W0_2 subtype for this to
        // compile; every later getValue goes through these locals.
        W0_2 fontSz = this.$fontSz$delegate;
        W0_2 hostname = this.$hostname$delegate;
        W0_2 port = this.$port$delegate;
        W0_2 username = this.$username$delegate;
        W0_2 password = this.$password$delegate;
        W0_2 command = this.$command$delegate;
        W0_2 directory = this.$directory$delegate;
        W0_2 model = this.$model$delegate;
        W0_2 bypass = this.$bypass$delegate;
        W0_2 multiAcct = this.$multiAcct$delegate;
        W0_2 accounts = this.$accounts$delegate;
        W0_2 activeAcctIdx = this.$activeAcctIdx$delegate;
        // Each capture is null-checked only here at call time, so a null passed to the constructor
        // surfaces when the button fires, as an exception naming that capture.
        Intrinsics.checkNotNullParameter(onFontSize, "$onFontSize");
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        Intrinsics.checkNotNullParameter(config, "$config");
        Intrinsics.checkNotNullParameter(fontSz, "$fontSz$delegate");
        Intrinsics.checkNotNullParameter(hostname, "$hostname$delegate");
        Intrinsics.checkNotNullParameter(port, "$port$delegate");
        Intrinsics.checkNotNullParameter(username, "$username$delegate");
        Intrinsics.checkNotNullParameter(password, "$password$delegate");
        Intrinsics.checkNotNullParameter(command, "$command$delegate");
        Intrinsics.checkNotNullParameter(directory, "$directory$delegate");
        Intrinsics.checkNotNullParameter(model, "$model$delegate");
        Intrinsics.checkNotNullParameter(bypass, "$bypass$delegate");
        Intrinsics.checkNotNullParameter(multiAcct, "$multiAcct$delegate");
        Intrinsics.checkNotNullParameter(accounts, "$accounts$delegate");
        Intrinsics.checkNotNullParameter(activeAcctIdx, "$activeAcctIdx$delegate");
        // onFontSize runs before any other state is read or cast, so the font size is applied even
        // if a later cast throws and onSave is never reached.
        onFontSize.l(((Number) fontSz.getValue()).floatValue());
        String hostValue = StringsKt.trim((String) hostname.getValue()).toString();
        // The port text is not trimmed, and toIntOrNull returns null for spaces, non-digits or
        // values beyond int range. So " 8080" and "99999999999" both become 22, while "70000" or
        // "-1" pass through unchanged because no range is checked.
        Integer parsedPort = StringsKt.toIntOrNull((String) port.getValue());
        // Fall back to the default SSH port when the port field is not a number
        int portValue = parsedPort != null ? parsedPort.intValue() : 22;
        String userValue = StringsKt.trim((String) username.getValue()).toString();
        // authMethod is PASSWORD on every save; no state affects it.
        AuthMethod authMethod = AuthMethod.PASSWORD;
        // The password is used as read from its state. It skips the trim step that the other
        // text fields get.
        String passwordValue = (String) password.getValue();
        String commandValue = StringsKt.trim((String) command.getValue()).toString();
        // The test runs on the trimmed text, so "   " becomes "claude" while " ls " is saved as
        // "ls".
        if (StringsKt.isBlank(commandValue)) {
            commandValue = "claude";
        }
        // The saved active index is whatever a.a_2.o returns for the stored index with -1 and
        // getLastIndex(accounts) as its other arguments. The accounts state is read twice, once
        // for the list and once for that last index. For an empty list getLastIndex gives -1, so
        // both of those arguments are -1.
        onSave.l(new ServerConfig(hostValue, portValue, userValue, authMethod, passwordValue, commandValue, StringsKt.trim((String) directory.getValue()).toString(), StringsKt.trim((String) model.getValue()).toString(), ((Boolean) bypass.getValue()).booleanValue(), config.tmuxPersistence, ((Boolean) multiAcct.getValue()).booleanValue(), (List) accounts.getValue(), a.a_2.o(((Number) activeAcctIdx.getValue()).intValue(), -1, kotlin.collections.CollectionsKt.getLastIndex((List) accounts.getValue()))));
        return Unit.INSTANCE;
    }
}
