package androidx.compose.ui.node;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import matching.DalbeVioRequest;

/**
 * The default kind (any kind but 0) of tasks.DispatchRunnable, moved here unchanged.
 * Nothing in the tree builds a DispatchRunnable of another kind, and it needs what exists nowhere:
 * matching.DalbeVioRequest (a match request with execute(completer)) and
 * CallbackToFutureAdapter.cmh2ak_2 (a renamed androidx.concurrent completer). The kept class now
 * throws IllegalArgumentException for it. This file waits for them and stays out of the build.
 */
public final class TasksDispatchRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TasksDispatchRunnableLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {

        switch (kind) {
            default:
                DalbeVioRequest matchRequest = (DalbeVioRequest) target;
                CallbackToFutureAdapter.cmh2ak_2 completer =
                        (CallbackToFutureAdapter.cmh2ak_2) extra;

                // Hands the future's completer to the request.
                matchRequest.execute(completer);
                break;
        }
    }
}
