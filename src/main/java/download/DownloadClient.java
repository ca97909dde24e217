package download;

import android.content.Context;

import app.prefs2.CoroutineResultSlot;

/** The download service the application registers; it works in the application's context. */
public final class DownloadClient implements CoroutineResultSlot {
    public final Context context;

    public DownloadClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
