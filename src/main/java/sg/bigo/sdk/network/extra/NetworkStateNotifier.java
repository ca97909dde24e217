/*
 * Wraps one listener and the connected flag captured at notify time; run delivers it and prints
 * and swallows any Throwable, so a failing listener cannot break the handler.
 */
package sg.bigo.sdk.network.extra;

import telvetia.NetworkStateListener;

public final class NetworkStateNotifier implements Runnable {
    public final NetworkStateListener listener;
    public final boolean connected;

	public NetworkStateNotifier(NetworkStateListener listener, boolean connected) {
		this.listener = listener;
		this.connected = connected;
	}

	@Override
	public final void run() {
		try {
			this.listener.onNetworkStateChanged(this.connected);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
