package app.torlevio.db;

import app.func.UnaryFunction;

import app.media.sqlite.SqlConnection;
import app.media.sqlite.SqlStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public final class UploadStateUpdate implements UnaryFunction {
    public final UploadRecordState state;
    public final long musicId;

    public UploadStateUpdate(long musicId, TorleVioDao torleVioDao, UploadRecordState uploadRecordState) {
        this.state = uploadRecordState;
        this.musicId = musicId;
    }

    /**
     * Sets state on every row with this musicId; if none match, nothing changes. Always returns
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        SqlConnection sqlConnection = (SqlConnection) obj;
        final String str = "UPDATE music_upload_table SET state=? WHERE musicId=?";
        final SqlStatement compileStatement = sqlConnection.prepare(str);
        try {
            compileStatement.bindLong(1, AppContextProvider.toDbValue(this.state));
            compileStatement.bindLong(2, this.musicId);
            compileStatement.step();
            return null;
        } finally {
            // Runs whether step succeeds or throws, so the statement is always closed.
            compileStatement.close();
        }
    }
}
