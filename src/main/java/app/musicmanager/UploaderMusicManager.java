package app.musicmanager;

import com.yy.huanju.musicplayer.MusicItem;

import java.util.List;

/**
 * The pages of one uploader's music as they arrive (musiccenter.manager UploaderMusicManager$1 for
 * the first page, $2 for each further one): whose music it is, the page last loaded and who is told
 * of each answer.
 */
public class UploaderMusicManager {

    /** Told of each page loaded (isFirstPage: it replaces the list; musicNum: all the uploader's songs) or its error. */
    public interface Callback {
        void onFailure(int code);

        void onSuccess(List<MusicItem> uploaderMusicDatas, boolean isFirstPage, int musicNum, int pageIndex);
    }

    public final int uploaderUid;
    public Callback callback;
    /** The page last loaded; the next page asked for is pageIndex + 1. */
    public int pageIndex;

    public UploaderMusicManager(int uploaderUid) {
        this.uploaderUid = uploaderUid;
    }
}
