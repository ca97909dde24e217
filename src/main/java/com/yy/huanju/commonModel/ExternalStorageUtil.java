/*
 * Passes external storage mount changes on to registered listeners. The receiver checks the
 * broadcast action and the current storage state, then posts one callback for each listener that
 * is still reachable onto handler. Listeners are held through weak references in the shared
 * listeners list, which is locked while it is walked. Cleared references are skipped, not removed.
 */
package com.yy.huanju.commonModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;

import app.log.AppLog;

import com.yy.huanju.util.StorageManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ExternalStorageUtil {
    /**
     * Holds WeakReferences to StorageStateListener; any code that touches the list should lock on
     * it, as onReceive does.
     */
    public static ArrayList listeners;
    /**
     * Listener callbacks run on this handler's thread, not on the thread that delivered the
     * broadcast.
     */
    public static Handler handler;
    public static ExternalStorageStateReceiver storageReceiver = null;

    public interface StorageStateListener {
        void onStorageStateChanged();
    }

    public static final class ExternalStorageStateReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String externalStorageState = Environment.getExternalStorageState();
            String action = intent.getAction();
            AppLog.printInfo("TAG", "");
            if ("android.intent.action.MEDIA_MOUNTED".equals(action) || "android.intent.action.MEDIA_UNMOUNTED".equals(action) || "android.intent.action.MEDIA_REMOVED".equals(action) || "android.intent.action.MEDIA_BAD_REMOVAL".equals(action)) {
                // Only the "mounted" and "unmounted" states go further, so a state such as
                // "removed" notifies no one.
                if ("mounted".equals(externalStorageState) || "unmounted".equals(externalStorageState)) {
                    // Read once before taking the lock and shared by every callback posted for
                    // this broadcast.
                    boolean storageExists = StorageManager.isExternalStorageExists();
                    synchronized (ExternalStorageUtil.listeners) {
                        ArrayList arrayList = ExternalStorageUtil.listeners;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            StorageStateListener storageStateListener = (StorageStateListener) ((WeakReference) arrayList.get(i)).get();
                            if (storageStateListener != null) {
                                ExternalStorageUtil.handler.post(new StorageCallbackRunnable(storageStateListener, storageExists));
                            }
                        }
                    }
                }
            }
        }
    }
}
