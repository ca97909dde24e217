/*
 * Delivers one code and message to every live KaraokeCallback held weakly in the data source's
 * pendingMatchList, reading the list when run, not when built.
 */
package app.callbacks;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.KaraokeCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DorvoTorMessageRunnable implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final String message;
	public final int code;

    public DorvoTorMessageRunnable(DorvoTorDataSource dataSource, String message, int code) {
        this.dataSource = dataSource;
        this.message = message;
		this.code = code;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.dataSource.pendingMatchList;
        // Size is read once before the loop; null slots and references whose referent was
        // collected are skipped, so dead listeners get nothing.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Reference reference = (WeakReference) arrayList.get(i);
            if (reference != null && reference.get() != null) {
                ((KaraokeCallback) reference.get()).onMessage(this.code, this.message);
            }
        }
    }
}
