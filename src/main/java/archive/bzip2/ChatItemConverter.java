/*
 * Static helpers that join two or three strings, and one that starts an activity for a given class
 * from another activity.
 */
package archive.bzip2;

import android.app.Activity;
import android.content.Intent;

public final class ChatItemConverter {
    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static void launchActivity(Activity activity, Class cls) {
        // The raw Class is cast unchecked, so any Class value is passed on to the Intent.
        activity.startActivity(new Intent(activity, (Class<?>) cls));
    }
}
