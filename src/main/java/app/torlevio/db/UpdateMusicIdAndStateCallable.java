/*
 * Sets both musicId and state on the row with a given _id in a single UPDATE, run on the
 * connection Room passes to invoke. It returns null, so callers learn nothing about whether a row
 * matched.
 */
package app.torlevio.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public final class UpdateMusicIdAndStateCallable implements Function1<SQLiteConnection, Object> {
    public final long musicId;
    public final UploadRecordState state;
    public final long id;

    public UpdateMusicIdAndStateCallable(TorleVioDao_Impl torleVioDao_Impl, final long musicId, final UploadRecordState state, final long id) {
        this.musicId = musicId;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        final String sql = "UPDATE music_upload_table SET musicId = ? , state=? WHERE _id=?";
        final long musicId = this.musicId;
        final UploadRecordState uploadRecordState = this.state;
        final long id = this.id;
        final SQLiteStatement statement = obj.prepare(sql);
        try {
            // The binds follow the placeholder order: musicId at 1, state at 2, _id at 3. Swapping
            // any of them would silently write the wrong column or target the wrong row.
            statement.bindLong(1, musicId);
            statement.bindLong(2, AppContextProvider.uploadRecordStateToInt(uploadRecordState));
            statement.bindLong(3, id);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
