/*
 * A bindable program that can run plainly, as update/delete returning a count, or as insert
 * returning a long.
 */
package app.db2;

public interface SqliteStatement extends SqliteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
