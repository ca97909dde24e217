package density;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Dimension strings turned into pixels, and per-uid timers kept on the main thread.
 */
public final class DensityUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<Object, Object> TOKENS = new HashMap<>();

    private DensityUtils() {
    }

    /**
     * Arms the timer of uid: after delayMs a message with what and uid as its object reaches the
     * main handler. An earlier timer of the same uid is replaced.
     */
    public static void schedule(long delayMs, int what, Object uid) {
        synchronized (TOKENS) {
            clear(uid);
            TOKENS.put(uid, uid);
            HANDLER.sendMessageDelayed(HANDLER.obtainMessage(what, uid), delayMs);
        }
    }

    /**
     * Drops every pending timer of uid.
     */
    public static void clear(Object uid) {
        synchronized (TOKENS) {
            Object token = TOKENS.remove(uid);
            if (token != null && token != uid) {
                HANDLER.removeCallbacksAndMessages(token);
            }
            HANDLER.removeCallbacksAndMessages(uid);
        }
    }

    /**
     * Parses "12dp", "12sp", "12px" or a bare number (taken as px) into pixels. A value that is
     * no number gives null.
     */
    public static Float parse(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim().toLowerCase(Locale.ROOT);
        int unit = TypedValue.COMPLEX_UNIT_PX;
        if (text.endsWith("dp") || text.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
        } else if (text.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
        }
        String number = text.replaceAll("[a-z]+$", "");
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return TypedValue.applyDimension(unit, Float.parseFloat(number), metrics);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
