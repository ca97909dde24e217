package app.gift.limited;

import androidx.annotation.Nullable;

import mine.MineEntryBase;

import app.log.AppLog;

/**
 * Logs a fixed message when the light effect fails to load; the given message and throwable are
 * not logged.
 */
public final class SvgaErrorCallback extends MineEntryBase {
    @Override
    public final void onError(@Nullable String message, @Nullable Throwable throwable) {
        AppLog.logError("LimitedGiftCriticalScreenView", "svga parse error");
    }

    public SvgaErrorCallback() {
        super(0);
    }
}
