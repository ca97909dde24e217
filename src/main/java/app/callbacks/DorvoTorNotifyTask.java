/*
 * Runnable that tells every seat event listener registered on the data source about a toggle,
 * passing the boolean fixed at construction. The listeners are held through weak references in the
 * source's list.
 */
package app.callbacks;

import app.karaoke.callback.SeatEventListener;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DorvoTorNotifyTask implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final boolean flag;

    public DorvoTorNotifyTask(DorvoTorDataSource dataSource, boolean flag) {
        this.dataSource = dataSource;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ArrayList listenerRefs = this.dataSource.listenerRefs;
        // The size is read once, so listeners appended while the loop runs are not notified in
        // this pass.
        int size = listenerRefs.size();
        int i = 0;
        while (i < size) {
            Object item = listenerRefs.get(i);
            i++;
            Reference weakReference = (WeakReference) item;
            // Null entries and references whose listener has already been collected are skipped
            // rather than removed.
            if (weakReference != null && weakReference.get() != null) {
                ((SeatEventListener) weakReference.get()).onToggle(this.flag);
            }
        }
    }
}
