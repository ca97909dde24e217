package state;

import android.os.Message;

import stateapi.IState;

/**
 * A state that does nothing on entry or exit and handles no message; subclasses override what
 * they act on.
 */
public class State implements IState {

    @Override
    public void enter() {
    }

    @Override
    public void exit() {
    }

    @Override
    public boolean processMessage(Message message) {
        return false;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
