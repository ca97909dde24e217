package androidx.room.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.media.sqlite.SqlStatement;

import org.junit.Test;

public class ColumnIndexTest {

    /** A statement whose result has the given column names and no rows. */
    private static SqlStatement columns(String... names) {
        return new SqlStatement() {
            @Override public int getColumnCount() { return names.length; }
            @Override public String getColumnName(int i) { return names[i]; }
            @Override public boolean isNull(int i) { return true; }
            @Override public void bindNull(int i) { }
            @Override public void bindLong(int i, long j) { }
            @Override public void bindText(int i, String str) { }
            @Override public void reset() { }
            @Override public boolean step() { return false; }
            @Override public long getLong(int i) { return 0L; }
            @Override public String getText(int i) { return null; }
            @Override public void close() { }
        };
    }

    @Test
    public void findsAPlainOrBackquotedColumn() {
        SqlStatement statement = columns("_id", "`music_id`", "title");
        assertEquals(0, cmziba_2.cmwu5p(statement, "_id"));
        assertEquals(1, cmziba_2.cmwu5p(statement, "music_id"));
        assertEquals(2, cmziba_2.cmwu5p(statement, "title"));
    }

    @Test
    public void aMissingColumnThrows() {
        assertThrows(IllegalArgumentException.class, () -> cmziba_2.cmwu5p(columns("_id"), "singer"));
    }
}
