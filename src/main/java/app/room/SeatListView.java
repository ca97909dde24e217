/*
 * Seat list callbacks on top of BaseGiftListener: outcomes of hide checks, display role changes
 * and seat operations, plus setting or refreshing a user list for a room id.
 */
package app.room;

import gift.BaseGiftListener;
import app.userinfo.UserInfoStruct;

import java.util.List;

public interface SeatListView extends BaseGiftListener {
    void onCheckHideFail(boolean isHide);

    void onChangeDisplayRoleSucc();

    void onChangeDisplayRoleFail(long isHide);

    void onOperateSucc(byte seatNum);

    void onOperateFail(byte type, int seatIndex);

    void refreshList(List<UserInfoStruct> list, long roomId);

    void setData(List<UserInfoStruct> list, long roomId);
}
