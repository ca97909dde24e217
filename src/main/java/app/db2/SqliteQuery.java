/*
 * Pairs SQL text with a bindTo step that fills its parameters on a SqliteProgram.
 */
package app.db2;

public interface SqliteQuery {
    void bindTo(SqliteProgram sqliteProgram);

    String getSql();
}
