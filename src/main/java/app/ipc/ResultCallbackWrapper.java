package app.ipc;

import auth.AuthService;
import app.remote.MainThreadPoster;

/**
 * The binder side of a service call's result: relays it to the callback held in the holder's one
 * slot through MainThreadPoster, then empties the slot, so the callback is told once and the binder
 * keeps no reference to it. An emptied slot tells nothing.
 */
public final class ResultCallbackWrapper extends AuthService.BlackListCallback {
    private final AuthService[] holder;

    public ResultCallbackWrapper(AuthService[] holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        MainThreadPoster.postResult(holder[0], true, 0);
        holder[0] = null;
    }

    @Override
    public void onError(int code, String message) {
        MainThreadPoster.postError(holder[0], code, message);
        holder[0] = null;
    }
}
