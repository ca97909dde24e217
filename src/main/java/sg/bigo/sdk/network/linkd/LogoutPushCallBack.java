/*
 * Push callback for logout results that unregisters itself on its first push, so it handles one
 * result, and logs that result's code.
 */
package sg.bigo.sdk.network.linkd;

import app.log2.Logger;

import protos.LogoutRes;

import sg.bigo.svcapi.PushCallBack;

public class LogoutPushCallBack extends PushCallBack<LogoutRes> {
    public final BaseLinkdManager manager;

    public LogoutPushCallBack(BaseLinkdManager baseLinkdManager) {
        this.manager = baseLinkdManager;
    }

    @Override
    public void onPush(LogoutRes logoutRes) {
        this.manager.unregisterPushCallback(this);
        Logger.info("lorlator-net-linkd", "logout result: " + (int) logoutRes.resCode);
    }
}
