/*
 * Runs the floating chat-room window shown outside the app, which a FloatWindowController creates
 * and drives through FloatWindowCallback. The controller arrives in onFloatWindowCreated, which
 * places the window. When the view is attached, onViewAdded connects the avatars,
 * tap-to-enter-room, a bounded message queue that feeds the shared marquee helper, and a coroutine
 * that mirrors mic and speaker state. Queue additions, controller state changes, helper requests
 * and onHide all go through showIfAllowed, the single gate for showing the marquee. onWindowClose
 * undoes that setup and keeps only the window position for the next opening.
 */
package com.yy.huanju.floatchatroom

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.compose.foundation.dornerio_2
import androidx.core.view.accessibility.cmel65

import app.globals.AppHolder

import appinfo.AppInfo

import avatarload.AvatarCallback

import app.log.AppLog
import screen.ScreenUtils

import app.window.FloatWindowCallback
import app.window.FloatWindowController
import app.window.ScreenOrientationUtil

import appstate.GlobalFlags

import util.dp

import chatroom.msg.ChatRoomMsgManager

import activity.launch.PermissionHelper

import prefs.PrefsFactory

import overlay.WindowTypes

import app.avatarcache.ContactManager

import dispatchers.AppDispatchers


import live.stat.LiveStatSdk

import jalvelix.sort.JalveLixComparator

import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.jalvelix.ChatRoomOutAppJalveLixManager
import com.yy.huanju.jalvelix.PriorityQueueFIFO
import com.yy.huanju.jalvelix.TimelineMarqueeHelper
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager

import java.util.HashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

class ChatRoomOutAppFloatWindowProvider : FloatWindowCallback {
    private var controller: FloatWindowController? = null

    /**
     * The float window view displayed on android system.
     */
    private var floatView: FloatChatRoomOutAppView? = null
    private var secondaryFloatView: FloatChatRoomOutAppView? = null
    /**
     * Built once from the application context. Used to remove the secondary view and passed to the
     * marquee helper when it shows.
     */
    private val windowManager = AppHolder.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams: WindowManager.LayoutParams
    private var collectJob: Job? = null

    private var timelineManager: ChatRoomOutAppJalveLixManager? = null
    /**
     * TimelineMarqueeHelper is an object, so its listener and marqueeView are shared state that
     * every onViewAdded overwrites.
     */
    private val timelineHelper = TimelineMarqueeHelper
    /**
     * Default x is 40 dp in from the right edge. For example, on a 1080-pixel-wide screen where
     * 40.dp is 120 pixels, x is 960.
     */
    private val edgePosition: Int

    private val centerY: Int
    /**
     * Kept across onWindowClose so that a window created again reopens where the last one stood.
     */
    private var savedPosition: Point? = null

    init {
        layoutParams = WindowManager.LayoutParams().apply {
            type = WindowTypes.overlayType()
            format = PixelFormat.RGBA_8888
            gravity = Gravity.START or Gravity.TOP
            width = FLOAT_WINDOW_SIZE
            height = FLOAT_WINDOW_SIZE
        }
        ScreenUtils.ensureInit()
        edgePosition = ScreenUtils.screenWidth - 40.dp
        ScreenUtils.ensureInit()
        centerY = ScreenUtils.screenHeight / 2
    }

    /** Told by the float window's drag helper when the window is pressed and released. */
    interface PressListener {
        fun setPressed(pressed: Boolean)
    }

    private class ViewAddedFlowCollector<T>(private val provider: ChatRoomOutAppFloatWindowProvider) : FlowCollector<T> {
        /**
         * Forwards every emitted media state to updateSeatState, so both views refresh on each
         * change.
         */
        override suspend fun emit(value: T) {
            // Unchecked cast: the flow must emit the audio state, or this throws ClassCastException.
            val info = value as RoomSessionManager.AudioState
            provider.updateSeatState(info.isMicOn, info.isSoundOn)
        }
    }

    fun closeWindow() {
        controller?.close()
    }

    /**
     * The mic indicator is enabled only when heartbeat is on and the user holds a seat, meaning a
     * seat number of 0 or more. The speaker state depends only on the heartbeat flag. A null view
     * is skipped.
     */
    fun updateSeatState(isMicOn: Boolean, isHeadSetOn: Boolean) {
        val me = JaldeVikManager.getInstance().mySeat
        val isHeartBeatEnabled = ChatRoomFloatWindowService.isHeartBeatEnabled
        floatView?.updateMicState(isHeartBeatEnabled && me.no >= 0, me.isMicEnable, isMicOn)
        floatView?.updateSpeakerState(isHeartBeatEnabled, isHeadSetOn)
        secondaryFloatView?.updateMicState(isHeartBeatEnabled && me.no >= 0, me.isMicEnable, isMicOn)
        secondaryFloatView?.updateSpeakerState(isHeartBeatEnabled, isHeadSetOn)
    }

