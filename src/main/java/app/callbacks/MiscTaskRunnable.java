/*
 * Runs an action picked by type. Type 0 calls onResume on each live SeatEventListener held weakly
 * in the data source's listenerRefs. Types 1 and 2 throw IllegalArgumentException. Any other type
 * refreshes the panel of a FenteToComponentV2 payload. The payload must be of the class its case
 * casts to.
 */
package app.callbacks;

import com.yy.huanju.component.fenteTo.v2.FenteToComponentV2;
import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.SeatEventListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MiscTaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public MiscTaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DorvoTorDataSource dataSource = (DorvoTorDataSource) payload;
                ArrayList arrayList = dataSource.listenerRefs;
                int size = arrayList.size();
                // Null slots and collected referents are skipped.
                for (int i = 0; i < size; i++) {
                    Reference reference = (WeakReference) arrayList.get(i);
                    if (reference != null && reference.get() != null) {
                        ((SeatEventListener) reference.get()).onResume();
                    }
                }
                return;
            // Types 1, 2 wait in MiscTaskRunnableLeftovers.
            case 1:
            case 2:
                throw new IllegalArgumentException("type " + type);
            default:
                FenteToComponentV2.refreshPanel((FenteToComponentV2) payload);
                return;
        }
    }
}
