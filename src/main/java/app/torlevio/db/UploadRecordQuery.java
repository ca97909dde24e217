/*
 * Runs one read query against music_upload_table for a given uid, name and path, and turns every
 * matching row into a TorleVioRecord. The three values are fixed in the constructor; each later
 * invoke call runs the query on the connection it is given. The statement is prepared, bound, read
 * row by row and then closed, and the rows come back as a List, which is empty when nothing
 * matches.
 */
package app.torlevio.db;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState;

import java.util.ArrayList;
import java.util.List;

public final class UploadRecordQuery implements Function1<SQLiteConnection, Object> {
    public final long uid;
    public final String name;
    public final String path;

    public UploadRecordQuery(TorleVioDao torleVioDao, long uid, String name, String path) {
        this.uid = uid;
        this.name = name;
        this.path = path;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        SQLiteConnection sqlConnection = obj;
        // The three placeholders are bound in order: 1 to uid, 2 to name, 3 to path.
        final String str = "SELECT * FROM music_upload_table WHERE uid = ? AND name = ? AND path = ?";
        final SQLiteStatement compileStatement = sqlConnection.prepare(str);
        List arrayList;
        try {
            compileStatement.bindLong(1, this.uid);
            String str2 = this.name;
            // A null name or path is bound as SQL NULL rather than as text.
            if (str2 == null) {
                compileStatement.bindNull(2);
            } else {
                compileStatement.bindText(2, str2);
            }
            str2 = this.path;
            if (str2 == null) {
                compileStatement.bindNull(3);
            } else {
                compileStatement.bindText(3, str2);
            }
            // Column positions are looked up by name once, before the loop, so the query keeps
            // working if the table's column order changes; a missing column throws before any row
            // is read.
            final int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "uid");
            final int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "_id");
            final int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "name");
            final int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "durationMs");
            final int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "artist");
            final int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "album");
            final int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "albumId");
            final int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "path");
            final int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "fileSize");
            final int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "musicId");
            final int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(compileStatement, "state");
            arrayList = new ArrayList();
            while (compileStatement.step()) {
                long long1 = compileStatement.getLong(columnIndex);
                long long2 = compileStatement.getLong(columnIndex2);
                // str3 starts as null and gets a value only when the path column is not NULL, just
                // as the inline null checks do for name, artist and album.
                String str3 = null;
                String text = compileStatement.isNull(columnIndex3) ? null : compileStatement.getText(columnIndex3);
                long long3 = compileStatement.getLong(columnIndex4);
                String text2 = compileStatement.isNull(columnIndex5) ? null : compileStatement.getText(columnIndex5);
                String text3 = compileStatement.isNull(columnIndex6) ? null : compileStatement.getText(columnIndex6);
                long long4 = compileStatement.getLong(columnIndex7);
                if (!compileStatement.isNull(columnIndex8)) {
                    str3 = compileStatement.getText(columnIndex8);
                }
                // The state column holds an ordinal into UploadRecordState.values(): a stored 1
                // gives the second constant, and a value outside that range throws. fileSize is
                // read as a long and cast to int.
                arrayList.add(new TorleVioRecord(long1, long2, text, long3, text2, text3, long4, str3, (int) compileStatement.getLong(columnIndex9), compileStatement.getLong(columnIndex10), UploadRecordState.values()[(int) compileStatement.getLong(columnIndex11)]));
            }
        } catch (Throwable th) {
            compileStatement.close();
            throw th;
        }
        compileStatement.close();
        // Returned as Object to match Function1; callers get the List of records.
        return arrayList;
    }
}
