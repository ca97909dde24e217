/*
 * Lists every upload record for one uid in one state, lowest _id first. invoke binds the uid and
 * the state's integer, looks up column positions by name, then steps through all rows and maps
 * each one into a TorleVioRecord added to an ArrayList. An empty result gives an empty list, never
 * null. The statement is closed in finally whether mapping succeeds or throws.
 */
package app.torlevio.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import common.AppContextProvider;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

import java.util.ArrayList;

public final class UploadsByStateCallable implements Function1<SQLiteConnection, Object> {
    public final long uid;
    public final UploadRecordState state;

    public UploadsByStateCallable(final long uid, TorleVioDao_Impl torleVioDao_Impl, final UploadRecordState state) {
        this.uid = uid;
        this.state = state;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        // ORDER BY _id ASC keeps the list order stable: ids stored as 3, 9, 4 come back as 3, 4,
        // 9.
        final String sql = "SELECT * FROM music_upload_table where uid = ? AND state = ? ORDER BY _id ASC";
        final long uid = this.uid;
        final UploadRecordState uploadRecordState = this.state;
        final SQLiteStatement statement = obj.prepare(sql);
        try {
            statement.bindLong(1, uid);
            // A row matches only if its stored state equals uploadRecordStateToInt(state). The
            // decoding below reads that same integer back as an index into
            // UploadRecordState.values().
            statement.bindLong(2, AppContextProvider.uploadRecordStateToInt(uploadRecordState));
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
            final ArrayList arrayList = new ArrayList();
            // Each step moves to the next row, and the loop ends when step returns false, which on
            // an empty result happens at once.
            while (statement.step()) {
                long rowUid = statement.getLong(uidIndex);
                long rowId = statement.getLong(idIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                long durationMs = statement.getLong(durationIndex);
                String artist = statement.isNull(artistIndex) ? null : statement.getText(artistIndex);
                String album = statement.isNull(albumIndex) ? null : statement.getText(albumIndex);
                long albumId = statement.getLong(albumIdIndex);
                String path = statement.isNull(pathIndex) ? null : statement.getText(pathIndex);
                // The cast to int keeps only the low 32 bits of the stored size.
                int fileSize = (int) statement.getLong(fileSizeIndex);
                long musicId = statement.getLong(musicIdIndex);
                // A stored integer outside the enum's index range throws
                // ArrayIndexOutOfBoundsException and aborts the whole list, not just this row.
                UploadRecordState rowState = UploadRecordState.values()[(int) statement.getLong(stateIndex)];
                TorleVioRecord torleVioRecord = new TorleVioRecord(rowUid, rowId, name, durationMs, artist, album, albumId, path, fileSize, musicId, rowState);
                arrayList.add(torleVioRecord);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
