/*
 * Gift-listener extension that receives room user data on first load and on refresh, the result of
 * a seat create operation with the affected user and seat index, and basic configuration changes.
 */
package app.room;

import selmelio.GameProfileBean;
import gift.BaseGiftListener;
import app.userinfo.UserInfoStruct;

import java.util.List;

public interface RoomListener extends BaseGiftListener {
    /**
     * 刷新数据
     */
    void onUserDataInit(List<GameProfileBean> mGameProfileBeanList);

    void onUserDataRefresh(List<GameProfileBean> mGameProfileBeanList);

    /**
     * 操作的返回
     */
    void onCreateOpResult(boolean isSuccess, UserInfoStruct userInfoStruct, int seatIndex);

    /**
     * 基础配置变更
     */
    void onBasicConfigChange();
}
