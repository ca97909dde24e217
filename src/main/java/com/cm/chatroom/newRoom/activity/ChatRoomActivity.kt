package com.cm.chatroom.newRoom.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBridgeFragment
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.gift.sendgift.GiftRewardWebViewDialog
import com.yy.huanju.gift.sendgift.SendGiftResultHelper
import java.lang.ref.WeakReference

/**
 * The room screen: one ChatRoomBridgeFragment (position 0) fills it and holds the current room
 * fragment. A task posted with [postPendingTask] runs once the screen is resumed.
 */
class ChatRoomActivity : BaseActivity<Any>() {

    private var containerId = View.NO_ID
    private var pendingTask: Runnable? = null
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        containerId = View.generateViewId()
        container.id = containerId
        setContentView(container)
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

    override fun onDestroy() {
        super.onDestroy()
        if (instance.get() === this) {
            instance = WeakReference(null)
        }
    }

    /** The room fragment the bridge shows now, or null before it is added. */
    fun getCurChatRoomFragment(): ChatRoomBaseFragment? =
        (supportFragmentManager.findFragmentById(containerId) as? ChatRoomBridgeFragment)?.chatRoomFragment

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
