package app.torlevio.db;

import kotlinx.coroutines.flow.Flow;

import com.yy.huanju.musiccenter.upload.TorleVioManager$checkStartUncompletedTasks$1;
import com.yy.huanju.musiccenter.upload.TorleVioManager$removeUpload$1;
import com.yy.huanju.musiccenter.upload.TorleVioManager$resetUpload$1;
import com.yy.huanju.musiccenter.upload.TorleVioManager$tryAddUpload$1;
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

/**
 * Room-style access to music_upload_table. The suspending methods take the caller's continuation
 * last and return Object. updateState, updateMusicIdAndState and markUploadState run synchronously
 * and return nothing.
 */
public interface TorleVioDao {
    Object insert(TorleVioRecord record, TorleVioManager$tryAddUpload$1 continuation);

    void updateState(long id, UploadRecordState state);

    void updateMusicIdAndState(long id, long musicId, UploadRecordState state);

    /**
     * Sets the state and clears musicId to 0 in a single statement.
     */
    Object resetUpload(long id, UploadRecordState state, TorleVioManager$resetUpload$1 continuation);

    Object deleteUpload(long id, TorleVioManager$removeUpload$1 continuation);

    Flow observeUploads();

    Object getUploadsByState(long uid, UploadRecordState state, TorleVioManager$checkStartUncompletedTasks$1 continuation);

    Object getUploadById(long id, TorleVioManager$resetUpload$1 continuation);

    void markUploadState(long id, UploadRecordState state);

    Object findUpload(long uid, String name, String path, TorleVioManager$tryAddUpload$1 continuation);
}
