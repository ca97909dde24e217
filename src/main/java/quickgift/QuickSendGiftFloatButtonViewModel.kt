package quickgift

import app.lifecycle.ScopedViewModel
import app.log.AppLog
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.gift.boardv2.presenter.SendGiftReq
import com.yy.huanju.gift.boardv2.presenter.SendGiftRes
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.bulletscreengame.QuickSendGiftConfigCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/**
 * The bullet-screen game's floating quick-send gift button: one tap sends one of the gift chosen
 * for the game's gift group ([serviceHash], QuickSendGiftConfigCache) to the room's owner, who
 * hosts the game. isSending is true while a send waits for its answer.
 */
class QuickSendGiftFloatButtonViewModel(private val serviceHash: Int) : ScopedViewModel() {

    var isSending = false

    /** Sends the chosen gift; false when none is chosen, there is no room, or the send failed. */
    suspend fun doSendGift(): Boolean {
        val gift = QuickSendGiftConfigCache.observerConfig(serviceHash).first()?.giftInfo
        val room = RoomSessionManager.getInstance().roomSession.roomInfo
        if (gift == null || room == null) {
            AppLog.i(TAG, "doSendGift: no gift ($gift) or no room")
            return false
        }
        val req = SendGiftReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.fromUid = AccountInfo.getMyUid()
        req.giftTypeId = gift.mId
        req.giftCount = 1
        req.roomId = room.roomId
        req.toUids.add(room.ownerUid)
        val res = suspendCancellableCoroutine<SendGiftRes?> { continuation ->
            val callback = object : RequestUICallback<SendGiftRes>() {
                override fun onUIResponse(response: SendGiftRes?) {
                    continuation.safeResume(response)
                }

                override fun onUITimeout() {
                    continuation.safeResume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                continuation.safeResume(null)
            }
        }
        AppLog.i(TAG, "doSendGift: ${gift.mId} -> ${room.ownerUid}, res=$res")
        return res?.resCode == 200
    }

    companion object {
        private const val TAG = "BSG/QuickSendGiftFBVM"
    }
}
