/*
 * Changes only the state column of the row with a given _id and, unlike the reset statement,
 * leaves musicId untouched. invoke runs it on the connection Room supplies and returns null.
 */
package app.torlevio.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public final class UpdateStateCallable implements Function1<SQLiteConnection, Object> {
    public final UploadRecordState state;
    public final long id;

    public UpdateStateCallable(final long id, TorleVioDao_Impl torleVioDao_Impl, final UploadRecordState state) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        final String sql = "UPDATE music_upload_table SET state=? WHERE _id=?";
        final UploadRecordState uploadRecordState = this.state;
        final long id = this.id;
        final SQLiteStatement statement = obj.prepare(sql);
        try {
            statement.bindLong(1, AppContextProvider.uploadRecordStateToInt(uploadRecordState));
            statement.bindLong(2, id);
            // A missing _id updates zero rows without raising an error, and that outcome is not
            // reported back.
            statement.step();
            return null;
        } finally {
            // The statement is closed in finally, so it is released even if binding or step
            // throws.
            statement.close();
        }
    }
}
