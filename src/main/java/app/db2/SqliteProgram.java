/*
 * A Closeable target for binding positional parameters as blobs, nulls, strings, longs or doubles.
 */
package app.db2;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);
}
