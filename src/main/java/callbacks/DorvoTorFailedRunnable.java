package callbacks;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.SeatEventListener;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Tells every gang-up listener still reachable that the gang-up request failed (timed out or
 * refused), so its panel is hidden. type is the kind of post (0 here).
 */
public final class DorvoTorFailedRunnable implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final int type;

    public DorvoTorFailedRunnable(DorvoTorDataSource dataSource, int type) {
        this.dataSource = dataSource;
        this.type = type;
    }

    @Override
    public final void run() {
        // Null slots and cleared references are skipped; the list itself is not changed.
        ArrayList list = this.dataSource.listenerRefs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Reference reference = (Reference) list.get(i);
            if (reference != null && reference.get() != null) {
                ((SeatEventListener) reference.get()).onHide();
            }
        }
    }
}
