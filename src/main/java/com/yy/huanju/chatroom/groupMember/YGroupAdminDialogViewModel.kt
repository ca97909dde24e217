package com.yy.huanju.chatroom.groupMember

import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.manager.room.RoomSessionManager
import group.member.GroupMember
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * State of the room admin list dialog: the admins shown, and the events that refresh the list.
 * Removing admins asks the server, then signals [adminOpResult] and [refreshEvent] on success.
 */
class YGroupAdminDialogViewModel : ScopedViewModel() {

    @JvmField
    val memberList = SafeLiveData<List<GroupMember>>()

    /** The same list as [memberList], under the name the list loaders post to. */
    @JvmField
    val adminListLive: SafeLiveData<List<GroupMember>> = memberList

    @JvmField
    val notifyListEvent = SafeLiveData<Unit>()

    @JvmField
    val finishRefreshEvent = SafeLiveData<Unit>()

    /** Signalled after each admin operation the server accepted. */
    @JvmField
    val adminOpResult = SafeLiveData<Unit>()

    /** Asks the dialog's owner to load the admin list again. */
    @JvmField
    val refreshEvent = SafeLiveData<Unit>()

    fun removeFromManager(uids: List<Int>) {
        if (uids.isEmpty()) return
        val req = RemoveRoomAdminReq()
        req.seqId = RequestSender.getInstance().newSeqId()
        req.roomId = RoomSessionManager.getInstance().getCurrentRoomId()
        req.uids.addAll(uids)
        RequestSender.getInstance().send(req, object : RequestUICallback<RemoveRoomAdminRes>() {
            override fun onUIResponse(response: RemoveRoomAdminRes?) {
                if (response == null || response.resCode != 0) return
                // The removed admins leave the shown list at once; the refresh brings the
                // server's list.
                val current = memberList.value
                if (current != null) {
                    memberList.value = current.filter { it.uid.intValue !in uids }
                }
                adminOpResult.value = Unit
                refreshEvent.value = Unit
            }

            override fun onUITimeout() {
                finishRefreshEvent.value = Unit
            }
        })
    }
}
