package callbacks;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

import app.karaoke.callback.KaraokeCallback;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Hands every match listener still reachable the text to show for the game's match (a timeout or a
 * cancel), with the game's id as code.
 */
public final class ShowMessageRunnable implements Runnable {
    public final DorvoTorDataSource dataSource;
    public final String message;
    public final int gameId;

    public ShowMessageRunnable(DorvoTorDataSource dataSource, String message, int gameId) {
        this.dataSource = dataSource;
        this.message = message;
        this.gameId = gameId;
    }

    @Override
    public final void run() {
        // Null slots and cleared references are skipped; the list itself is not changed.
        ArrayList list = this.dataSource.pendingMatchList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Reference reference = (Reference) list.get(i);
            if (reference != null && reference.get() != null) {
                ((KaraokeCallback) reference.get()).onMessage(this.gameId, this.message);
            }
        }
    }
}
