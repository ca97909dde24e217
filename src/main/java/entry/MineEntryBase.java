package entry;

import android.util.Log;

/**
 * Base of small callbacks and holders: each subclass overrides the hooks it answers. kind tells
 * apart the variants a subclass makes.
 */
public abstract class MineEntryBase {
    private static final String TAG = "MineEntryBase";

    public final int kind;

    public MineEntryBase(int kind) {
        this.kind = kind;
    }

    public MineEntryBase() {
        this(0);
    }

    /** A load or call failed; the base only logs it. */
    public void onError(String message, Throwable throwable) {
        Log.w(TAG, "error: " + message, throwable);
    }

    /** The connection this entry holds; an entry without one answers null. */
    public Object getConnection() {
        return null;
    }

    /** The session this entry holds; an entry without one answers null. */
    public Object getSession() {
        return null;
    }
}
