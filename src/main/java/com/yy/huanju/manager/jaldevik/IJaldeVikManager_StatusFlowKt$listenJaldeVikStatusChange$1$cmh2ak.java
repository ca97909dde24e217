package com.yy.huanju.manager.jaldevik;

/**
 * The status listener of the seat status listening: runs its task whenever the seats, the owner's
 * seat or the user's own seat change.
 */
public final class IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1$cmh2ak
        implements IJaldeVikManager.JaldeVikListener {

    private final Runnable onStatusChange;

    public IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChange$1$cmh2ak(Runnable onStatusChange) {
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
    public void onSelfLeaveMic() {
        onStatusChange.run();
    }

    @Override
    public void onMyJaldeVikLocked() {
        onStatusChange.run();
    }
}
