/*
 * Sets the state column of the music_upload_table rows whose musicId matches. The state is
 * converted with AppContextProvider.toDbValue before binding. invoke runs the UPDATE once on the
 * given connection, closes the statement in every case, and returns null.
 */
package app.torlevio.db;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public final class UploadStateUpdate implements Function1<SQLiteConnection, Object> {
    public final UploadRecordState state;
    public final long musicId;

    public UploadStateUpdate(long musicId, TorleVioDao torleVioDao, UploadRecordState uploadRecordState) {
        this.state = uploadRecordState;
        this.musicId = musicId;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        SQLiteConnection sqlConnection = obj;
        final String str = "UPDATE music_upload_table SET state=? WHERE musicId=?";
        final SQLiteStatement compileStatement = sqlConnection.prepare(str);
        try {
            compileStatement.bindLong(1, AppContextProvider.toDbValue(this.state));
            compileStatement.bindLong(2, this.musicId);
            // A single step runs the UPDATE; there are no result rows to read.
            compileStatement.step();
            return null;
        } finally {
            compileStatement.close();
        }
    }
}
