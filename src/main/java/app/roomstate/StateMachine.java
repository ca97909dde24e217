/*
 * One state: a name plus a HashMap from an event key to the Callback that runs when that event is
 * dispatched while this state is current.
 */
package app.roomstate;

import java.util.HashMap;

import sg.bigo.hello.room.impl.controllers.join.RoomState;

public final class StateMachine<T, E> {

    public String name;

    public HashMap transitions;

    public RoomState owner;

    public interface Callback {
        void invoke(final Object... args);
    }

    public interface StateProvider<T> {
        String getState();
    }

    // Always throws; instances are built with the int constructor.
    public StateMachine() {
        throw null;
    }

    public StateMachine(int i) {
        transitions = new HashMap();
    }

    /**
     * Binds key to a StateSetter with a fixed target; a repeated key replaces the earlier
     * callback.
     */
    public final void addTransition(Object key, Object state) {
        transitions.put(key, new StateSetter(this, state));
    }

}
