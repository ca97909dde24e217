/*
 * Statement API that binds parameters by 1-based index, steps through rows and reads columns by
 * 0-based index, per the IntRange bounds.
 */
package app.media.sqlite;

import androidx.annotation.IntRange;

public interface SqlStatement extends AutoCloseable {
    int getColumnCount();
    String getColumnName(@IntRange(from = 0) int i);
    boolean isNull(@IntRange(from = 0) int i);
    void bindNull(@IntRange(from = 1) int i);
    void bindLong(@IntRange(from = 1) int i, long j);
    void bindText(@IntRange(from = 1) int i, String str);

    void reset();
    boolean step();

    long getLong(@IntRange(from = 0) int i);
    String getText(@IntRange(from = 0) int i);

    default boolean getBoolean() {
        // Reads column 0 as a long: any nonzero value is true and 0 is false.
        return getLong(0) != 0;
    }
}
