/*
 * Bundles three unrelated single-method callbacks: an sRGB encoded-to-linear step, an error
 * consumer that logs the throwable it receives, and a player-listener event whose only effect is a
 * null check via getClass.
 */
package androidx.camera.camera2.internal;

import consumer.Consumer2;
import app.log.AppLog;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class cmmcj3_2 implements androidx.compose.ui.graphics.colorspace.cmclle_2, Consumer2, ListenerSet.Event {

    // sRGB transfer function from encoded to linear value, keeping the sign of the input.
    @Override
    public double cmwu5p(double d) {
        double pow;
        double abs = Math.abs(d);
        // Small magnitudes use the linear segment; e.g. -0.5 takes the power branch, giving about
        // -0.214 after the sign is restored.
        if (abs < 0.04045d) {
            pow = abs * 0.07739938080495357d;
        } else {
            pow = Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d);
        }
        return Math.copySign(pow, d);
    }

    @Override
    public void accept(Object obj) {
        AppLog.logErrorThrowable("MusicFileUtils", "deleteTempFile for hifive and tme failed:", (Throwable) obj);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).getClass();
    }
}
