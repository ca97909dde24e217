/*
 * Loads at most one upload record by _id. invoke binds the id, looks up each column's position by
 * name and steps once; if a row came back it builds a TorleVioRecord from it, otherwise it returns
 * null. Nullable text columns stay null, numbers are read as longs, and the stored state integer
 * is turned back into an UploadRecordState.
 */
package app.torlevio.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

public final class UploadByIdCallable implements Function1<SQLiteConnection, Object> {
    public final long id;

    public UploadByIdCallable(TorleVioDao_Impl torleVioDao_Impl, final long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        final String sql = "SELECT * FROM music_upload_table WHERE _id = ?";
        final long id = this.id;
        final SQLiteStatement statement = obj.prepare(sql);
        try {
            statement.bindLong(1, id);
            // Positions are looked up by name rather than assumed from SELECT *, so the column
            // order in the table does not matter. A missing column throws here, before any row is
            // read.
            final int uidIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
            final int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
            final int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            final int durationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
            final int artistIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
            final int albumIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
            final int albumIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
            final int pathIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
            final int fileSizeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileSize");
            final int musicIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicId");
            final int stateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            TorleVioRecord torleVioRecord = null;
            String path = null;
            // There is a single step, so any second matching row is ignored. When step returns
            // false nothing matched, and the null record is returned.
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
                // The cast narrows fileSize to int, keeping only the low 32 bits, so 5000000000
                // would come back as 705032704. The state integer is used as an index into
                // UploadRecordState.values(): 0 gives the first constant, and any value outside 0
                // to values().length-1 throws ArrayIndexOutOfBoundsException.
                torleVioRecord = new TorleVioRecord(rowUid, rowId, name, durationMs, artist, album, albumId, path, (int) statement.getLong(fileSizeIndex), statement.getLong(musicIdIndex), UploadRecordState.values()[(int) statement.getLong(stateIndex)]);
            }
            return torleVioRecord;
        } finally {
            statement.close();
        }
    }
}
