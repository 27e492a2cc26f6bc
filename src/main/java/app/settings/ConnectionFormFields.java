/*
 * Renders six labelled text inputs in order: Hostname / IP, Port, Username, Password, Command and
 * Directory. They form the content of an AnimatedVisibility block, and each is preceded by an
 * 8-unit spacer. Each input shows the current String value of one of the six a0_2 states held in
 * the fields. Its change callback is a StateSetter built over that same state. The class keeps no
 * other state, and j returns Unit once all six inputs have been emitted.
 */
package app.settings;

import E.C0_2;
import E.V_2;
import E.a0_2;
import E.m0;
import E.q_2;
import E.s_2;
import J1.c_2;
import J1.f_2;
import kotlin.jvm.internal.Intrinsics;
import M.d_2;
import app.terminal3.ErrorLogger;
import app.terminal3.StateSetter;
import i0.H_2;
import i0.U_2;
import kotlin.Unit;

public final class ConnectionFormFields implements f_2 {
    /**
     * One state per input, each read with getValue and cast to String in j, so a state holding
     * anything other than a String makes that cast throw ClassCastException.
     */
    public final a0_2 $hostname$delegate;
    public final a0_2 $port$delegate;
    public final a0_2 $username$delegate;
    public final a0_2 $password$delegate;
    public final a0_2 $command$delegate;
    public final a0_2 $directory$delegate;

    public ConnectionFormFields(a0_2 hostnameState, a0_2 portState, a0_2 usernameState, a0_2 passwordState, a0_2 commandState, a0_2 directoryState) {
        this.$hostname$delegate = hostnameState;
        this.$port$delegate = portState;
        this.$username$delegate = usernameState;
        this.$password$delegate = passwordState;
        this.$command$delegate = commandState;
        this.$directory$delegate = directoryState;
    }

    /**
     * The three arguments are cast to l.i_2, q_2 and Number. The Number is read, but its value is
     * thrown away, so this body has no skip branch and emits every input on each call. A null
     * first argument fails checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l.i_2 animatedVisibility = (l.i_2) obj;
        q_2 composer = (q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        composer.Z(-483455358);
        Q.l_2 modifier = Q.l_2.b;
        H_2 measurePolicy = q.r_2.a(q.i_2.c, Q.b_2.m, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P_3;
        m0 localMap = composer.p();
        k0.j_2.U.getClass();
        k0.n_2 nodeFactory = k0.i_2.b;
        d_2 content = U_2.h(modifier);
        // The node steps below run only when composer.a is an E.c_2. Otherwise s_2.F() is called,
        // and throw null raises a NullPointerException should F return.
        if (!(composer.a instanceof E.c_2)) {
            s_2.F();
            throw null;
        }
        composer.c0();
        // nodeFactory is passed to composer.o only while O_3 is true; otherwise composer.o0() is
        // called instead.
        if (composer.O_3) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        s_2.S(composer, k0.i_2.e, measurePolicy);
        s_2.S(composer, k0.i_2.d, localMap);
        k0.h_2 setKeyHash = k0.i_2.f;
        // C.j_2.t receives compositeKeyHash only when O_3 is set or the object from composer.P()
        // is not equal to it, so the call is skipped when the stored hash already matches.
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
            C.j_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        C.j_2.u(0, content, new C0_2(composer), composer, 2058660585);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        String hostname = (String) this.$hostname$delegate.getValue();
        composer.Z(1049475823);
        // A StateSetter is created only when composer.P() returns the very object E.l_2.a. Any
        // other object is cast to c_2 and reused, so the callback is built on the first pass and
        // kept afterwards. The same pattern, each with its own constant passed to Z, repeats for
        // the five inputs below.
        Object hostnameCached = composer.P();
        V_2 empty = E.l_2.a;
        if (hostnameCached == empty) {
            // Each StateSetter gets a distinct second argument, 8 through 13 in input order,
            // alongside the state it wraps.
            hostnameCached = new StateSetter(this.$hostname$delegate, 8);
            composer.l0(hostnameCached);
        }
        c_2 onHostnameChange = (c_2) hostnameCached;
        composer.t(false);
        ErrorLogger.textField("Hostname / IP", hostname, onHostnameChange, null, false, 0, composer, 390, 56);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        String port = (String) this.$port$delegate.getValue();
        composer.Z(1049479307);
        Object portCached = composer.P();
        if (portCached == empty) {
            portCached = new StateSetter(this.$port$delegate, 9);
            composer.l0(portCached);
        }
        c_2 onPortChange = (c_2) portCached;
        composer.t(false);
        // Port is the only input passing 3 as the sixth argument; every other input passes 0.
        ErrorLogger.textField("Port", port, onPortChange, null, false, 3, composer, 196998, 24);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        String username = (String) this.$username$delegate.getValue();
        composer.Z(1049483951);
        Object usernameCached = composer.P();
        if (usernameCached == empty) {
            usernameCached = new StateSetter(this.$username$delegate, 10);
            composer.l0(usernameCached);
        }
        c_2 onUsernameChange = (c_2) usernameCached;
        composer.t(false);
        ErrorLogger.textField("Username", username, onUsernameChange, null, false, 0, composer, 390, 56);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        String password = (String) this.$password$delegate.getValue();
        composer.Z(1049487695);
        Object passwordCached = composer.P();
        if (passwordCached == empty) {
            passwordCached = new StateSetter(this.$password$delegate, 11);
            composer.l0(passwordCached);
        }
        c_2 onPasswordChange = (c_2) passwordCached;
        composer.t(false);
        // Password is the only input that passes true as the fifth argument; the rest pass false.
        ErrorLogger.textField("Password", password, onPasswordChange, null, true, 0, composer, 24966, 40);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        String command = (String) this.$command$delegate.getValue();
        composer.Z(1049491918);
        Object commandCached = composer.P();
        if (commandCached == empty) {
            commandCached = new StateSetter(this.$command$delegate, 12);
            composer.l0(commandCached);
        }
        c_2 onCommandChange = (c_2) commandCached;
        composer.t(false);
        // "claude" matches the value SaveConnectAction substitutes when the
        // command is blank, so change both together.
        ErrorLogger.textField("Command", command, onCommandChange, "claude", false, 0, composer, 3462, 48);
        ErrorLogger.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
        String directory = (String) this.$directory$delegate.getValue();
        composer.Z(1049496240);
        Object directoryCached = composer.P();
        if (directoryCached == empty) {
            directoryCached = new StateSetter(this.$directory$delegate, 13);
            composer.l0(directoryCached);
        }
        c_2 onDirectoryChange = (c_2) directoryCached;
        composer.t(false);
        // Directory passes a sample path as its fourth argument, as Command does with "claude";
        // the other four inputs pass null there.
        ErrorLogger.textField("Directory", directory, onDirectoryChange, "/home/user/project", false, 0, composer, 3462, 48);
        org.bouncycastle.jcajce.provider.digest.a_2.u(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
