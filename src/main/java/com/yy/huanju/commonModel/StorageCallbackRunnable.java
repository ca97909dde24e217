/*
 * Carries one storage listener to a handler and calls its onStorageStateChanged, with no
 * arguments, when run.
 */
package com.yy.huanju.commonModel;

public final class StorageCallbackRunnable implements Runnable {
    public final ExternalStorageUtil.StorageStateListener listener;

    public StorageCallbackRunnable(ExternalStorageUtil.StorageStateListener storageStateListener, boolean z) {
        this.listener = storageStateListener;
    }

    @Override
    public final void run() {
        this.listener.onStorageStateChanged();
    }
}
