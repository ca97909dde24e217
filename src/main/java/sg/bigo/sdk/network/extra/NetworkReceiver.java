/*
 * Tracks device connectivity from system broadcasts and passes each real change to registered
 * listeners on the main thread. onReceive works out the connected flag and network type, and acts
 * only when either differs from the stored pair. A disconnect, or a stable connection, notifies at
 * once; an unstable connection delays notification by 500 ms through retryRunnable.
 * notifyListeners posts one NetworkStateNotifier per live listener and drops cleared weak
 * references. addListener, removeListener and notifyListeners all lock the listeners list.
 */
package sg.bigo.sdk.network.extra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.log.AppLog;

import telvetia.NetworkStateListener;
import telvetia.ProtocolMarker;

import util.AppVersionProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class NetworkReceiver extends BroadcastReceiver implements ProtocolMarker {
    public static NetworkReceiver instance;

    public Context context;
    /**
     * Last state seen, compared against each broadcast so unchanged broadcasts are ignored; starts
     * as false and 0.
     */
    public boolean connected;
    public int networkType;

    /**
     * Reads connected when it runs rather than when it was scheduled, so it reports whatever state
     * the latest broadcast left.
     */
    public final Runnable retryRunnable = new Runnable() {
        @Override
        public final void run() {
            NetworkReceiver.this.notifyListeners(NetworkReceiver.this.connected);
        }
    };
    /**
     * Bound to the main looper, so delayed retries and listener callbacks run on the main thread
     * whatever thread the broadcast arrives on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds WeakReference entries to NetworkStateListener, so registration alone does not keep a
     * listener alive.
     */
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // If reading connectivity throws, the receiver falls back to treating the device as
        // connected.
        boolean z = true;
        try {
            if (intent.hasExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY)) {
                z = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            } else {
                z = AppVersionProvider.isConnected(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int newType = AppVersionProvider.getNetworkType(this.context);
        // A type change alone also counts, e.g. switching from one network type to another while
        // staying connected still notifies.
        boolean byNetworkType = (this.connected != z) || (this.networkType != newType);

        if (byNetworkType) {
            this.connected = z;
            this.networkType = newType;
            AppLog.printDebugPlain("NetworkReceiver", "network change, has connectivity ->" + z);

            Handler handler = this.handler;
            Runnable retryRunnable = this.retryRunnable;
            // Drops a retry pending from an earlier change, so a stale delayed notification cannot
            // fire after this newer one.
            handler.removeCallbacks(retryRunnable);

            if (z) {
                if (!AppVersionProvider.isNetworkStable(this.context)) {
                    AppLog.printDebugPlain("NetworkReceiver", "network is not stabled yet");
                    // The retry runs once and notifies without checking stability again.
                    handler.postDelayed(retryRunnable, 500L);
                } else {
                    notifyListeners(this.connected);
                }
            } else {
                notifyListeners(this.connected);
            }
        }
    }

    private NetworkReceiver() {}

    public static NetworkReceiver getInstance() {
        if (instance == null) {
            instance = new NetworkReceiver();
        }
        return instance;
    }

    /**
     * Skips the add when an existing entry's referent equals the listener, found by a linear scan,
     * so each listener is held at most once.
     */
    public final void addListener(NetworkStateListener listener) {
        synchronized (this.listeners) {
            final ArrayList arrayList = NetworkReceiver.this.listeners;
            final int size = arrayList.size();
            boolean flag = false;
            for (int i = 0; i < size; i++) {
                if (listener.equals(((WeakReference)arrayList.get(i)).get())) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                return;
            }
            NetworkReceiver.this.listeners.add(new WeakReference(listener));
        }
    }
    /**
     * Removes only the first matching entry and returns quietly when none matches; the reference
     * is cleared before removal.
     */
    public final void removeListener(NetworkStateListener listener) {
        synchronized (this.listeners) {
            Iterator iterator = NetworkReceiver.this.listeners.iterator();
            Reference reference;
            do {
                if (!iterator.hasNext())
                    return;
                reference = (WeakReference) iterator.next();
            } while (!listener.equals(reference.get()));
            reference.clear();
            iterator.remove();
        }
    }

    /**
     * Whether the last connectivity change this receiver took left the device connected (false
     * until the first one arrives).
     */
    public final boolean isReady() {
        return this.connected;
    }

    /**
     * Callbacks are posted rather than called directly, so they run after the lock is released;
     * entries whose listener was collected are removed during the same pass.
     */
    public final void notifyListeners(boolean connected) {
        synchronized (this.listeners) {
            final Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                final NetworkStateListener listener =
                        ((NetworkStateListener) ((WeakReference)
                        iterator.next()).get())
                ;
                if (listener != null) {
                    this.handler.post(
                            new NetworkStateNotifier(
                                    listener,
                                    connected
                            )
                    );
                } else {
                    iterator.remove();
                }
            }
        }
    }
}
