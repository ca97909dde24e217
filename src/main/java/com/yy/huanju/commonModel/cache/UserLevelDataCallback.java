/*
 * Adapts a UserLevelData request reply to a ValueCallback. A response is passed on as it came,
 * possibly null, and a timeout is reported as null; neither case touches a cache.
 */
package com.yy.huanju.commonModel.cache;

import app.protocol.pcs.UserLevelData;

import sg.bigo.svcapi.RequestUICallback;

public class UserLevelDataCallback extends RequestUICallback<UserLevelData> {
    public final UserLevelUtil outer;
    public final AbstractDataCache.ValueCallback callBack;

    public UserLevelDataCallback(UserLevelUtil outer, AbstractDataCache.ValueCallback callBack) {
        this.outer = outer;
        this.callBack = callBack;
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUIResponse(UserLevelData res) {
        AbstractDataCache.ValueCallback valueCallback = this.callBack;
        if (valueCallback != null) {
            valueCallback.onValue(res);
        }
    }

    @Override // sg.bigo.svcapi.RequestUICallback
    public void onUITimeout() {
        AbstractDataCache.ValueCallback valueCallback = this.callBack;
        if (valueCallback != null) {
            valueCallback.onValue(null);
        }
    }
}