    override fun onViewAdded(view: View) {
        // If the layout has no such id, floatView stays null, and showIfAllowed then always
        // returns early.
        floatView = view.findViewById(R.id.chat_room_out) as FloatChatRoomOutAppView?
        floatView?.setPosition(9, false)
        loadAvatars()
        // The window's view is the view handed in here (FloatWindowDelegate.show attaches it).
        view.setOnClickListener {
            enterRoom()
        }

        // A fresh manager is made per attach, so messages queued for an earlier window are
        // dropped.
        timelineManager = ChatRoomOutAppJalveLixManager()
        // Bounded at 10 entries, ordered by JalveLixComparator.
        timelineManager?.queue = PriorityQueueFIFO(10, JalveLixComparator())
        timelineManager?.onItemAdded = {
            showIfAllowed()
        }
        // Registered only if onFloatWindowCreated has already stored the controller. Closing hides
        // the marquee, and reopening tries to show the next queued item.
        controller?.setOnStateChangedListener { closed ->
            if (closed) {
                hideMarquee()
            } else {
                showIfAllowed()
            }
        }
        timelineHelper.listener = object : TimelineMarqueeHelper.MarqueeListener {
            override fun requestShow() {
                showIfAllowed()
            }

            override fun requestHide() {
                hideMarquee()
            }
        }
        timelineManager?.let {
            // Registered on every onViewAdded with a fresh manager and removed in onWindowClose.
            // The pairing keeps old managers from staying registered with the room's message controller.
            ChatRoomMsgManager.getInstance().controller.addListener(it, false)
        }
        dornerio_2.reportBallAction(97)
        // appScope is not tied to the view, so the job is kept and cancelled in onWindowClose.
        // Without that, collection would outlive the window.
        collectJob = appScope.launch(AppDispatchers.ui()) {
            RoomSessionManager.instance.mediaManager.stateFlow.collect(ViewAddedFlowCollector(this@ChatRoomOutAppFloatWindowProvider))
        }
    }

    // Hides the marquee view and stops its pending callbacks and animation.
    private fun hideMarquee() {
        // Set to INVISIBLE rather than removed, so the view stays attached. An attached but
        // invisible marquee does not block showIfAllowed.
        timelineHelper.marqueeView?.visibility = View.INVISIBLE
        timelineHelper.marqueeView?.let {
            it.removeCallbacks(it.scrollRunnable)
            it.removeCallbacks(it.dismissRunnable)
            // Listeners are removed before cancel so the end callbacks that cancel fires reach no
            // listener and cannot restart scrolling.
            it.marqueeAnimator?.removeAllListeners()
            it.marqueeAnimator?.cancel()
        }
    }

    private fun loadAvatars() {
        var avatarView = floatView?.avatarView
        // Fetches the room owner's avatar into each view. Nothing is fetched when there is no room
        // info.
        RoomSessionManager.instance.roomSession.getRoomInfo()?.let {
            ContactManager.getInstance().fetchUserInfo(it.ownerUid, 0, false, AvatarCallback(avatarView))
        }
        avatarView = secondaryFloatView?.avatarView
        RoomSessionManager.instance.roomSession.getRoomInfo()?.let {
            ContactManager.getInstance().fetchUserInfo(it.ownerUid, 0, false, AvatarCallback(avatarView))
        }

        // Seeds the indicators from the current media state instead of waiting for the flow to
        // emit.
        updateSeatState(
            RoomSessionManager.instance.mediaManager.getMediaState().isMicOn,
            RoomSessionManager.instance.mediaManager.getMediaState().isSoundOn
        )
    }

    override fun getWindowType(): FloatWindowType {
        return FloatWindowType.OUT_OF_APP
    }

    override fun onHide() {
        // Moves the window to x = portrait width minus 40 dp and y = half the landscape width,
        // then tries to show the marquee.
        controller?.setPosition(Point(ScreenOrientationUtil.getPortraitWidth(AppHolder.getContext()) - 40.dp, ScreenOrientationUtil.getLandscapeWidth(AppHolder.getContext()) / 2))
        showIfAllowed()
    }

