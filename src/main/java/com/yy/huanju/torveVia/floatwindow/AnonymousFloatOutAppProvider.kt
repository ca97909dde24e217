/*
 * Supplies an out-of-app floating window for an anonymous room through the FloatWindowCallback
 * hooks. onFloatWindowCreated stores the controller and places the window at the saved point or a
 * default one. onViewAdded binds the room view, loads an avatar, syncs the mic and speaker icons
 * and starts collecting media state. It registers the controller's state listener only if
 * windowController is already set, so it relies on onFloatWindowCreated running first.
 * onWindowClose stops collection, saves the position and drops all view and controller references,
 * so the single shared instance can be reopened.
 */
package com.yy.huanju.torveVia.floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.globals.AppHolder
import avatarload.AvatarCallback
import cmd9x7.AppCacheHolder
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import com.yy.huanju.manager.room.RoomSessionManager
import app.avatarcache.ContactManager
import dimen.dp
import dispatchers.AppDispatchers
import app.window.FloatWindowCallback
import app.window.FloatWindowController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import overlay.WindowTypes
import dalbevio.LorvoRoListener
import com.yy.huanju.util.ScreenUtil
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

class AnonymousFloatOutAppProvider : FloatWindowCallback {
    val windowManager =
        AppHolder.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager

    var windowController: FloatWindowController? = null
    var chatRoomView: FloatChatRoomOutAppView? = null
    var miniChatRoomView: FloatChatRoomOutAppView? = null

    /**
     * Runs in appScope, which outlives the window, so onWindowClose must cancel it to stop updates
     * reaching dropped views.
     */
    var collectJob: Job? = null

    /**
     * Stays null until the first close, so the first window uses the default position and later
     * ones reopen where the last was closed.
     */
    var lastPosition: Point? = null

    val layoutParams: WindowManager.LayoutParams

    val defaultYPosition: Int

    val defaultXPosition: Int

    init {
        val params = WindowManager.LayoutParams()
        params.type = WindowTypes.overlayType()
        params.format = PixelFormat.RGBA_8888
        // Anchoring at top-left makes the x and y of the layout params offsets from the screen's
        // top-left corner.
        params.gravity = Gravity.START or Gravity.TOP
        // The same size is used for width and height, so the window starts square.
        params.width = floatSize
        params.height = floatSize
        layoutParams = params
        ScreenUtil.refresh()
        // Near the right edge: with a screen width of 1080 and 40.dp equal to 120, x is 960; y
        // becomes half the height, such as 1170 on a 2340-high screen.
        defaultXPosition = ScreenUtil.screenWidth - 40.dp
        ScreenUtil.refresh()
        defaultYPosition = ScreenUtil.screenHeight / 2
    }

    override fun onViewAdded(view: View) {
        val roomView: FloatChatRoomOutAppView? = view.findViewById(R.id.chat_room_out)
        chatRoomView = roomView
        if (roomView != null) {
            roomView.setRoomType(9, false)
        }
        val chatRoomAvatar = chatRoomView?.avatarView
        if (chatRoomAvatar != null) {
            val avatarPref = AppCacheHolder.instance.defaultAvatarPref
            ContactManager.getInstance().fetchUserInfo(
                avatarPref.get(avatarPref.defaultValue),
                0,
                false,
                AvatarCallback(chatRoomAvatar)
            )
        }

        // Reads the current media state once, so the icons are right before the flow emits
        // anything.
        refreshViewState()

        val controller = windowController
        if (controller != null) {
            controller.setOnStateChangedListener { refreshViewState() }
        }

        // Collects on the main dispatcher because each emission updates views.
        collectJob = appScope.launch(AppDispatchers.main()) {
            RoomSessionManager.instance.mediaManager.stateFlow.collect {
                updateViewState(
                    isMicOn = it.isMicOn,
                    isSoundOn = it.isSoundOn
                )
            }
        }
    }

    /**
     * The mic control is enabled only while AnonymousFloatWindowService is running, but the
     * speaker control is always shown. Either view may be null, in which case its update is
     * skipped.
     */
    fun updateViewState(isMicOn: Boolean, isSoundOn: Boolean) {
        val isPartyRoom = AnonymousFloatWindowService.isServiceRunning
        chatRoomView?.updateMicState(show = true, enabled = isPartyRoom, on = isMicOn)
        chatRoomView?.updateSpeakerState(show = true, on = isSoundOn)
        miniChatRoomView?.updateMicState(show = true, enabled = isPartyRoom, on = isMicOn)
        miniChatRoomView?.updateSpeakerState(show = true, on = isSoundOn)
    }

    fun refreshViewState() = updateViewState(
        isMicOn = RoomSessionManager.instance.mediaManager.getMediaState().isMicOn,
        isSoundOn = RoomSessionManager.instance.mediaManager.getMediaState().isSoundOn
    )

    override fun getWindowType(): FloatWindowType = FloatWindowType.OUT_OF_APP

    override fun onWindowClose() {
        collectJob?.cancel()
        collectJob = null
        lastPosition = windowController?.currentPosition
        chatRoomView = null
        // Removes the mini view only when it has a parent, because WindowManager.removeView throws
        // for a view that is not attached.
        if (miniChatRoomView?.parent != null) windowManager.removeView(miniChatRoomView)
        miniChatRoomView = null
        windowController = null
    }

    override fun isSupportedActivity(activity: SimpleBaseActivity): Boolean {
        // Supported while an anonymous room is active; a missing LorvoRoListener counts as
        // unsupported. The activity is not checked.
        return ServiceLocator.get(LorvoRoListener::class.java)?.isActive() == true
    }

    override fun getLayoutRes(context: Context) = R.layout.cgt

    override fun onFloatWindowCreated(floatWindowController: FloatWindowController) {
        windowController = floatWindowController
        // Prefers the position saved at the last close over the default point.
        lastPosition?.let {
            floatWindowController.setPosition(it)
        } ?: run {
            floatWindowController.setPosition(Point(defaultXPosition, defaultYPosition))
        }
    }

    companion object {
        /**
         * Exposing the Lazy lets callers check isInitialized() without creating the provider.
         */
        val lazyInstance = lazy { AnonymousFloatOutAppProvider() }
        val instance: AnonymousFloatOutAppProvider by lazyInstance

        val floatSize = 140.dp
        val minFloatHeight = 60.dp
    }
}
