package chatlist

import app.log.AppLog
import com.yy.huanju.chat.list.BaseChatListViewModel
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * Takes the rooms that the chats' peers are in into the chat list's room map (a forced load first
 * drops the rooms known before for the asked [uids]) and shows the list again. A failed fetch
 * leaves the map as it is.
 */
class RoomInfoCallback(
    private val uids: List<Int>,
    private val isForced: Boolean,
    private val viewModel: BaseChatListViewModel<*>
) : roominfo.RoomInfoFetcher.Callback() {

    override fun onSuccess(map: MutableMap<Any, Any>?) {
        if (map == null) {
            return
        }
        if (isForced) {
            viewModel.roomInfoMap.keys.removeAll(uids)
        }
        for ((uid, info) in map) {
            if (uid is Int && info is RoomInfo) {
                viewModel.roomInfoMap[uid] = info
            }
        }
        viewModel.notifyListChanged()
    }

    override fun onFailure(code: Int) {
        AppLog.printError(BaseChatListViewModel.TAG, "fetch room info failed, code = $code")
    }
}