    fun showIfAllowed() {
        // Hides first, so every call either restarts the marquee with a new item or leaves it
        // hidden.
        hideMarquee()
        // If the view is not visible, don't allow showing.
        val outView = floatView
        if (outView == null || outView.visibility != View.VISIBLE || floatView?.parent == null) {
            return
        }
        // Skip while the window is being dragged or the marquee is already showing.
        if (controller == null || controller?.isDragging() == true || (timelineHelper.marqueeView?.parent != null && timelineHelper.marqueeView?.visibility == View.VISIBLE)) {
            return
        }
        val context = outView.context
        // If not have float window permission, don't allow showing.
        if (!PermissionHelper.canDrawOverlays(context)) {
            AppLog.logWarn("FloatWindowPermissionHandler", "no float window permission")
            return
        }
        // Reads the user setting across processes. It defaults to true when the key was never
        // written.
        if (!PrefsFactory.getPreferences(Context.MODE_MULTI_PROCESS, "setting_pref", context).getBoolean("float_window", true)) {
            AppLog.logWarn("FloatWindowPermissionHandler", "float window setting is off")
            return
        }
        // pollHighestPriority removes the item, so each show that gets this far uses up one queued
        // entry. If the manager or queue is null, null is passed.
        timelineHelper.show(timelineManager?.queue?.pollHighestPriority(), outView, windowManager)
    }

    override fun onWindowClose() {
        // Collection stops first, so no media update reaches views that are being released.
        collectJob?.cancel()
        collectJob = null
        //save current position of float window if possible
        savedPosition = controller?.currentPosition
        floatView = null
        //remove the secondary window view
        if (secondaryFloatView?.parent != null) {
            windowManager.removeView(secondaryFloatView)
        }
        secondaryFloatView = null
        timelineManager?.let {
            ChatRoomMsgManager.getInstance().controller.removeListener(it)
        }
        if (timelineHelper != null) {
            timelineHelper.marqueeView?.let {
                if (it.parent != null) {
                    // The marquee is removed through the helper's own viewManager, and marqueeView
                    // is cleared only when it was attached.
                    timelineHelper.viewManager?.removeView(timelineHelper.marqueeView)
                    timelineHelper.marqueeView = null
                }
            }
        }
        timelineManager = null
        // While this is null, showIfAllowed returns early until the next onFloatWindowCreated.
        controller = null
        dornerio_2.reportBallAction(98)
    }

    override fun isSupportedActivity(activity: SimpleBaseActivity): Boolean {
        // The activity is ignored. The window is supported whenever a room session is active.
        return RoomSessionManager.instance.roomSession.isInRoom()
    }

    override fun getLayoutRes(context: Context): Int {
        return R.layout.float_chat_room_out_app
    }

    override fun onFloatWindowCreated(floatController: FloatWindowController) {
        controller = floatController
        val position = savedPosition
        // A saved position takes precedence. Otherwise the window goes to the right edge at
        // mid-height, for example y = 960 on a 1920-pixel-tall screen.
        if (position != null) {
            floatController.setPosition(position)
            return
        }
        floatController.setPosition(Point(edgePosition, centerY))
    }

    fun enterRoom() {
        val intent: Intent
        // A live main activity is brought back with CLEAR_TOP and SINGLE_TOP plus a resume extra.
        // Otherwise the room opens in a new task.
        if (GlobalFlags.isMainActivityAlive) {
            AppLog.logWarn("ChatRoomOutAppFloatWind", "MainActivity still exist")
            intent = Intent("sg.bigo.orangy.OPEN_CHATROOM_CALL")
            intent.setPackage(AppInfo.getPackageName())
            intent.putExtra("extra_resume_call", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else {
            AppLog.logWarn("ChatRoomOutAppFloatWind", "MainActivity has recycle")
            intent = Intent("sg.bigo.orangy.OPEN_CHAT_ROOM")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            // Launched through a PendingIntent from the application context with request code 256.
            // FLAG_UPDATE_CURRENT replaces the extras of an earlier matching PendingIntent, and
            // send can throw if it was cancelled, which the catch below handles.
            val pendingIntent = PendingIntent.getActivity(
                AppHolder.getContext(),
                256,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent.send()
        } catch (e: Exception) {
            cmel65.cmh2ak(e, "enterRoom e is ", "ChatRoomOutAppFloatWind")
        }
    }

    companion object {
        @JvmField
        val FLOAT_WINDOW_SIZE: Int = 140.dp
        @JvmField
        val smallSize: Int = 60.dp
        @JvmField
        val instanceHolder: Lazy<ChatRoomOutAppFloatWindowProvider> = lazy { ChatRoomOutAppFloatWindowProvider() }
        const val STATE_ONE: Int = 1
        const val STATE_TWO: Int = 2
        const val STATE_THREE: Int = 3
        const val STATE_FOUR: Int = 4
        const val STATE_FIVE: Int = 5

        @JvmStatic
        fun reportAction(action: Int) {
            val infoMap = HashMap<String, String>()
            infoMap["action_type"] = "" + action
            LiveStatSdk.InstanceHolder.instance.report("0301010", infoMap)
        }
    }
}
