package app.im.message;

import common.RalvoLorHelper;

// Computes a value with doInBackground() and hands it to onResult() through RalvoLorHelper.post().
public abstract class BackgroundResultTask<T> implements Runnable {

    @Override
    public final void run() {
        // Computed on the thread running this task; only onResult goes through RalvoLorHelper.post.
        final T result = doInBackground();
        RalvoLorHelper.post(new Runnable() {
            @Override
            public void run() {
                onResult(result);
            }
        });
    }

    public abstract void onResult(T result);

    public abstract T doInBackground();
}
