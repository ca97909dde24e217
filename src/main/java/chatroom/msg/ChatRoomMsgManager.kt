/*
 * Keeps one process-wide manager for chat-room messages, built on the first getInstance call
 * around a CRIMCtrl controller, a toast manager and a member-click manager whose flag comes from
 * private preferences. registerListeners marks the controller running and attaches it to the event
 * bus, the room push dispatcher, the common push controller, the request sender and three
 * broadcast receivers. It also starts collecting recall pushes in the controller's coroutine
 * scope. clearListeners undoes those registrations, clears the running flag, drops cached state
 * and cancels the scope's children, then releases the controller and clears both helpers. The two
 * are called as a pair around a room session.
 */
package chatroom.msg

import android.content.Context
import android.content.IntentFilter
import app.log.AppLog
import app.room.anim.ChatListView
import util.CpWarHelper
import common.ReceiverRegistrar
import combobox.MultiPurposeCollector
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.chatroom.presenter.FriendRequestReceiver
import com.yy.huanju.chatroom.presenter.RecallTextPush
import com.yy.huanju.chatroom.presenter.UserFollowReceiver
import com.yy.huanju.chatroom.util.RoomImHelper
import com.yy.huanju.chatroom.util.RoomImReceiver
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil
import com.yy.huanju.component.common.CommonPushController
import com.yy.sdk.util.ThreadManager
import event.EventBus
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import prefs.PrefsFactory
import request.RequestSender
import roomcallback.ChatRoomCallback
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

/**
 * Also serves as the ChatRoomCallback, and getImController hands its callers the same controller
 * used for registration.
 */
class ChatRoomMsgManager : TargetViewDispatcher<ChatListView>(), ChatRoomCallback {
    /**
     * Set only inside getInstance, so a manager built any other way throws
     * UninitializedPropertyAccessException on the first register or clear call.
     */
    lateinit var controller: CRIMCtrl
    lateinit var roomHelper: TargetToastManager
    lateinit var faceConfig: MemberClickManager

    /** The controller under the names some callers read it by; set with controller. */
    lateinit var crimCtrl: CRIMCtrl

    /**
     * Reads controller, not crimCtrl; both name the same object only because getInstance assigns
     * them together.
     */
    val imCtrl: CRIMCtrl
        get() = controller

