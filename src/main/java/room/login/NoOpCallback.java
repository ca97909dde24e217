/*
 * State machine callback that ignores whatever parameters it is given.
 */
package room.login;

import app.roomstate.StateMachine;

public final class NoOpCallback implements StateMachine.Callback {
    @Override
    public final void invoke(Object[] params) {
    }
}
