package androidx.compose.ui.node;

import com.yy.sdk.util.RemarkHelper$getUserRemarkInfo$1;
import func.ResponseFunction;

/**
 * Kind 0 of app.device2.DelayedTask, moved here unchanged: it calls invokeOnResponse on
 * com.yy.sdk.util.RemarkHelper$getUserRemarkInfo$1 with a func.ResponseFunction, a decompiled lambda name
 * and a class that exist nowhere. Nothing in the program builds DelayedTask. This file waits for them and
 * stays out of the build.
 */
public final class DelayedTaskLeftovers {
    private DelayedTaskLeftovers() {
    }

    public static void run(int kind, Object payload, int arg) {
        switch (kind) {
            case 0:
                RemarkHelper$getUserRemarkInfo$1.invokeOnResponse((ResponseFunction) payload, arg);
                return;
        }
    }
}
