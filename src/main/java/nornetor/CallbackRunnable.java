/*
 * Runs one of several actions on an executor, chosen by the type set at construction. Type 0
 * writes a stat record to the file that the recover and clear tasks use. Type 1 runs a wrapped
 * Runnable at background thread priority, and types 2 and 3 return without doing anything. Any
 * other type passes the target to a static method of the view class named in its cast.
 */
package nornetor;

import app.cache3.StatFileStore;

import app.log.AppLog;

import app.globals.AppHolder;

import com.dx.mobile.captcha.DXCaptchaView;
import com.yy.huanju.torveVia.stat.AnonymousStatInfo;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The middle argument is dropped; this constructor takes its arguments in a different order
     * from the two-argument one below.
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
                StatFileStore.save(AppHolder.getContext(), "anonymous_dating_stat_file_name", currentStatInfo);
                break;
            case 1:
                Runnable runnable = (Runnable) target;
                try {
                    // If lowering the priority fails, the failure is logged and the wrapped task
                    // still runs.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Exception exception) {
                    AppLog.printErrorThrowable("PriorityThreadFactory", "failed to setThreadPriority", exception);
                }
                runnable.run();
                break;
            // Kinds 2 and 3 are built by nothing; kept out, in
            // androidx.compose.ui.node.NornetorCallbackRunnableLeftovers.
            case 2:
                return;
            case 3:
                return;
            default:
                DXCaptchaView.cmjlxk((DXCaptchaView) target);
                break;
        }
    }

    /**
     * The stat code uses this with type 0 and a record as the target.
     */
    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
