package app.torlevio.db;

import app.func.UnaryFunction;
import app.media.sqlite.SqlConnection;
import app.media.sqlite.SqlStatement;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

/**
 * Loads the record with the given _id, or returns null when no row matches.
 */
public final class UploadByIdCallable implements UnaryFunction {
    public final long id;

    public UploadByIdCallable(TorleVioDao_Impl torleVioDao_Impl, final long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        final String sql = "SELECT * FROM music_upload_table WHERE _id = ?";
        final long id = this.id;
        final SqlStatement statement = ((SqlConnection) obj).prepare(sql);
        try {
            statement.bindLong(1, id);
            final int uidIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "uid");
            final int idIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "_id");
            final int nameIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "name");
            final int durationIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "durationMs");
            final int artistIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "artist");
            final int albumIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "album");
            final int albumIdIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "albumId");
            final int pathIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "path");
            final int fileSizeIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "fileSize");
            final int musicIdIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "musicId");
            final int stateIndex = androidx.room.util.cmziba_2.cmwu5p(statement, "state");
            TorleVioRecord torleVioRecord = null;
            // path starts as null and is set only when the column is non-null, so a NULL path
            // stays null in the record.
            String path = null;
            // Only the first row is read; any further rows would be ignored.
            if (statement.step()) {
                long rowUid = statement.getLong(uidIndex);
                long rowId = statement.getLong(idIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                long durationMs = statement.getLong(durationIndex);
                String artist = statement.isNull(artistIndex) ? null : statement.getText(artistIndex);
                String album = statement.isNull(albumIndex) ? null : statement.getText(albumIndex);
                long albumId = statement.getLong(albumIdIndex);
                if (!statement.isNull(pathIndex)) {
                    path = statement.getText(pathIndex);
                }
                // As in the state query, fileSize is narrowed to int and the state int indexes
                // UploadRecordState.values(). An out-of-range value throws.
                torleVioRecord = new TorleVioRecord(rowUid, rowId, name, durationMs, artist, album, albumId, path, (int) statement.getLong(fileSizeIndex), statement.getLong(musicIdIndex), UploadRecordState.values()[(int) statement.getLong(stateIndex)]);
            }
            return torleVioRecord;
        } finally {
            statement.close();
        }
    }
}
