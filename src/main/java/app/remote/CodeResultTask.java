package app.remote;

import android.os.RemoteException;

import request.handler.RequestCallback;

/**
 * Hands a request callback its result code on the thread that runs this task.
 */
public final class CodeResultTask implements Runnable {
    public final int code;
    public final RequestCallback remote;

    public CodeResultTask(int code, RequestCallback remote) {
        this.code = code;
        this.remote = remote;
    }

    @Override
    public final void run() {
        if (remote == null) {
            return;
        }
        try {
            remote.onResult(code);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
