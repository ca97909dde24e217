/*
 * Opens a SqlConnection for a file name.
 */
package app.media.sqlite;

public interface SqlDatabase {
    SqlConnection openConnection(String file);
}
