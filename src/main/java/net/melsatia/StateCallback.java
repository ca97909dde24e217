/*
 * Listener told each time the connection moves to a new ConnState.
 */
package net.melsatia;

public interface StateCallback {

    void onState(ConnState state);
}
