package app.stat.report;

import android.os.Handler;
import android.os.Looper;

import sg.bigo.sdk.stat.event.common.CommonEventReport$report$1$cmh2ak;

public final class MainThreadReporter {
    /**
     * Built with the main looper, so anything posted through it runs on the main thread whatever
     * thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public CommonEventReport$report$1$cmh2ak pendingReport;
}
