/*
 * Fetches face packets through the gift manager and passes the result to every registered
 * listener, then keeps it as the cached list. A single shared instance is built inside the
 * holder's static initializer, so it exists only once the holder class is first used, and both
 * collections are set up there. Each path in requestFacePackets ends in the same callback, so
 * listeners hear back once per request even when the gift manager is missing or the remote call
 * fails; in those cases they get an empty list.
 */
package app.midemex;

import android.os.RemoteException;

import app.giftcallback.FacePacketCallback;
import app.ipc.YYGlobals;
import app.ipc.YYGlobals.GiftManager;
import app.remote.RemoteGiftCallbacks;
import app.remote.RemoteServiceHelper;

import com.yy.sdk.module.gift.FacePacketInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MideMexManager {
    /**
     * Holds the list from the latest callback, and stays empty until one has arrived.
     */
    public ArrayList cachedPackets;
    /**
     * A concurrent queue lets listeners be added or removed while a notification loop runs without
     * a ConcurrentModificationException.
     */
    public ConcurrentLinkedQueue<PacketListener> listeners;

    public static final class InstanceHolder {
        public static final MideMexManager instance;

        static {
            MideMexManager mideMexManager = new MideMexManager();
            mideMexManager.cachedPackets = new ArrayList();
            mideMexManager.listeners = new ConcurrentLinkedQueue();
            instance = mideMexManager;
        }
    }

    public interface PacketListener {
        void onPacketsReceived(ArrayList arrayList);
    }

    public final void requestFacePackets() {
        int intValue = RemoteServiceHelper.getIntValue();
        FacePacketCallback callback = new FacePacketCallback() {
            @Override
            public final void onFacePacketsLoaded(int i, FacePacketInfo[] facePacketInfoArr) {
                ArrayList arrayList = new ArrayList();
                // A zero status or a null array both yield an empty list, for example the (0,
                // null) sent after a RemoteException.
                if (i != 0 && facePacketInfoArr != null) {
                    Collections.addAll(arrayList, facePacketInfoArr);
                }
                MideMexManager mideMexManager = MideMexManager.this;
                Iterator it = mideMexManager.listeners.iterator();
                while (it.hasNext()) {
                    ((PacketListener) it.next()).onPacketsReceived(arrayList);
                }
                // The cache is replaced only after all listeners return, so a listener that reads
                // cachedPackets during the loop still sees the previous list.
                mideMexManager.cachedPackets = arrayList;
            }
        };
        GiftManager giftManager = YYGlobals.getGiftManager();
        if (giftManager == null) {
            try {
                // With no gift manager the callback runs at once with the same request value and a
                // null array, giving listeners an empty list.
                new RemoteGiftCallbacks.FacePacketStub(callback).onFacePacketsLoaded(intValue, null);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            giftManager.fetchFacePackets(intValue, new RemoteGiftCallbacks.FacePacketStub(callback));
        } catch (RemoteException e2) {
            e2.printStackTrace();
            try {
                new RemoteGiftCallbacks.FacePacketStub(callback).onFacePacketsLoaded(0, null);
            } catch (RemoteException e3) {
                e3.printStackTrace();
            }
        }
    }
}
