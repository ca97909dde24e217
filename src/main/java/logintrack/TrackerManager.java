package logintrack;

import android.content.Context;
import app.globals.AppHolder;

import prefs.PrefsFactory;

/**
 * Holds the one login tracking session of the process.
 */
public final class TrackerManager {
    private static LoginTrackSession tracker;

    private TrackerManager() {
    }

    /** Who logs in and how: sent along with every tracked step. */
    public static final class TrackInfo {
        public String account = "";
        public String sessionId = "";
        public int loginType;
    }

    public static synchronized LoginTrackSession getTracker() {
        if (tracker == null) {
            // Without a context yet the session keeps nothing on disk.
            tracker = new LoginTrackSession(AppHolder.getContext() == null ? null
                    : PrefsFactory.getPreferences(Context.MODE_PRIVATE, "login_track", AppHolder.getContext()));
        }
        return tracker;
    }
}
