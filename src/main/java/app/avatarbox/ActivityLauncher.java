package app.avatarbox;

import android.app.Activity;

import androidx.compose.foundation.cmwu5p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Launches from an activity; asks for avatar boxes and puts avatar frames to use.
 */
public interface ActivityLauncher {
    void launch(Activity activity);
    /** Asks for avatar box profileId for the user; the callback hears the result code. */
    void requestAvatarBox(int profileId, cmwu5p_2 callback);

    /**
     * Puts the user's avatar frame avatarFrameId to use (0 takes the one in use off); the callback
     * hears whether it was done.
     */
    void useAvatar(int avatarFrameId, Function1<? super Boolean, Unit> callback);
}
