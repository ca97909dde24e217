/*
 * Receives UserLevelData for one uid, caches a converted UserLevelInfo through UserLevelUtil, and
 * then forwards the original data unchanged to the wrapped callback.
 */
package app.avatarcache;

import app.protocol.pcs.UserLevelData;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonModel.cache.UserLevelUtil;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;

public final class UserLevelConsumer implements AbstractDataCache.ValueCallback {
    public final UserLevelUtil util;
    public final int uid;
    public final AbstractDataCache.ValueCallback<UserLevelData> callback;
    public UserLevelConsumer(UserLevelUtil userLvUtil, int uid, AbstractDataCache.ValueCallback<UserLevelData> callback) {
        this.util = userLvUtil;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public final void onValue(Object data) {
        UserLevelData userLvData = (UserLevelData) data;
        UserLevelInfo userLevelInfo;
        int curUid = this.uid;
        if (userLvData == null) {
            userLevelInfo = null;
        } else {
            userLevelInfo = new UserLevelInfo();
            // The uid comes from the constructor, not from the received data.
            userLevelInfo.uid = curUid;
            userLevelInfo.userType = userLvData.userType;
            userLevelInfo.userLevel = userLvData.userLevel;
            userLevelInfo.is_open_lv = userLvData.isOpenLevel;
        }

        // Null data caches nothing, but the callback below is still called with null.
        if (userLevelInfo != null) {
            this.util.putNow(curUid, userLevelInfo);
        }

        this.callback.onValue(userLvData);
    }
}
