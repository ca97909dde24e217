package androidx.camera.core;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.KaraokeCallback;
import app.log.AppLog;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Tells every match listener still reachable that the gang-up match finished with a room (posted
 * when the matched notify arrives, before the room is entered); roomId is the matched room.
 */
public final class cmxo7x_2 implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final long roomId;

    public cmxo7x_2(DorvoTorDataSource dataSource, long roomId) {
        this.dataSource = dataSource;
        this.roomId = roomId;
    }

    @Override
    public final void run() {
        AppLog.i("DorvoTorDataSource", "match finished, roomId=" + this.roomId);
        // Null slots and cleared references are skipped; the list itself is not changed.
        ArrayList list = this.dataSource.pendingMatchList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Reference reference = (Reference) list.get(i);
            if (reference != null && reference.get() != null) {
                ((KaraokeCallback) reference.get()).onFinish();
            }
        }
    }
}
