/*
 * Event-driven room state machine. States are StateMachine objects found by name, and dispatch
 * looks up the current state's callback for an event and runs it, logging each step under the
 * RoomState tag. start or reset must be called before dispatch does anything. logger must be set
 * first, because each log call dereferences it and a null logger throws NullPointerException.
 */
package app.roomstate;

import app.log.AppLog;
import app.statelog.StateLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventStateMachine<T, E> {

    public T startState;

    public T resetState;

    public final CopyOnWriteArrayList states = new CopyOnWriteArrayList();

    /**
     * Events listed here still return false when unmatched, but they skip the error log.
     */
    public final ArrayList<E> unhandledEvents = new ArrayList<E>();

    public StateMachine<T, E> currentState;

    public StateLogger logger;

    public final boolean dispatch(GiftPkgSource src) {

        // currentState can be null if
        // start method is not called yet
        String log;
        synchronized (this) {
            if (currentState == null) {
                return false;
            }
            log = ("" + currentState.name);

            // transitions maps an event to a Callback. A StateSetter or TransitionCallback moves
            // the owner to a new state, so currentState.name below can differ from the name
            // captured in log.
            StateMachine.Callback handler = (StateMachine.Callback) (currentState.transitions).get(src.event);
            if (handler != null) {
                handler.invoke(src.args);
                Object logger = this.logger;
                Object string = (log + " --> [" + src.event + "] " + currentState.name);
                ((StateLogger) logger).getClass();
                AppLog.printInfoPlain("RoomState", (String) string);
                return true;
            } else {
                // Each unmatched event that is not in unhandledEvents is logged as an error with
                // the -X-> marker.
                if (!this.unhandledEvents.contains(src.event)) {
                    Object logger = this.logger;
                    Object string = (log + " -X-> [" + src.event + "]");
                    ((StateLogger) logger).getClass();
                    AppLog.printError("RoomState", (String) string);
                }
            }
            return false;
        }


    }

    public final void start() {
        Object logger = this.logger;
        Object sb = ((currentState == null ? "(*)" : currentState.name) + " --> " + startState);
        ((StateLogger) logger).getClass();
        AppLog.printInfoPlain("RoomState", (String) sb);
        this.transitionTo(this.startState);
    }

    public final void reset() {
        Object logger = this.logger;
        Object sb = "Reset: (*) --> " + resetState;
        ((StateLogger) logger).getClass();
        AppLog.printInfoPlain("RoomState", (String) sb);
        this.transitionTo(this.resetState);
    }

    /**
     * Linear search of states by name; if no name equals state, currentState stays as it was.
     */
    public final void transitionTo(T state) {
        Iterator iterator = this.states.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            StateMachine stateMachine = (StateMachine) iterator.next();

            if ((stateMachine.name).equals(state)) {
                currentState = stateMachine;
                return;
            }

        } while (true);
    }

}
