package com.yy.huanju.commonModel.cache;

import app.protocol.pcs.UserLevelData;

import sg.bigo.svcapi.RequestUICallback;

/**
 * The answer to one user's level request, on the main thread: the record goes to the consumer,
 * which caches it in the level cache; a timeout hands it null.
 */
public final class UserLevelUtilCallback extends RequestUICallback<UserLevelData> {
    public final UserLevelUtil util;
    public final AbstractDataCache.ValueCallback<? super UserLevelData> consumer;

    public UserLevelUtilCallback(UserLevelUtil util, AbstractDataCache.ValueCallback<? super UserLevelData> consumer) {
        this.util = util;
        this.consumer = consumer;
    }

    @Override
    public void onUIResponse(UserLevelData response) {
        consumer.onValue(response);
    }

    @Override
    public void onUITimeout() {
        consumer.onValue(null);
    }
}
