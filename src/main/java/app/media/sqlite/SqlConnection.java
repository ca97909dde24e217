/*
 * A closeable connection that prepares SQL statements from strings.
 */
package app.media.sqlite;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sqlStatement);
}
