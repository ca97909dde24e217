package app.player.callbacks;

import android.util.Log;

/** The media code's shared logger, writing to the Android log. */
public final class AudioLogger {
    /** The tag of the messages that name none. */
    private static final String TAG = "lorlator-media";

    private static final Logger INSTANCE = new Logger();

    private AudioLogger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static Logger getLogger() {
        return INSTANCE;
    }

    public static final class Logger {
        private Logger() {
        }

        public void i(String tag, String message) {
            Log.i(tag, message);
        }

        public void e(String tag, String message) {
            Log.e(tag, message);
        }

        public void debug(String message) {
            Log.d(TAG, message);
        }

        public void warn(String message) {
            Log.w(TAG, message);
        }

        public void error(Throwable error, String message) {
            Log.e(TAG, message, error);
        }
    }
}
