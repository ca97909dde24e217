/*
 * Holds small static string and logging helpers and two callbacks. accept logs a Throwable as a
 * recoverLastStat failure under the HMTechReporter tag, and invoke casts its argument to
 * events.EventListener.
 */
package androidx.compose.animation;

import app.log.AppLog;

import java.nio.file.Path;

public final class cmywue_2 implements io.reactivex.functions.Consumer, config.ConfigSource.CallbackListener {
    /**
     * Nothing is returned, so the caller reads the result from builder.
     */
    public static void cmel65(long value, String suffix, StringBuilder builder) {
        builder.append((Object) androidx.compose.ui.graphics.cmrvee_2.cmjwfd(value));
        builder.append(suffix);
    }

    /**
     * This is an unchecked cast, so an argument that is not a Path throws ClassCastException.
     */
    public static Path cmh2ak(Object file) {
        return (Path) file;
    }

    public static void cmwu5p(String prefix, String suffix, String tag) {
        AppLog.log(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    @Override
    public final void accept(Object obj) {
        AppLog.logErrorThrowable("HMTechReporter", "recoverLastStat fail ", (Throwable) obj);
    }

    @Override
    public final void invoke(Object obj) {
        ((events.EventListener) obj).getClass();
    }
}
