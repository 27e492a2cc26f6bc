/*
 * Makes sure a messenger session exists once the connection is up. s reads the connection state
 * and the session list at the moment it runs; if the state is CONNECTED and no session has mode
 * MESSENGER, it asks the view model for a new one. k builds a fresh copy through q, bound to the
 * continuation passed as its second argument, and runs its s with Unit. Each invocation therefore
 * works on its own instance that shares the same view model and state holders.
 */
package app.terminal3;

import E.W0_2;

import app.model.SessionMode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConnectedCheckLambda extends D1.i_2 implements J1.e_2 {
    public final SessionViewModel viewModel;
    public final W0_2 connState;
    public final W0_2 sessions;

    public ConnectedCheckLambda(SessionViewModel sessionViewModel, W0_2 connState, W0_2 sessions, B1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.connState = connState;
        this.sessions = sessions;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((ConnectedCheckLambda) q((B1.d_2) obj2, (T1.y_2) obj)).s(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final B1.d_2 q(B1.d_2 continuation, Object obj) {
        return new ConnectedCheckLambda(this.viewModel, this.connState, this.sessions, continuation);
    }

    // Once connected, opens a messenger session unless one already exists.
    @Override
    public final Object s(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        if (((ConnectionState) this.connState.getValue()) == ConnectionState.CONNECTED) {
            List sessions = (List) this.sessions.getValue();
            // An empty list opens a session straight away, the same outcome the loop below reaches
            // when it finds no messenger session.
            if ((sessions instanceof Collection) && sessions.isEmpty()) {
                this.viewModel.newMessengerSession();
            } else {
                Iterator it = sessions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        this.viewModel.newMessengerSession();
                        break;
                    } else if (((ActiveSession) it.next()).info.mode == SessionMode.MESSENGER) {
                        break;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
