/*
 * Implements the upload-record DAO over a Room database by wrapping each call in a task object
 * that receives a SQLiteConnection and passing it to Room's DBUtil runners. Writes pass read-only
 * false and in-transaction true, while the three lookups pass read-only true with no transaction.
 * Suspending methods resume through the Continuation. updateState, updateMusicIdAndState and
 * markUploadState use performBlocking instead, so they hold the caller's thread until the
 * statement has run.
 */
package app.torlevio.db;

import androidx.annotation.NonNull;
import androidx.compose.animation.core.cmledq_2;
import kotlinx.coroutines.flow.Flow;

import com.yy.huanju.chatroom.db.ChatRoomDatabase_Impl;
import kotlin.coroutines.Continuation;
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

import daotasks.IndexedDaoTask;

import dbtasks.IndexedIdTask;

public final class TorleVioDao_Impl implements TorleVioDao {
    /**
     * Every runner call and the Flow use this one database, so writes made here reach the table
     * tracking that observeUploads depends on.
     */
    public final ChatRoomDatabase_Impl database;
    public final TorleVioInsertAdapter insertAdapter;

    public TorleVioDao_Impl(@NonNull ChatRoomDatabase_Impl chatRoomDatabase_Impl) {
        this.database = chatRoomDatabase_Impl;
        this.insertAdapter = new TorleVioInsertAdapter();
    }

    @Override
    public final Object insert(final TorleVioRecord record, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new IndexedDaoTask(1, this, record), continuation);
    }

    @Override
    public final void updateState(final long id, final UploadRecordState state) {
        // Blocks until the UPDATE has run. The callable returns null, so the caller cannot tell
        // whether a row matched.
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new UpdateStateCallable(id, this, state));
    }

    @Override
    public final void updateMusicIdAndState(final long id, final long musicId, final UploadRecordState state) {
        // This constructor takes its arguments in a different order from the other callables: DAO
        // first, then musicId, state, id.
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new UpdateMusicIdAndStateCallable(this, musicId, state, id));
    }

    @Override
    public final Object resetUpload(final long id, final UploadRecordState state, Continuation continuation) {
        // The suspended result is the changed-row count from ResetUploadCallable, so a caller can
        // tell 0 (no such id) from a matched row.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new ResetUploadCallable(id, this, state), continuation);
    }

    @Override
    public final Object deleteUpload(final long id, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new IndexedIdTask(id, 1), continuation);
    }

    @Override
    public final Flow observeUploads() {
        // Room re-runs the query block and emits a fresh result each time music_upload_table is
        // reported changed. The false runs the block outside a transaction.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"music_upload_table"}, new cmledq_2(this));
    }

    @Override
    public final Object getUploadsByState(final long uid, final UploadRecordState state, Continuation continuation) {
        // Uses a read-only connection with no transaction, which is all a single SELECT needs.
        return androidx.room.util.DBUtil.performSuspending(this.database, true, false, new UploadsByStateCallable(uid, this, state), continuation);
    }

    @Override
    public final Object getUploadById(final long id, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, true, false, new UploadByIdCallable(this, id), continuation);
    }

    @Override
    public final void markUploadState(final long id, final UploadRecordState state) {
        // Takes the same blocking write path as updateState, but through UploadStateUpdate.
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, new UploadStateUpdate(id, this, state));
    }

    @Override
    public final Object findUpload(final long uid, final String name, final String path, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(this.database, true, false, new UploadRecordQuery(this, uid, name, path), continuation);
    }
}
