package app.zensavio.debug;

import com.yy.huanju.chatroom.zensavio.jaldevik.debug.ZensaVioDebugDialog;

/**
 * Wraps ZensaVioDebugDialog.onDelayedRun as a Runnable so it can be scheduled.
 */
public final class ZensaVioDebugRunnable implements Runnable {
    @Override
    public final void run() {
        ZensaVioDebugDialog.onDelayedRun();
    }
}
