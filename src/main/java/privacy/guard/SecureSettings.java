package privacy.guard;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * The privacy guard's way to the secure settings: the app reads its secure values (such as the
 * Android id) only through here.
 */
public final class SecureSettings {
    private SecureSettings() {
    }

    /** The secure setting name, or null when it is not set. */
    public static String getSecureString(ContentResolver resolver, String name) {
        return Settings.Secure.getString(resolver, name);
    }
}
