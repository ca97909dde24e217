package nornetor;

import app.cache3.StatFileStore;

import app.log.AppLog;

import app.globals.AppHolder;

import com.google.android.exoplayer2.util.Log;

import com.cm.loginNew.LoginPasswordActivity;
import com.dx.mobile.captcha.DXCaptchaView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.cmoxjv_2;
import com.yy.huanju.torveVia.stat.AnonymousStatInfo;

/**
 * Deferred action chosen by type. Any type outside 0 to 3 goes to the DXCaptchaView case.
 */
public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The second argument is not stored.
     */
    public CallbackRunnable(int type, Object ignored, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AnonymousStatInfo currentStatInfo = (AnonymousStatInfo) target;
                // Saves the stat under the key that StatRecoverTask loads and StatClearTask
                // removes.
                StatFileStore.save(AppHolder.getContext(), "anonymous_dating_stat_file_name", currentStatInfo);
                break;
            case 1:
                Runnable runnable = (Runnable) target;
                try {
                    // Lowers the priority of whichever thread runs this, and it stays lowered
                    // after the wrapped task ends. A failure is only logged, and the wrapped
                    // runnable still runs.
                    android.os.Process.setThreadPriority(10);
                } catch (Exception exception) {
                    AppLog.printErrorThrowable("PriorityThreadFactory", "failed to setThreadPriority", exception);
                }
                runnable.run();
                break;
            case 2:
                cmoxjv_2 message = (cmoxjv_2) target;
                try {
                    // acquires and releases the message's monitor before delivering it
                    synchronized (message) {}
                    try {
                        message.cmh2ak.cmjlxk(message.cmpga2, message.cmqv9s);
                    } finally {
                        message.cmel65(true);
                    }
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            case 3:
                ((LoginPasswordActivity) target).showKeyboard();
                break;
            default:
                DXCaptchaView.cmjlxk((DXCaptchaView) target);
                break;
        }
    }

    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
