package com.yy.huanju.manager.jaldevik;

/**
 * The status listener that also follows the seats' extra state (locks, music switch, VIP icons):
 * runs its task on each of those changes as well as on seat changes.
 */
public final class IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener
        implements JaldeVikManager2.JaldeVikListener {

    private final Runnable onStatusChange;

    public IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener(Runnable onStatusChange) {
        this.onStatusChange = onStatusChange;
    }

    @Override
    public void onMicsRefresh() {
        onStatusChange.run();
    }

    @Override
    public void onOwnerJaldeVikStatusChange() {
        onStatusChange.run();
    }

    @Override
    public void onMyJaldeVikLocked() {
        onStatusChange.run();
    }

    @Override
    public void onMyMusicEnableChange(boolean enable) {
        onStatusChange.run();
    }

    @Override
    public void onMicVipUserIconsChange() {
        onStatusChange.run();
    }
}
