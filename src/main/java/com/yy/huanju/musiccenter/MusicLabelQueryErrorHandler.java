package com.yy.huanju.musiccenter;

import androidx.core.util.Consumer;

import app.log.AppLog;

/**
 * Hears a failed read of a song's labels on the music list page: the failure is logged and the
 * label dialog does not open.
 */
public final class MusicLabelQueryErrorHandler implements Consumer<Throwable> {
    public static final MusicLabelQueryErrorHandler INSTANCE = new MusicLabelQueryErrorHandler();

    private MusicLabelQueryErrorHandler() {
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.logErrorThrowable(MyMusicFragment.TAG, "query music labels failed", throwable);
    }
}
