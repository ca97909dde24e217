/*
 * Callback receiving a connected flag when the network state changes.
 */
package net.lanvotro;

public interface NetworkStateListener {
    void onNetworkStateChanged(boolean connected);
}
