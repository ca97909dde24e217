/*
 * Runnable that reports a failure to its ResultCallback as code 9 with an empty message when run;
 * a RemoteException is printed and not rethrown.
 */
package app.remote;

import android.os.RemoteException;

import app.theme.ResultCallback;

public final class ErrorNotifyTask implements Runnable {
    public final ResultCallback remote;

    public ErrorNotifyTask(ResultCallback remote) {
        this.remote = remote;
    }

    @Override
    public final void run() {
        try {
            remote.onFailure(9, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
