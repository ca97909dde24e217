package androidx.compose.animation;

import android.os.Bundle;

import app.log.AppLog;

/** Small shared steps: an error line with its code, a hash step and a one-entry bundle. */
public final class cmflnn_2 {
    /** Logs the message followed by the code as an error under the tag. */
    public static void logErrorWithCode(int code, String message, String tag) {
        AppLog.logError(tag, message + code);
    }

    /** One step of a field-by-field hash: adds the flag's hash, then multiplies. */
    public static int cmh2ak(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** A bundle holding the one int value under the key. */
    public static Bundle cmpga2(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
