/*
 * Forwards remote token results to a TokenListener held only by weak reference. The token is
 * wrapped in a single-entry map, built into a message and combined with the session.
 */
package alvavik;

import android.os.RemoteException;

import androidx.compose.ui.platform.cmqbnh_2;

import ipc.MessageFactory;
import ipc.RemoteSession;
import ipc.TokenListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import remote.ITokenCallback;

public final class WeakTokenCallback extends ITokenCallback.Stub {
    public RemoteSession session;
    public WeakReference<TokenListener> listenerRef;

    public final void sendToken(String str) {
        // A garbage-collected listener means the result is dropped; listenerRef must be assigned
        // before any callback arrives.
        TokenListener tokenListener = this.listenerRef.get();
        if (tokenListener == null) {
            return;
        }
        HashMap createSingletonMap = androidx.camera.camera2.internal.cmel65.singleEntryMap("token", str);
        tokenListener.onTokenResult(cmqbnh_2.cmpga2(this.session, MessageFactory.createMessage(0, "", createSingletonMap)));
    }

    @Override
    public final void onSuccess(int i, int i2, int i3, String str) throws RemoteException {
        sendToken(str);
    }

    @Override
    public final void onFailure(int i) throws RemoteException {
        // Failure passes null as the token, and the error code is not forwarded.
        sendToken(null);
    }
}
