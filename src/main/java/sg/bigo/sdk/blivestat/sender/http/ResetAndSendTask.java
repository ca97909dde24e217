package sg.bigo.sdk.blivestat.sender.http;

/**
 * Clears the pending reset task of the sender and sends the cached events again.
 */
public final class ResetAndSendTask implements Runnable {
    public final BLiveStatisHttpSender.PendingReset owner;

    public ResetAndSendTask(final BLiveStatisHttpSender.PendingReset owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Cleared before resending, so the owner no longer holds this task once it has run.
        owner.task = null;
        BLiveStatisHttpSender sender = owner.sender;
        sender.sendCachedEvents(sender.cachedEvents, false, false);
        sender.scheduleSend(false);
    }
}
