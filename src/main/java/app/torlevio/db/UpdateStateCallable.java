package app.torlevio.db;

import app.func.UnaryFunction;
import app.media.sqlite.SqlConnection;
import app.media.sqlite.SqlStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

/**
 * Sets only the state column of one row. musicId and all other fields stay unchanged.
 */
public final class UpdateStateCallable implements UnaryFunction {
    public final UploadRecordState state;
    public final long id;

    public UpdateStateCallable(final long id, TorleVioDao_Impl torleVioDao_Impl, final UploadRecordState state) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        final String sql = "UPDATE music_upload_table SET state=? WHERE _id=?";
        final UploadRecordState uploadRecordState = this.state;
        final long id = this.id;
        final SqlStatement statement = ((SqlConnection) obj).prepare(sql);
        try {
            statement.bindLong(1, AppContextProvider.uploadRecordStateToInt(uploadRecordState));
            statement.bindLong(2, id);
            // A single step runs the update. Its result is ignored and null is returned, so a
            // missing id is a silent no-op.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
