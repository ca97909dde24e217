package app.diskcache;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.globals.AppHolder;

import signal.PhoneSignalListeners;

import com.opensource.svgaplayer.disk.DiskLruCache;

import java.util.ArrayList;

import privacy.PhoneStateHelper;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStuckCtxStatController;

/**
 * Runs one of two jobs chosen by the constructor. Mode 0 visits a DiskLruCache's entries; mode 1
 * stops a controller's signal listening.
 */
public final class CleanupTask implements Runnable {
    public final int mode;
    public final Object target;

    public CleanupTask(DiskLruCache lruCache, String name) {
        this.mode = 0;
        this.target = lruCache;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                ArrayList entries = ((DiskLruCache) this.target).cmjwfd;
                // The size is read once, so entries added during the loop are not visited.
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ((DiskLruCache.cmwu5p_2) entries.get(i)).cmh2ak();
                }
                return;
            }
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

    /**
     * Any mode other than 0 takes the controller branch in run.
     */
    public CleanupTask(SDKVideoPlayerStuckCtxStatController mController) {
        mode = 1;
        target = mController;
    }
}
