package app.gift.limited;

import androidx.annotation.Nullable;

import com.opensource.svgaplayer.control.a_2;

import app.log.AppLog;

/**
 * Logs a fixed message when the light effect fails to load; the given message and throwable are
 * not logged. BigoSvgaView tells its load failures through a_2.a, which hands them to onError.
 */
public final class SvgaErrorCallback extends a_2 {
    public final void onError(@Nullable String message, @Nullable Throwable throwable) {
        AppLog.logError("LimitedGiftCriticalScreenView", "svga parse error");
    }

    @Override
    public final void a(@Nullable String message, @Nullable Throwable throwable) {
        onError(message, throwable);
    }

    public SvgaErrorCallback() {
        super();
    }
}
