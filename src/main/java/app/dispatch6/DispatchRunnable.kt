/*
 * Runs one of several unrelated tasks chosen by type, each casting data to the class it expects,
 * so a mismatched pair fails with ClassCastException when run() executes, not when the object is
 * built. Type 0 resets the mine page view model's states and starts a config pull. Types 1, 3, 4
 * and 6 update UI components or views, type 2 stores a verification stat, type 5 handles a chat
 * message, and every other type registers a MainFragment listener.
 */
package app.dispatch6

import android.view.View
import app.stats.StatsStore
import app.im.message.MsgSendUtils
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.globals.AppHolder
import minestate.FirstRechargeState
import minestate.RealNameState
import minestate.SectEntranceState
import minestate.TeenagerState
import minestate.YouthModeState
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.syvinex.mall.bubble.MallBubbleFragment
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat
import com.yy.huanju.im.MyMessageManager
import com.yy.huanju.im.message.bean.AiReceptionOp
import com.yy.huanju.mainpage.mine.MineViewModel
import com.yy.huanju.mainpage.mine.item.VipItem
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.util.GsonUtils
import account.AccountSession
import androidx.activity.cmoxjv_2
import kotlinx.coroutines.launch
import sg.bigo.sdk.message.datatype.BigoMessage

class DispatchRunnable(
    @JvmField val data: Any?,
    @JvmField val type: Int
) : Runnable {

    /**
     * Builds a type-5 runnable that carries only the message, so run() takes the message branch.
     */
    constructor(manager: MyMessageManager?, data: BigoMessage?) : this(data, 5)

    override fun run() {
        when (this.type) {
            0 -> {
                // Each state below is stored on the view model first and then emitted, so a later
                // read of the field and the observers get the same default object.
                val viewModel = this.data as MineViewModel
                val vipItem = VipItem()
                viewModel.vipItem = vipItem
                ScopedViewModel.emitValue(viewModel.vipItemLiveData, vipItem)
                val sectEntrance = SectEntranceState(0)
                viewModel.sectEntrance = sectEntrance
                ScopedViewModel.emitValue(viewModel.sectEntranceLiveData, sectEntrance)
                val newArrivalWelfareState = FirstRechargeState(0)
                viewModel.firstRechargeState = newArrivalWelfareState
                ScopedViewModel.emitValue(viewModel.firstRechargeLiveData, newArrivalWelfareState)
                val realNameState = RealNameState(0)
                viewModel.realNameState = realNameState
                ScopedViewModel.emitValue(viewModel.realNameLiveData, realNameState)
                val teenagerState = TeenagerState(null)
                viewModel.teenagerState = teenagerState
                ScopedViewModel.emitValue(viewModel.teenagerLiveData, teenagerState)
                val youthModeState = YouthModeState(0)
                viewModel.youthModeState = youthModeState
                ScopedViewModel.emitValue(viewModel.youthModeLiveData, youthModeState)
                // The pull is launched in the view model's scope only after every default has been
                // emitted, so run() returns before the pull finishes.
                viewModel.scope().launch {
                    viewModel.pullFuncConfig(true)
                }
            }
            1 -> {
                RennoRexAreaViewComponent.clearMusicLoadingView(
                    this.data as RennoRexAreaViewComponent
                )
            }
            2 -> {
                val hMVerifyStat = this.data as HMVerifyStat
                AppLog.logDebug("HMTechReporter", "saveCurHMVerifyStatToFile")
                // The stat is saved under a fixed file name through the application context.
                StatsStore.save(AppHolder.appContext(), "hm_verify_tech_stat_file_name", hMVerifyStat)
            }
            3 -> {
                MallBubbleFragment.updateBubbleState(
                    this.data as MallBubbleFragment
                )
            }
            4 -> {
                // A nullable cast, so null data makes this branch a no-op; GONE also frees the
                // view's layout space.
                val view = this.data as View?
                if (view != null) {
                    view.clearAnimation()
                    view.visibility = View.GONE
                }
            }
            5 -> {
                val bigoMessage = this.data as BigoMessage
                AppLog.logVerbose("MyMessageManager", "handleNoDBMsgsInMainPs: $bigoMessage")
                // Only messages of type 113 are acted on; every other type is only logged at
                // verbose level above.
                if (bigoMessage.msgType.toInt() == 113) {
                    AppLog.logInfoMessage("MyMessageManager", "AiReception: TYPE_HELLO_AI_RECEPTION_OP: $bigoMessage")
                    // Any exception from the chat lookup, the JSON parse or the updates is logged
                    // and dropped, so run() does not throw from this branch.
                    try {
                        val chatMsg = AccountSession.getChatMessage(bigoMessage.chatId)
                        val json = bigoMessage.content
                        // The message content is parsed as an AiReceptionOp; a parse failure lands
                        // in the catch below.
                        val fromJson = GsonUtils.gson
                            .fromJson(json, AiReceptionOp::class.java)
                        // Stop is checked before take-over. The stopped message is saved even when no
                        // local chat record exists; only the extra data update needs one.
                        if (fromJson.needStopChat()) {
                            MsgSendUtils.saveAiReceptionStoppedMessage(bigoMessage.chatId.toInt())
                            if (chatMsg != null) {
                                AccountSession.updateExtraData(chatMsg.chatId, "extra_data8", "2")
                            }
                        } else if (fromJson.needTakeOver() && chatMsg != null) {
                            // Take-over sets a different extra-data key than stop, so the two
                            // flags are stored apart.
                            AccountSession.updateExtraData(chatMsg.chatId, "extra_data9", "1")
                        }
                    } catch (e: Exception) {
                        cmoxjv_2.logErrorJoined(
                            "handleAiReceptionOp error, ",
                            e.localizedMessage,
                            "MyMessageManager"
                        )
                    }
                }
            }
            6 -> {
                val globalLayoutHandler = this.data as ChatRoomFragment.GlobalLayoutHandler
                val fragment = globalLayoutHandler.fragment
                // The bus event is posted only when a component bus is attached; the room session
                // update below runs either way, with info rebuilt from the fragment.
                if (fragment.postComponentBus != null) {
                    fragment.postComponentBus!!.post(ComponentBusEvent.EVENT_CHATROOMACTIVITY_ON_GLOBAL_LAYOUT)
                }
                val buildRoomInfo = ChatRoomFragment.buildRoomInfo(fragment)
                RoomSessionManager.INSTANCE.roomSession.updateRoomSession(buildRoomInfo)
            }
            else -> {
                // Every type outside 0 to 6, negatives included, ends here, so data must then be a
                // MainFragment.
                MainFragment.registerLinkdListener(this.data as MainFragment)
            }
        }
    }
}
