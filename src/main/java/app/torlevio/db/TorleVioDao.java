/*
 * Declares the operations on stored upload records: insert, updates to state and musicId, reset,
 * delete, an observable Flow, and lookups by id, by uid and state, or by uid, name and path.
 * Methods that take a Continuation are Kotlin suspend functions as seen from Java.
 */
package app.torlevio.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public interface TorleVioDao {
    Object insert(TorleVioRecord record, Continuation continuation);

    void updateState(long id, UploadRecordState state);

    void updateMusicIdAndState(long id, long musicId, UploadRecordState state);

    Object resetUpload(long id, UploadRecordState state, Continuation continuation);

    Object deleteUpload(long id, Continuation continuation);

    Flow observeUploads();

    Object getUploadsByState(long uid, UploadRecordState state, Continuation continuation);

    Object getUploadById(long id, Continuation continuation);

    void markUploadState(long id, UploadRecordState state);

    Object findUpload(long uid, String name, String path, Continuation continuation);
}
