/*
 * Notified with a boolean when the network state changes.
 */
package telvetia;

public interface NetworkStateListener {
    void onNetworkStateChanged(boolean z);
}
