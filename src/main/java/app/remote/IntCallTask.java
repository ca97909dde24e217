package app.remote;

import android.os.RemoteException;

import app.fenrirel.blacklist.FansCheckCallback;

/**
 * Runnable that passes argument to remote.onCheckFailed when run; a RemoteException is printed and not
 * rethrown.
 */
public final class IntCallTask implements Runnable {
    public final FansCheckCallback remote;
    public final int argument;

    public IntCallTask(FansCheckCallback remote, int argument) {
        this.remote = remote;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            remote.onCheckFailed(argument);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
