/*
 * Runnable that only logs a fixed line saying the visitor service is not valid; the string given
 * to the constructor is not kept.
 */
package sg.bigo.sdk.network.linkd;

import app.log2.Logger;

public final class VisitorCheckTask implements Runnable {
    public final BaseLinkdManager manager;

    public VisitorCheckTask(BaseLinkdManager baseLinkdManager, String str) {
        this.manager = baseLinkdManager;
    }

    @Override
    public final void run() {
        this.manager.loginInfo.getClass();
        Logger.info("lorlator-net-linkd", "isVisitorServiceValid false");
    }
}
