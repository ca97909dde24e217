package tasks;

import android.os.RemoteException;

import callbacks.StateCallback;

/**
 * Hands a state callback its state on the thread that runs this task.
 */
public final class StateTask implements Runnable {
    public final StateCallback remote;
    public final int state;

    public StateTask(StateCallback remote, int state) {
        this.remote = remote;
        this.state = state;
    }

    @Override
    public final void run() {
        if (remote == null) {
            return;
        }
        try {
            remote.onState(state);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
