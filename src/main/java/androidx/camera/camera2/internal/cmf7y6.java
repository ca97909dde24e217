package androidx.camera.camera2.internal;

import android.graphics.RectF;
import android.view.autofill.AutofillId;

import com.yy.huanju.chatroom.zensavio.jaldevik.debug.ZensaVioDebugDialog;

import java.io.File;

/**
 * Its ExoPlayer window restore (Bundleable.Creator.fromBundle), which nothing in the tree hands it
 * as and which needs the absent renamed com.google.android.exoplayer2.cmblk6_2, is kept out, with
 * its two-argument constructor, in androidx.compose.ui.node.CameraInternalCmf7y6Leftovers.
 */
public final class cmf7y6 implements config.ConfigSource.CallbackListener,
        io.reactivex.functions.Consumer, androidx.core.util.Consumer {
    public final int kind;

    public cmf7y6(int type) {
        kind = type;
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
        switch (this.kind) {
            case 9:
                cmfh25.cmfk0r_2.cmjlxk("RoomJoinController", th.toString());
                return;
            default:
                ZensaVioDebugDialog.onError(th);
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        ((cmk5zr.cmel65) listener).getClass();
    }
}
