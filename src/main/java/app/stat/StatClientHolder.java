package app.stat;

import android.os.Handler;
import android.os.Looper;

import sg.bigo.sdk.stat.StatClient;

/**  Wrapper class that holds stat client instance and handler instance. */
public final class StatClientHolder {
    public final StatClient client;
    public final Handler handler;

    public StatClientHolder(StatClient streamStatClient) {
        client = streamStatClient;
        // Handler is bound to the main looper, so anything posted through it runs on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }
}
