package stateapi;

import android.os.Message;

/**
 * One state of a StateMachine: entered when the machine moves into it, left when it moves out,
 * and asked first to handle each message while it is the current state.
 */
public interface IState {

    void enter();

    void exit();

    /**
     * True when the message was handled; false hands it on to the parent state.
     */
    boolean processMessage(Message message);

    String getName();
}
