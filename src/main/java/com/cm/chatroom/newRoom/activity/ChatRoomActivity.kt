package com.cm.chatroom.newRoom.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBridgeFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.gift.sendgift.GiftRewardWebViewDialog
import com.yy.huanju.gift.sendgift.SendGiftResultHelper
import java.lang.ref.WeakReference
import sydatec.ChatRoomHost

/**
 * The room screen: the room page of ChatroomActivity (its layout and components), with one
 * ChatRoomBridgeFragment (position 0) over it that holds the current room fragment; the screen is
 * the bridge's ChatRoomHost: it holds the one room the session joined, added at once. A task
 * posted with [postPendingTask] runs once the screen is resumed.
 */
class ChatRoomActivity : ChatroomActivity(), ChatRoomHost {

    private var containerId = View.NO_ID
    private var pendingTask: Runnable? = null
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        component.register(ChatRoomHost::class.java, this)
        val container = FrameLayout(this)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        container.id = containerId
        addContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        instance = WeakReference(this)
        if (savedInstanceState == null) {
            val bridge = ChatRoomBridgeFragment()
            val args = Bundle()
            args.putInt(ChatRoomBridgeFragment.ARG_POSITION, 0)
            bridge.arguments = args
            supportFragmentManager.beginTransaction().add(containerId, bridge).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        runPendingTask(this)
        // Reward limit pages that SendGiftResultHelper queued in landscape show once it has
        // turned the room upright.
        val pending = SendGiftResultHelper.pendingRewardDialogs
        if (pending.isNotEmpty() && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            pending.forEach { GiftRewardWebViewDialog.show(it.url, supportFragmentManager, true, it.dialogTag) }
            pending.clear()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance.get() === this) {
            instance = WeakReference(null)
        }
    }

    /** The room fragment the bridge shows now, or null before it is added. */
    fun getCurChatRoomFragment(): ChatRoomBaseFragment? =
        (supportFragmentManager.findFragmentById(containerId) as? ChatRoomBridgeFragment)?.chatRoomFragment

    /** The room fragment builds the components that live in it (ChatRoomFragment). */
    override fun hostsRoomFragment(): Boolean = true

    override fun getCurrentRoomFragment(): ChatRoomBaseFragment? = getCurChatRoomFragment()

    override fun getCurrentRoomFragmentPosition(): Int = 0

    override fun getChatRoomFragment(roomId: Int): ChatRoomBaseFragment? = getCurChatRoomFragment()

    /** The screen holds the one room it was opened for: there is none to slide to. */
    override fun trySlideToNext(isSlideLeft: Boolean): Boolean = false

    /** The bridge at position 0 shows the room the session has joined at once. */
    override fun shouldIImmediateAdd(position: Int): Boolean = position == 0 && RoomSessionManager.getInstance().isInRoom

    /** Turns the screen between portrait and landscape. */
    fun switchOrientation() {
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /** Runs the task now when the screen is resumed, otherwise at the next resume. */
    fun postPendingTask(task: Runnable) {
        pendingTask = task
        if (resumed) {
            runPendingTask(this)
        }
    }

    companion object {
        private const val KEY_CONTAINER_ID = "chat_room_container_id"

        private var instance = WeakReference<ChatRoomActivity>(null)

        /** The room screen alive now, or null. */
        @JvmStatic
        fun getInstance(): ChatRoomActivity? = instance.get()

        /** Runs and clears the screen's pending task, if any. */
        @JvmStatic
        fun runPendingTask(activity: ChatRoomActivity) {
            val task = activity.pendingTask ?: return
            activity.pendingTask = null
            task.run()
        }

        @JvmStatic
        fun invokeLambda(activity: ChatRoomActivity): Any {
            runPendingTask(activity)
            return Unit
        }
    }
}
