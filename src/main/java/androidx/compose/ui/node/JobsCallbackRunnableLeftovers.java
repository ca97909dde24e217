package androidx.compose.ui.node;

import com.yy.huanju.gift.GiftManager;

/**
 * The default kind of app.jobs.CallbackRunnable.run(), moved here unchanged. Nothing in the tree
 * builds a CallbackRunnable of a kind other than 0 (LoginFragment), and this kind calls
 * GiftManager.pullOnlineGiftsFromNet(), a member that the tree's GiftManager does not have. This
 * file waits for it and stays out of the build.
 */
public final class JobsCallbackRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public JobsCallbackRunnableLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 or 1 treats target as a GiftManager.
            default:
                ((GiftManager) this.target).pullOnlineGiftsFromNet();
                return;
        }
    }
}
