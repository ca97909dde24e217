package androidx.room.util;

import app.media.sqlite.SqlStatement;

public final class cmziba_2 {

    private cmziba_2() {
    }

    /**
     * The index of the result column with this name. A column named with backquotes ("`name`")
     * matches too. Throws IllegalArgumentException when the statement has no such column.
     */
    public static int cmwu5p(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            String columnName = statement.getColumnName(i);
            if (name.equals(columnName) || quoted.equals(columnName)) {
                return i;
            }
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }
}
