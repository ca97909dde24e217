package app.torlevio.db;

import app.func.UnaryFunction;
import app.media.sqlite.SqlConnection;
import app.media.sqlite.SqlStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

/**
 * Writes musicId and state in one UPDATE, so a reader never sees one changed without the other.
 */
public final class UpdateMusicIdAndStateCallable implements UnaryFunction {
    public final long musicId;
    public final UploadRecordState state;
    public final long id;

    /**
     * The argument order differs from the DAO method: musicId and state come before id here.
     */
    public UpdateMusicIdAndStateCallable(TorleVioDao_Impl torleVioDao_Impl, final long musicId, final UploadRecordState state, final long id) {
        this.musicId = musicId;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        final String sql = "UPDATE music_upload_table SET musicId = ? , state=? WHERE _id=?";
        final long musicId = this.musicId;
        final UploadRecordState uploadRecordState = this.state;
        final long id = this.id;
        final SqlStatement statement = ((SqlConnection) obj).prepare(sql);
        try {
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