    companion object {
        /**
         * Holds the one manager once built; it is never reset, so later calls return the same
         * object and controller.
         */
        private var instance: ChatRoomMsgManager? = null

        /**
         * 获取单例的对象，当前进程中只有一个ChatRoomMsgManager对象
         * @return 当前进程中聊天房间的消息处理对象
         */
        @JvmStatic
        fun getInstance(): ChatRoomMsgManager {
            // Built only on the first call; every later call skips this block and returns the
            // stored manager.
            if (instance == null) {
                val manager1 = ChatRoomMsgManager()
                manager1.controller = CRIMCtrl()
                manager1.crimCtrl = manager1.controller
                manager1.roomHelper = TargetToastManager()

                val config = MemberClickManager()
                config.flagEnabled = false
                // Reads the boolean "module_enable_face_packet" from the "userinfo" preferences
                // through the config's application context; a missing key leaves the flag false.
                config.flagEnabled = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", config.context
                    .applicationContext).getBoolean("module_enable_face_packet", false)
                manager1.faceConfig = config

                instance = manager1
            }
            return instance!!
        }
    }

    /**
     * The two helpers are captured up front but cleared only at the very end, after the controller
     * is released.
     */
    override fun clearListeners() {
        val manager = faceConfig
        val helper = roomHelper
        AppLog.logVerbose("TAG", "")

        AppLog.logVerbose("TAG", "")
        val controller = controller
        EventBus.unregister(controller)
        // The controller's room pushes that it has (the text messages' among them).
        listOfNotNull(controller.notifyCallback1, controller.notifyCallback2, controller.notifyCallback3, controller.notifyCallback4)
            .forEach { ChatRoomNotifyLet.getInstance().unregister(it) }
        // The noble-open handler is removed from the common push controller so no new noble
        // messages reach a torn-down controller.
        val commonController: CommonPushController = CommonPushController.getInstance()
        commonController.unregister(controller.nobleOpenHandler)
        // The pending follow-tips task is cancelled only if one was scheduled; the field itself is
        // left as it is.
        controller.ownerFollowTipsTask?.let {
            CpWarHelper.cancel(it)
        }
        val roomImHelper: RoomImHelper = RoomImHelper.getInstance()
        RequestSender.getInstance()
        RequestSender.removeListener(roomImHelper.listener)
        // This receiver is unregistered and then nulled, so the next registerListeners builds a
        // new RoomImReceiver, while the follow and friend receivers are kept and reused.
        roomImHelper.receiver?.let {
            ReceiverRegistrar.unregisterReceiver(it)
        }
        roomImHelper.receiver = null
        controller.userFollowReceiver?.let {
            ReceiverRegistrar.unregisterReceiver(it)
        }
        controller.friendRequestReceiver?.let {
            ReceiverRegistrar.unregisterReceiver(it)
        }
        // Drops any runnable still queued on the chat-room IM handler so it cannot run after
        // teardown.
        ThreadManager.getChatroomImHandler().removeCallbacks(controller.pendingRunnable)
        // Running is cleared before the caches are dropped.
        controller.running.set(false)
        controller.timerTask = null
        controller.cachedCallback = null
        controller.messageCache = null
        // cancelChildren stops only the child coroutines and leaves the scope's own job active, so
        // the next registerListeners can start collecting in the same scope again.
        controller.scope.coroutineContext.cancelChildren() // 取消协程中的任务


        val helper1: BatchCustomAvatarBoxUtil = BatchCustomAvatarBoxUtil.getInstance()
        ChatRoomNotifyLet.getInstance().unregister(helper1.avatarPushCallback)
        BatchCustomAvatarBoxUtil.cancelExpireTask()
        BatchCustomAvatarBoxUtil.clearCache()
        // The parent's clear runs before the controller is released.
        super.clearListeners()


        controller.release()
        helper.clearListeners()
        manager.clearListeners()
    }

    /**
     * Each call registers every listener again; it is meant to follow a clearListeners or a fresh
     * manager.
     */
    fun registerListeners() {

        AppLog.logVerbose("TAG", "")
        val controller = controller
        // The running flag is raised before any push source is attached.
        controller.running.set(true)
        EventBus.register(controller)
        // The controller's room pushes that it has (the text messages' among them).
        listOfNotNull(controller.notifyCallback1, controller.notifyCallback2, controller.notifyCallback3, controller.notifyCallback4)
            .forEach { ChatRoomNotifyLet.getInstance().register(it) }
        val commonController: CommonPushController = CommonPushController.getInstance()
        commonController.register(controller.nobleOpenHandler)
        val roomImHelper: RoomImHelper = RoomImHelper.getInstance()
        RequestSender.getInstance()
        RequestSender.addListener(roomImHelper.listener)
        // Created only when absent, so a receiver nulled by clearListeners is rebuilt here.
        if (roomImHelper.receiver == null) {
            roomImHelper.receiver = RoomImReceiver(roomImHelper)
        }
        // Registered for this action only, with no permission and no handler.
        ReceiverRegistrar.registerReceiver(
            roomImHelper.receiver,
            IntentFilter("sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ"),
            null,
            null
        )
        if (controller.userFollowReceiver == null) {
            controller.userFollowReceiver = UserFollowReceiver(controller)
        }
        ReceiverRegistrar.registerReceiver(
            controller.userFollowReceiver,
            IntentFilter("sg.bigo.orangy.UPDATE_FOLLOW_ACTION"),
            null,
            null
        )
        if (controller.friendRequestReceiver == null) {
            controller.friendRequestReceiver = FriendRequestReceiver(controller)
        }
        ReceiverRegistrar.registerReceiver(
            controller.friendRequestReceiver,
            IntentFilter("sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND"),
            null,
            null
        )

        // Null pushes are dropped, and the rest go to MultiPurposeCollector in the controller's
        // scope until clearListeners cancels that scope's children.
        callbackFlow(
                        RecallTextPush(ChatRoomNotifyPBDelegate.Inst(), 16110)
                ).filterNotNull().collectIn(controller.scope, MultiPurposeCollector(controller, 1)
        )
        // The avatar box push callback is registered after the controller's own sources.
        val helper1: BatchCustomAvatarBoxUtil = BatchCustomAvatarBoxUtil.getInstance()
        ChatRoomNotifyLet.getInstance().register(helper1.avatarPushCallback)
    }

    override fun getImController(): CRIMCtrl {
        return controller
    }
}
