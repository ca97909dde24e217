package androidx.compose.ui.node;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;
import app.globals.AppHolder;
import privacy.PhoneStateHelper;
import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStuckCtxStatController;
import signal.PhoneSignalListeners;

/**
 * The default branch (every mode but 0) of app.diskcache.CleanupTask and the constructor only it uses,
 * moved here unchanged: they need sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStuckCtxStatController,
 * which exists nowhere, and members that do not exist. Nothing in the program builds
 * CleanupTask. This file waits for them and stays out of the build.
 */
public final class CleanupTaskLeftovers {
    private CleanupTaskLeftovers() {
    }

    /** The constructor of app.diskcache.CleanupTask that only the default branch uses, moved here unchanged. */
    public static final class CleanupTask {
        public int mode;
        public Object target;
        /**
         * Any mode other than 0 takes the controller branch in run.
         */
        public CleanupTask(SDKVideoPlayerStuckCtxStatController mController) {
            mode = 1;
            target = mController;
        }
    }

    public static void run(int mode, Object target) {
        switch (mode) {
            default:
                // Nothing happens while the controller still has keepListening set.
                if (!((SDKVideoPlayerStuckCtxStatController) target).keepListening) {
                    SDKVideoPlayerStuckCtxStatController mController = (SDKVideoPlayerStuckCtxStatController) target;
                    Log.d("StuckCtxStatController", "unregisterSignalStrengthListenerInternal listened= " + mController.listened);
                    // listened is checked and cleared under the controller's lock, so two runs
                    // cannot unregister twice.
                    synchronized (mController.lock) {
                        if (mController.listened) {
                            PhoneSignalListeners.unregister(AppHolder.getContext(), mController.signalListener);
                            Context context = AppHolder.getContext();
                            // A failure to unlisten is only printed, and listened is still cleared
                            // afterwards.
                            try {
                                PhoneStateHelper.unlisten((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), mController.phoneStateListener, 0);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            mController.listened = false;
                        }
                    }
                }
                return;
        }
    }
}
