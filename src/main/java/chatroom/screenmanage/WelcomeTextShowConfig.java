/*
 * Stores the time and count of the last welcome-text display and of the last close-text display,
 * as four plain mutable fields that default to zero. toString lists all four under the name
 * RoomWelcomeTextShowConfig.
 */
package chatroom.screenmanage;

import androidx.activity.cmoxjv_2;
import androidx.compose.runtime.cmk1ro_2;

public final class WelcomeTextShowConfig {
    public long showWelcomeTextTimestamp;
    public int showWelcomeTextCount;
    public long showCloseTextTimestamp;
    public int showCloseTextCount;

    @Override
    public final String toString() {
        long welcomeTextTimestamp = showWelcomeTextTimestamp;
        int welcomeTextCount = showWelcomeTextCount;
        long closeTextTimestamp = showCloseTextTimestamp;
        int closeTextCount = showCloseTextCount;
        // The builder created here is passed on through the next two calls, which supply the
        // close-text fields.
        StringBuilder sb = androidx.core.view.accessibility.cmwu5p_2.cmwu5p(welcomeTextTimestamp, "RoomWelcomeTextShowConfig(showWelcomeTextTimestamp=", ", showWelcomeTextCount=", welcomeTextCount);
        cmk1ro_2.cmjlxk(closeTextTimestamp, ", showCloseTextTimestamp=", ", showCloseTextCount=", sb);
        return cmoxjv_2.cmwu5p(sb, closeTextCount, ")");
    }
}
