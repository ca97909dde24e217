package androidx.camera.camera2.internal;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.autofill.AutofillId;

import com.yy.huanju.chatroom.zensavio.jaldevik.debug.ZensaVioDebugDialog;

import java.io.File;

public final class cmf7y6 implements com.google.android.exoplayer2.Bundleable.Creator, config.ConfigSource.CallbackListener,
        io.reactivex.functions.Consumer, androidx.core.util.Consumer {
    public final int cmcvte;

    public cmf7y6(int type) {
        cmcvte = type;
    }

    /**
     * The height is capped at limit before dividing. Height 300, limit 200, divisor 4 gives 50. A
     * zero divisor gives infinity or NaN.
     */
    public static float cmh2ak(RectF rect, float limit, float divisor) {
        return Math.min(limit, rect.height()) / divisor;
    }

    public static String cmjlxk(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static AutofillId cmpga2(Object value) {
        return (AutofillId) value;
    }

    /**
     * Output order differs from argument order: (5L, "a", ":", 2) gives "a2:5".
     */
    public static String cmqv9s(long longValue, String prefix, String infix, int intValue) {
        return new StringBuilder(prefix).append(intValue).append(infix).append(longValue).toString();
    }

    /**
     * The int arithmetic wraps on overflow. Value 0.0f, hash 3, multiplier 31 gives (0 + 3) * 31 =
     * 93.
     */
    public static int cmwu5p(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static boolean cmziba(String path) {
        // Also true for a directory. A missing path gives false.
        return new File(path).exists();
    }

    // Logs or forwards the error depending on the type.
    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        // Only type 9 logs. Every other type goes to the dialog.
        switch (this.cmcvte) {
            case 9:
                cmfh25.cmfk0r_2.cmjlxk("RoomJoinController", th.toString());
                return;
            default:
                ZensaVioDebugDialog.onError(th);
                return;
        }
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Keys are field indices written in base 36. For example, index 10 is "a" and 13 is "d".
        Bundle itemBundle = bundle.getBundle(Integer.toString(1, 36));

        com.google.android.exoplayer2.cmcvte_2 item = null;
        if (itemBundle != null) {
            item = (com.google.android.exoplayer2.cmcvte_2) com.google.android.exoplayer2.cmcvte_2.cmy4a4.cmel65(itemBundle);
        }
        // Absent long keys fall back to -9223372036854775807, which is one above Long.MIN_VALUE.
        // Keys 9 and 13 default to 0 instead.
        long longAt2 = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
        long longAt3 = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        long longAt4 = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
        boolean flagAt5 = bundle.getBoolean(Integer.toString(5, 36), false);
        boolean flagAt6 = bundle.getBoolean(Integer.toString(6, 36), false);
        Bundle configBundle = bundle.getBundle(Integer.toString(7, 36));
        com.google.android.exoplayer2.cmcvte_2.cmpga2_2 config = null;
        if (configBundle != null) {
            // Absent float keys fall back to -3.4028235E38, which is -Float.MAX_VALUE.
            config = new com.google.android.exoplayer2.cmcvte_2.cmpga2_2(configBundle.getLong(Integer.toString(0, 36), -9223372036854775807L), configBundle.getLong(Integer.toString(1, 36), -9223372036854775807L), configBundle.getLong(Integer.toString(2, 36), -9223372036854775807L), configBundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), configBundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
        }
        // Key 8 is not a parameter of cmel65. It is stored on the result only after that call
        // returns.
        boolean flagAt8 = bundle.getBoolean(Integer.toString(8, 36), false);
        long longAt9 = bundle.getLong(Integer.toString(9, 36), 0L);
        long longAt10 = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
        int intAt11 = bundle.getInt(Integer.toString(11, 36), 0);
        int intAt12 = bundle.getInt(Integer.toString(12, 36), 0);
        long longAt13 = bundle.getLong(Integer.toString(13, 36), 0L);
        com.google.android.exoplayer2.cmblk6_2.cmwu5p_2 result = new com.google.android.exoplayer2.cmblk6_2.cmwu5p_2();
        result.cmel65(com.google.android.exoplayer2.cmblk6_2.cmwu5p_2.cmjvyf, item, longAt2, longAt3, longAt4, flagAt5, flagAt6, config, longAt9, longAt10, intAt11, intAt12, longAt13);
        result.cmfxdq = flagAt8;
        return result;
    }

    @Override
    public final void invoke(Object listener) {
        ((cmk5zr.cmel65) listener).getClass();
    }
}
