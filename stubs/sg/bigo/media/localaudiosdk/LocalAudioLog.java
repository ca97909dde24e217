// Stand-in for the local audio SDK's logger (sg.bigo.media.localaudiosdk.LocalAudioLog, served by no registry): writes the lines to the Android log under the given tag.
package sg.bigo.media.localaudiosdk;

import android.util.Log;

public final class LocalAudioLog {
    private LocalAudioLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
