package notice

import com.yy.huanju.chatroom.view.RoomPushComein
import com.yy.huanju.component.common.CommonPushController
import sg.bigo.common.AppContext
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Shows the room's top notices that VelveRixController's pushes bring: a lucky gift reward and a
 * room broadcast go to the room's notice line (CommonPushController, which VelveRixComponent
 * shows), a returned sum is told to its user as a toast.
 */
class TopNoticeListener {

    /** The winner's name and the reward's worth, as a notice of the info's type. */
    fun onLuckGiftReward(info: RoomPushComein.PushComeinInfo) {
        val text = AppContext.getContext().getString(R.string.top_notice_lucky_gift_reward, info.name, info.worth)
        CommonPushController.getInstance().dispatchNotice(info.type, text)
    }

    /** Only a sum that was returned (result 1) is told. */
    fun onReturnMoney(money: Int, result: Int) {
        if (result != 1) {
            return
        }
        ToastHelper.showToast(AppContext.getContext().getString(R.string.top_notice_return_money, money))
    }

    fun onRoomBroadcast(info: RoomPushComein.PushComeinInfo) {
        CommonPushController.getInstance().dispatchNotice(info.type, info.content)
    }
}
