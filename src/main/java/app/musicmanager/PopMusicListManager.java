package app.musicmanager;

import android.content.Context;

import com.yy.huanju.musicplayer.MusicItem;

import java.util.List;

/**
 * The pages of the pop music list as they arrive (PopMusicListManager$1 for the first page,
 * $2 for each further one): the page last loaded and who is told of each answer.
 */
public class PopMusicListManager {

    /** Told of each page loaded (isPullDown: the first page, which replaces the list) or its error. */
    public interface Callback {
        void onLoadSuccess(List<MusicItem> data, boolean isPullDown);

        void onLoadFailed(int errCode);
    }

    public final Context context;
    public Callback callback;
    /** The page last loaded; the next page asked for is currentPage + 1. */
    public int currentPage;

    public PopMusicListManager(Context context) {
        this.context = context;
    }
}
