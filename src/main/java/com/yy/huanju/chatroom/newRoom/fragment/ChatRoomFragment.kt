package com.yy.huanju.chatroom.newRoom.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Gravity
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.component.ComponentOwner
import app.component3.ActivityHost
import app.component3.ActivityHostImpl
import app.diagnostics2.GroupCallController
import app.roomexit.RoomExitController
import com.yy.huanju.chatroom.ChatroomActivity
import com.yy.huanju.chatroom.guardian.GuardianComponent
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent
import com.yy.huanju.solritix.component.taskfinish.TaskFinishComponent
import com.yy.huanju.utils.DynamicLayersHelper
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoEntity
import app.room3.RoomInfoHolder
import common.RoomScreenInfo
import roomfeature.RoomFeatureItem
import sg.bigo.core.component.ComponentHelp
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.event.ComponentBus
import sg.bigo.core.component.registry.ComponentRegistry
import sg.bigo.orangy.R

/**
 * The room screen inside its bridge page: it holds the room's components and the layer their
 * draggable pendants go on, tells them of each layout pass over its bus, and keeps the room
 * session in step with the room it shows. Work asked for before the room's info arrived waits
 * until it has.
 */
class ChatRoomFragment : ChatRoomBaseFragment() {

    /** The bus the room's components post on; null while the fragment has no view. */
    var postComponentBus: ComponentBus? = null

    /** The room's feature that opened last, if any. */
    var currentFeature: RoomFeatureItem? = null
        private set

    private var ownerUid = 0
    private var sid = 0L
    private var hasRoomInfo = false
    private val pendingTasks = ArrayList<Runnable>()
    private var globalLayoutHandler: GlobalLayoutHandler? = null

    /** On each layout pass, tells the components, keeps the room screen's height and refreshes the room session. */
    class GlobalLayoutHandler(@JvmField val fragment: ChatRoomFragment) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            fragment.postComponentBus?.post(ComponentBusEvent.EVENT_CHATROOMACTIVITY_ON_GLOBAL_LAYOUT)
            fragment.view?.let { RoomScreenInfo.roomScreenHeight.value = it.height }
            RoomSessionManager.getInstance().roomSession.updateRoomSession(buildRoomInfo(fragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val draggableLayer = FrameLayout(inflater.context)
        root.addView(draggableLayer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        draggableComponentContainer = draggableLayer
        // The guard task's finish banner (TaskFinishComponent) shows here once a task finishes.
        root.addView(ViewStub(inflater.context).apply {
            id = R.id.chat_room_voice_live_task_finish_stub
            layoutResource = R.layout.chat_room_voice_live_task_finish
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postComponentBus = ComponentBus()
        val handler = GlobalLayoutHandler(this)
        globalLayoutHandler = handler
        view.viewTreeObserver.addOnGlobalLayoutListener(handler)
        // The room page's components that live in its room fragment, and its exit: the page leaves
        // the room when the user asks to (the top menu's exit entry).
        (activity as? ChatroomActivity)?.buildRoomFragmentComponents(this)
        componentContainer.addComponent(RoomExitController::class.java, object : RoomExitController {
            override fun exitRoomByUser() {
                (activity as? ChatroomActivity)?.exitRoomByUser()
            }
        })
        // The room's guardian feature, when the room session made its manager.
        if (GroupCallController.instance().getService(GuardianManager::class.java) != null) {
            GuardianComponent(this).attach()
        }
        // The guard group's team-fight ranking pendant, on the room screen's layers.
        val host = activity
        if (host is ComponentHelp<*> && host is DynamicLayersHelper.Provider) {
            TeamFightRankingComponent(host, host, this).attachLifeCycle()
        }
        // The guard task's finish banner lives as long as this view, on the room screen's registry
        // and this fragment's bus.
        if (host is SimpleBaseActivity) {
            val fragment = this
            val owner = object : ComponentOwner<ActivityHost> {
                private val wrapper = ActivityHostImpl(host)
                override val lifecycle: Lifecycle get() = fragment.viewLifecycleOwner.lifecycle
                override fun getWrapper(): ActivityHost = wrapper
                override fun getComponent(): ComponentRegistry = host.component
                override fun getPostComponentBus(): ComponentBus = fragment.postComponentBus ?: host.postComponentBus
                override fun getComponentHelp(): ComponentContext<ActivityHost> = this
            }
            TaskFinishComponent(owner, this).attachLifeCycle()
        }
    }

    override fun onDestroyView() {
        globalLayoutHandler?.let { view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutHandler = null
        postComponentBus = null
        draggableComponentContainer = null
        super.onDestroyView()
    }

    /** Runs the task once the room's info has arrived; at once when it already has. */
    fun runWhenRoomInfoReady(task: Runnable) {
        if (hasRoomInfo) {
            task.run()
        } else {
            pendingTasks.add(task)
        }
    }

    companion object {

        /**
         * The session's room with the owner and session id this fragment was given; the session's
         * other fields stay as they are. Null when the session holds no room (it was left).
         */
        @JvmStatic
        fun buildRoomInfo(fragment: ChatRoomFragment): RoomInfo? {
            val info = RoomSessionManager.getInstance().roomSession.roomInfo ?: return null
            if (fragment.hasRoomInfo) {
                info.ownerUid = fragment.ownerUid
                info.sid = fragment.sid.toInt()
            }
            return info
        }

        /** The room's info arrived: the fragment takes its owner and session, then runs what waited. */
        @JvmStatic
        fun handleRoomInfo(fragment: ChatRoomFragment, holder: RoomInfoHolder) {
            fragment.sid = holder.sid
            fragment.ownerUid = holder.ownerUid
            fragment.hasRoomInfo = true
            runPendingTask(fragment)
        }

        /** The room entered: the room session takes its id, owner and password. */
        @JvmStatic
        fun handleRoomInfo(entity: RoomInfoEntity) {
            val current = RoomSessionManager.getInstance().roomSession.roomInfo
            val info = if (current != null && current.roomId == entity.roomId) current else RoomInfo()
            info.roomId = entity.roomId
            info.ownerUid = entity.ownerUid
            info.password = entity.password
            RoomSessionManager.getInstance().roomSession.updateRoomSession(info)
        }

        /** Runs the tasks that waited for the room's info, in the order they came. */
        @JvmStatic
        fun runPendingTask(fragment: ChatRoomFragment) {
            if (!fragment.hasRoomInfo) {
                return
            }
            val tasks = ArrayList(fragment.pendingTasks)
            fragment.pendingTasks.clear()
            tasks.forEach { it.run() }
        }

        @JvmStatic
        fun onFeatureChanged(fragment: ChatRoomFragment, feature: RoomFeatureItem) {
            fragment.currentFeature = feature
        }
    }
}
