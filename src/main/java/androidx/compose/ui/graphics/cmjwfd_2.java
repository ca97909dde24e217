package androidx.compose.ui.graphics;

import androidx.core.util.Consumer;

import app.log.AppLog;

/**
 * The error consumers handed to AppExecutors.submit, by kind: 5 is the failed save of the splash
 * list.
 */
public final class cmjwfd_2 implements Consumer<Throwable> {
    public final int kind;

    public cmjwfd_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        switch (kind) {
            case 5:
                AppLog.e("SplashUtil", "save splash info failed: " + throwable);
                break;
            default:
                AppLog.e("cmjwfd_2", "task " + kind + " failed: " + throwable);
                break;
        }
    }
}
