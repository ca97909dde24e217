/*
 * Reports an int network state and whether it is available or connecting.
 */
package telvetia;

public interface NetworkStatus {
    int getState();

    boolean isAvailable();

    boolean isConnecting();
}
