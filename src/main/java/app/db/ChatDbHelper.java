package app.db;

/**
 * A close of a SqliteDatabaseWrapper that waits for its references: the wrapper holds it in
 * dbHelper while the close is pending, and the last releaseReference completes the close of the
 * wrapper named here.
 */
public final class ChatDbHelper {
    public final Object wrapper;

    public ChatDbHelper(Object wrapper) {
        this.wrapper = wrapper;
    }
}
