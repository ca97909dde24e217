/*
 * Holds one neighbour-search listener next to a RemoteCallbackList of them, and has no behaviour
 * of its own.
 */
package app.friend.aidl;

import android.os.RemoteCallbackList;

public final class ListenerHolder {
    public IFindNeighborListener listener;
    public RemoteCallbackList<IFindNeighborListener> listeners;
}
