package app.remote;

import android.os.RemoteException;

import fans.CheckFansListener;

/**
 * Runnable that passes argument to remote.onCheckFailed when run; a RemoteException is printed and not
 * rethrown.
 */
public final class IntCallTask implements Runnable {
    public final CheckFansListener remote;
    public final int argument;

    public IntCallTask(CheckFansListener remote, int argument) {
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
