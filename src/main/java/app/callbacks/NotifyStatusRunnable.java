/*
 * Forwards one status notification to every live SeatEventListener held weakly in the data
 * source's listenerRefs, reading the list when run.
 */
package app.callbacks;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.SeatEventListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class NotifyStatusRunnable implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final String roomId;
    public final String roomName;
    public final String ownerName;
	public final int status;
	public final int extra;

    /**
     * onInfo receives status, extra, roomId, roomName and ownerName in that order, which differs
     * from the constructor's parameter order, so match arguments by name.
     */
    public NotifyStatusRunnable(DorvoTorDataSource dorvoTorDataSource, int status, String roomId, int reserved, int extra, String roomName, String ownerName) {
        this.dataSource = dorvoTorDataSource;
		this.status = status;
        this.roomId = roomId;
		this.extra = extra;
        this.roomName = roomName;
        this.ownerName = ownerName;
    }

    @Override
    public final void run() {
        ArrayList arrayList = dataSource.listenerRefs;
        int size = arrayList.size();
        // Size is read once; null slots and collected referents are skipped.
        for (int i = 0; i < size; i++) {
            Reference reference = (WeakReference) arrayList.get(i);
            if (reference != null && reference.get() != null) {
                ((SeatEventListener) reference.get()).onInfo(status, extra, roomId, roomName, ownerName);
            }
        }
    }
}
