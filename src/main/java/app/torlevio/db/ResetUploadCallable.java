/*
 * Resets one upload row by id. invoke prepares an UPDATE that writes the given state and sets
 * musicId back to 0, then returns how many rows that statement changed. The DAO hands this object
 * to Room, which supplies the connection.
 */
package app.torlevio.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public final class ResetUploadCallable implements Function1<SQLiteConnection, Object> {
    public final UploadRecordState state;
    public final long id;

    public ResetUploadCallable(final long id, TorleVioDao_Impl torleVioDao_Impl, final UploadRecordState state) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        final String sql = "UPDATE music_upload_table SET state=?, musicId = 0 WHERE _id=?";
        final UploadRecordState uploadRecordState = this.state;
        final long id = this.id;
        final SQLiteConnection sqlConnection = obj;
        final SQLiteStatement statement = sqlConnection.prepare(sql);
        try {
            statement.bindLong(1, AppContextProvider.uploadRecordStateToInt(uploadRecordState));
            statement.bindLong(2, id);
            statement.step();
            // The count is read on the same connection right after step, so it reflects this
            // UPDATE alone and is 0 when no row has that _id.
            return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sqlConnection);
        } finally {
            statement.close();
        }
    }
}
