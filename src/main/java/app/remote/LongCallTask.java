/*
 * Runnable that delivers its long argument to the LongCallback's onResult when run; a
 * RemoteException is printed and swallowed, so a failed delivery is silent to whoever posted it.
 */
package app.remote;

import android.os.RemoteException;

import com.yy.sdk.module.prop.LongCallback;

import props.PropRequester;

public final class LongCallTask implements Runnable {
    public final LongCallback remote;
    public final long argument;

    public LongCallTask(PropRequester.LongResultListener remote, long argument) {
        this.remote = remote;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            remote.onResult(argument);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
