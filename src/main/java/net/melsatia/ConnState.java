/*
 * Closed set of connection states, each a data-free subclass of ConnState, given to StateCallback
 * listeners. There are eight: idle, connecting, connected, disconnected, failed, timeout,
 * cancelled and closed.
 */
package net.melsatia;

public abstract class ConnState {

    /**
     * Each state has a static INSTANCE and carries no data, so that one object can stand for every
     * occurrence of the state.
     */
    public static final class Idle extends ConnState {
        public static final ConnState.Idle INSTANCE = new ConnState.Idle();
    }

    public static final class Connecting extends ConnState {
        public static final ConnState.Connecting INSTANCE = new ConnState.Connecting();
    }

    public static final class Connected extends ConnState {
        public static final ConnState.Connected INSTANCE = new ConnState.Connected();
    }

    public static final class Disconnected extends ConnState {
        public static final ConnState.Disconnected INSTANCE = new ConnState.Disconnected();
    }

    public static final class Failed extends ConnState {
        public static final ConnState.Failed INSTANCE = new ConnState.Failed();
    }

    public static final class Timeout extends ConnState {
        public static final ConnState.Timeout INSTANCE = new ConnState.Timeout();
    }

    public static final class Cancelled extends ConnState {
        public static final ConnState.Cancelled INSTANCE = new ConnState.Cancelled();
    }

    public static final class Closed extends ConnState {
        public static final ConnState.Closed INSTANCE = new ConnState.Closed();
    }
}
