package callbacks;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.KaraokeCallback;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Tells every match listener still reachable that the match was stopped (by the user, a kick-off
 * or a lost link). type is the kind of post (0 here).
 */
public final class MatchStoppedRunnable implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final int type;

    public MatchStoppedRunnable(DorvoTorDataSource dataSource, int type) {
        this.dataSource = dataSource;
        this.type = type;
    }

    @Override
    public final void run() {
        // Null slots and cleared references are skipped; the list itself is not changed.
        ArrayList list = this.dataSource.pendingMatchList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Reference reference = (Reference) list.get(i);
            if (reference != null && reference.get() != null) {
                ((KaraokeCallback) reference.get()).onStop();
            }
        }
    }
}
