/*
 * Turns three kinds of UI-thread push notifications into events on one shared TopNoticeListener:
 * lucky-gift rewards, money returns and room broadcasts. Holder.instance keeps a single
 * controller, whose init block creates the listener and the three callbacks. Each callback holds a
 * back-reference to the controller so that it reaches that same listener. The lucky-gift path
 * fetches the winner's contact info and posts the notice once the name arrives. The return-money
 * path also writes a chat line into the current room when the result is 1. The broadcast path
 * forwards the notification fields directly.
 */
package com.yy.huanju.component.velveRix.model

import android.text.SpannableStringBuilder
import androidx.compose.foundation.layout.cmjyex_2
import app.log.AppLog
import app.remote.ContactInfoFetcher
import app.room3.RoomInfo
import app.chatroom.room.ChatMessageRequest
import chatroom.msg.ChatRoomMsgManager as ChatMsgManager
import util.CpWarHelper
import config.ConfigManager
import notice.TopNoticeListener
import avatar.AvatarFrameMap
import com.yy.huanju.PushUICallBack
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.chatroom.view.RoomPushComein
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.manager.room.RoomSessionManager
import protocol2.LuckyGiftRewardNotification
import protocol2.ReturnMoneyNotify
import protocol2.RoomBroadcastNotify
import sg.bigo.orangy.R

class VelveRixController {
    object Holder {
        @JvmField
        val instance = VelveRixController()
    }

    /**
     * These are lateinit but are assigned in init, with the listener first, so they are set before
     * any callback object exists.
     */
    lateinit var listener: TopNoticeListener
    lateinit var luckyGiftCallBack: LuckyGiftCallBack
    lateinit var returnMoneyCallBack: ReturnMoneyCallBack
    lateinit var roomBroadcastCallBack: RoomBroadcastCallBack

    init {
        listener = TopNoticeListener()
        luckyGiftCallBack = LuckyGiftCallBack(this)
        returnMoneyCallBack = ReturnMoneyCallBack(this)
        roomBroadcastCallBack = RoomBroadcastCallBack(this)
    }

    class LuckyGiftCallBack(val controller: VelveRixController) :
            PushUICallBack<LuckyGiftRewardNotification>() {

        override fun onPushOnUIThread(userLuckyGiftRewardNotification: LuckyGiftRewardNotification) {
            AppLog.logInfo(
                "VelveRixController",
                "UserLuckyGiftRewardNotification $userLuckyGiftRewardNotification"
            )

            // The uid and worth are read before the fetch so that the asynchronous callback
            // captures them.
            val luckClientUid = userLuckyGiftRewardNotification.luckClientUid
            val luckGiftWorth = userLuckyGiftRewardNotification.luckGiftWorth
            // Only an IllegalStateException thrown while starting the fetch is caught here, and
            // the notice is then skipped; the posted Runnable runs outside this try.
            try {
                ContactInfoFetcher.getInstance().fetch(
                    luckClientUid,
                    object : ContactInfoFetcher.ContactInfoCallback{
                        override fun onPullSuccess(contactInfos: AvatarFrameMap<ContactInfoStruct>) {
                            CpWarHelper.post(Runnable {
                                // The !! throws if the returned map lacks luckClientUid. The
                                // constant 1 and the three empty strings fill the remaining
                                // PushComeinInfo arguments.
                                val name = contactInfos.get(luckClientUid)!!.name
                                controller.listener.onLuckGiftReward(RoomPushComein.PushComeinInfo(luckClientUid,luckGiftWorth,1,name,"","",""))
                            })
                        }

                        // A failed lookup drops the notice, and nothing is shown or logged.
                        override fun onPullFailed(error: Int) {
                        }
                    }
                )
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }
    }

    class ReturnMoneyCallBack(val controller: VelveRixController) :
            PushUICallBack<ReturnMoneyNotify>() {

        override fun onPushOnUIThread(notify: ReturnMoneyNotify) {
            AppLog.logInfo("VelveRixController", "ReturnMoneyNotify $notify")
            // The notification is ignored unless a current room exists and its id matches
            // notify.roomId. Both checks log a warning and return early, which skips both the chat
            // line and the listener call.
            val currentRoomInfo: RoomInfo? = RoomSessionManager.instance.roomSession.roomInfo
            if (currentRoomInfo == null) {
                AppLog.logWarn("VelveRixController", "ReturnMoneyNotify: room null")
                return
            }
            if (notify.roomId != currentRoomInfo.roomId) {
                AppLog.logWarn("VelveRixController", "ReturnMoneyNotify: room diff")
                return
            }
            if (notify.result == 1) {
                val imCtrl: CRIMCtrl = ChatMsgManager.getInstance().imCtrl
                // The name extra is cast to a nullable String, so a missing key passes null into
                // the format call.
                val name = notify.extras["name"] as String?
                val money = notify.money
                imCtrl.addMessage(
                    ChatMessageRequest(10).apply {
                        content = SpannableStringBuilder().apply {
                            append(
                                cmjyex_2.formatSafely(
                                    imCtrl.context.getString(R.string.wl8),
                                    name,
                                    money.toString()
                                )
                            )
                        }
                        style = 0
                        extra = ""
                    })
            }
            // The listener is called for any result, but only when the notification targets the
            // current user. For example, result 0 for my uid skips the chat line yet still reaches
            // onReturnMoney.
            if (notify.targetUid == ConfigManager.getInstance().myUid) {
                controller.listener.onReturnMoney(notify.money, notify.result)
            }
        }

    }

    class RoomBroadcastCallBack(val controller: VelveRixController) : PushUICallBack<RoomBroadcastNotify>(){
        override fun onPushOnUIThread(notify: RoomBroadcastNotify) {
            AppLog.logVerbose("TAG", "")
            // Broadcasts are tagged with type 3 and forwarded without any room or uid check.
            val roomBroadcastType = 3
            val timestamp = notify.timestamp
            val content = notify.content
            val params = notify.params
            val seq = notify.seq
            controller.listener.onRoomBroadcast(RoomPushComein.PushComeinInfo(roomBroadcastType,seq,timestamp,content,params))
        }

    }
}
