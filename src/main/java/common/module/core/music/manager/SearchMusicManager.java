package common.module.core.music.manager;

import android.content.Context;

import com.yy.huanju.music.entity.MusicEntity;

import java.util.List;

import common.module.core.protocol.music.MusicSearchRes;

/**
 * The paging of a music search: where the next page starts (startIndex, startOffset: the search
 * page resets both for a new keyword) and who is told of each page or error.
 */
public class SearchMusicManager {

    /** Told of each page found (isLoadMore: a further page, added to the list) or the error code. */
    public interface Listener {
        void onSearchError(int errCode);

        void onSearchResult(List<MusicEntity> musics, boolean isLoadMore, boolean hasMore);
    }

    public final Context context;
    public Listener listener;
    public int startIndex;
    public int startOffset;

    public SearchMusicManager(Context context) {
        this.context = context;
    }

    /** An answer arrived: 200 moves the page start on and hands the songs over, else the error. */
    public void handleResponse(MusicSearchRes res, boolean isLoadMore) {
        if (res == null) {
            handleError(-3);
            return;
        }
        if (res.code != 200) {
            handleError(res.code);
            return;
        }
        startIndex = res.nextIndex;
        startOffset = res.nextOffset;
        if (listener != null) {
            listener.onSearchResult(MusicEntity.fromList(res.musics), isLoadMore, res.hasMore == 1);
        }
    }

    /** No answer (-1) or a failed one. */
    public void handleError(int errCode) {
        if (listener != null) {
            listener.onSearchError(errCode);
        }
    }
}
