package app.log2;

/**
 * A target a log sink hands each line to. Levels follow Android Log priorities.
 */
public interface DataListener {
    /** Returns the number of bytes written. */
    int log(int level, String tag, String msg, Throwable ex);

    /** Writes out whatever the target still holds. */
    void flush();
}
