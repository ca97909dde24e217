/*
 * Shows a floating entrance view over the room feed in one of two modes, driven by the
 * activity-scoped EntranceViewModel. initViewModel, run from onCreateView, observes stateLiveData:
 * a Normal state lazily adds a full-screen FloatViewContainer to binding.feedContainer, then
 * creates or reattaches the single entrance view and fills it from the state, while a Slidable
 * state puts that same view into back-to-game mode. Any eventLiveData emission removes the view,
 * and the dismiss dialog's confirm button sends that emission after saving the dismiss count.
 * Clicks, closes and showings are sent as RoomSlideReport events built from the NavigationService
 * route and the shared RoomSlideEntranceManager state.
 */
package com.yy.huanju.component.feed.entrance

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.dornerio_2
import androidx.appcompat.view.menu.cmpga2_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import cmd9x7.AppCacheHolder
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.content.RoomSlideReport
import com.yy.huanju.floatview.FloatViewContainer
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import app.component.ComponentOwner
import app.component4.ComponentAware
import app.component4.ComponentContainer
import mvp.BaseView
import app.component3.ActivityHost
import databinding.RoomFeedDebugBinding
import livedata.LiveDataUtils
import java.util.UUID
import app.room.tags.NavigationService
import roomslide.RoomEntranceReporter
import service.ServiceLocator
import sg.bigo.core.component.AbstractComponent
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import slideentrance.EntranceState
import slideentrance.EntranceViewModel
import util.CpWarHelper
import dimen.DimenUtils

class FunRoomEntranceComponent(
    help: ComponentOwner<ActivityHost>, 
    private val binding: RoomFeedDebugBinding
) : AbstractComponent<BaseView, ComponentBusEvent, ActivityHost>(help), RoomEntranceReporter {
    /**
     * Obtained through the activity's ViewModelProviders, so every component of the same activity
     * shares this instance; it is built on first access without locking.
     */
    private val mViewModel: EntranceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(mActivityServiceWrapper.activity).get(EntranceViewModel::class.java)
    }
    /**
     * Created once by initFloatViewContainerIfNeed and kept for the component's lifetime; while it
     * is null, the addView and removeView calls below do nothing.
     */
    private var floatViewContainer: FloatViewContainer? = null
    /**
     * The single entrance view, reused across both modes; being detached from the container is
     * what dismissal means, and the field is never cleared.
     */
    private var mFunRoomEntranceView: FunRoomEntranceView? = null

    /**
     * An empty array subscribes to no bus events, so onEvent has nothing to handle.
     */
    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }

    override fun onCreateView() {
        initViewModel()
    }

    override fun onViewCreated() {
    }

    /**
     * Re-sends the show report when the screen resumes, but only if the view is still attached and
     * its content is visible.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        super.onResume(lifecycleOwner)
        mFunRoomEntranceView?.run {
            val contentView = contentView
            if (isViewAdded() && contentView?.visibility == View.VISIBLE) {
                reportShowEntrance()
            }
        }
    }

    override fun onEvent(event: ComponentBusEvent?, data: SparseArray<Any>?) {
    }

    /**
     * Registers this component under the RoomEntranceReporter key so other components can call
     * reportShowBack on it; unregisterComponent removes the same key.
     */
    override fun registerComponent(iComponentManager: ComponentAware) {
        (iComponentManager as ComponentContainer).addComponent(
            RoomEntranceReporter::class.java, 
            this as RoomEntranceReporter
        )
    }

    override fun unregisterComponent(iComponentManager: ComponentAware) {
        (iComponentManager as ComponentContainer).removeComponent(RoomEntranceReporter::class.java)
    }

    /**
     * Uses the caller's uid rather than the room owner's, and sends the session id set by the last
     * entrance click; with no navigation service or route, both route fields fall back to empty
     * strings.
     */
    override fun reportShowBack(enterRoomResultUid: Long) {
        val navService = ServiceLocator.getService(NavigationService::class.java)
        val currentRoute = navService?.getRouteEvents()
        RoomSlideReport.ACTION_SHOW_BACK.Event(
            enterRoomResultUid.toString(), 
            currentRoute?.getFromRoomId() ?: "", 
            currentRoute?.getRoomName() ?: "", 
            sessionId = RoomSlideEntranceManager.sessionId
        ).send()
    }

    private fun initViewModel() {
        mViewModel.stateLiveData.observe(mActivityServiceWrapper) { state ->
            when (state.type) {
                PathTo.Normal.ordinal -> {
                    // Read before the view is touched so the show report fires only on a change
                    // from hidden or detached to visible; a second Normal state while already
                    // shown sends nothing.
                    val wasVisible = isViewAdded() && mFunRoomEntranceView?.contentView?.visibility == View.VISIBLE
                    // Must precede initEntranceView, because the view is only ever added through
                    // floatViewContainer?.addView and would stay detached if the container were
                    // still null.
                    initFloatViewContainerIfNeed()
                    initEntranceView()
                    mFunRoomEntranceView?.run {
                        updateByState(state)
                    }
                    if (!wasVisible) {
                        reportShowEntrance()
                    }
                }
                PathTo.Slidable.ordinal -> {
                    initFloatViewContainerIfNeed()
                    initBackToGameView()
                }
            }
        }
        // The emitted value is ignored; every emission, including the one published by the dismiss
        // dialog, detaches the view.
        mViewModel.eventLiveData.observe(mActivityServiceWrapper) {
            dismissEntrance()
        }
    }

    /**
     * Does nothing if no entrance view exists. A null roomInfo only logs an error and leaves the
     * avatar, title and roomId as they were.
     */
    private fun updateByState(state: EntranceState) {
        mFunRoomEntranceView?.run {
            val binding = viewBinding
            val roomInfo = state.roomInfo
            if (roomInfo == null) {
                AppLog.logError("FunRoomEntranceView", "cannot get roomInfo!")
            } else {
                // A missing "title" attribute becomes an empty string, which has length 0 and so
                // takes the non-scrolling branch.
                val title = roomInfo.attrMap["title"] ?: ""
                cmpga2_2.cmjlxk("roomName = ", roomInfo.roomName, "FunRoomEntranceView")
                binding.avatar.setImageUrl(state.imageUrl)
                binding.titleView.run {
                    text = title
                    // Titles of four characters or fewer stay still, e.g. "Fun" (3); a longer one
                    // such as "Game night" (10) restarts its scroll from offset 0 and repeats.
                    if (text.length <= 4) {
                        stopScroll()
                    } else {
                        scrollOffset = 0
                        scrollEnabled = true
                        scrollRepeat = true
                        startScroll()
                    }
                }
                // Inside run this assigns the entrance view's roomId, which the entrance click
                // handler later receives.
                roomId = roomInfo.roomId
            }
        }
    }

    private fun isViewAdded(): Boolean {
        // False when the container is null or the view is not its child, since indexOfChild
        // returns -1 for a missing child.
        return (floatViewContainer?.indexOfChild(mFunRoomEntranceView) ?: -1) != -1
    }

    /**
     * Only detaches the view; it is kept so a later Normal or Slidable state can reattach it.
     */
    private fun dismissEntrance() {
        mFunRoomEntranceView?.let { view ->
            if (isViewAdded()) {
                floatViewContainer?.removeView(view)
            }
        }
    }

    /**
     * Reattaches and switches an existing view instead of building a new one, so click listeners
     * and layout params from first creation are kept.
     */
    private fun initEntranceView() {
        val existingView = mFunRoomEntranceView
        if (existingView != null) {
            if (!isViewAdded()) {
                floatViewContainer?.addView(existingView)
            }
            existingView.showEntrance()
            return
        }

        val view = FunRoomEntranceView(
            mActivityServiceWrapper.context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP or Gravity.END
                // Entrance mode sits 70dp below the container's top edge, which is itself placed
                // below the status bar; back-to-game mode uses 88dp.
                topMargin = DimenUtils.dpToPx(70)
            }
            setOnEntranceClick { roomId ->
                val isShown = RoomSlideEntranceManager.isShown
                // A fresh session id is set before reporting, so this click event and later
                // click-back and show-back reports carry the same id.
                RoomSlideEntranceManager.sessionId = UUID.randomUUID().toString()
                reportClickEntrance()
                mViewModel.markEntered(roomId)
            }
            // The dismiss report is sent as soon as the dialog opens, before the user chooses; the
            // choice is reported separately as confirm 1 or 0.
            setOnCloseClick {
                showDismissConfirmDialog()
                reportDismissEntrance(RoomSlideReport.ACTION_SLIDE_DISMISS)
            }
            setOnBackClick {
                reportClickBack()
                mViewModel.onBackClicked()
            }
            showEntrance()
        }

        mFunRoomEntranceView = view
        floatViewContainer?.addView(view)
    }

    /**
     * Reuses the same view and only switches its mode. Click listeners set at creation stay, so a
     * view first built here also gets the close handler.
     */
    private fun initBackToGameView() {
        val existingView = mFunRoomEntranceView
        if (existingView != null) {
            if (!isViewAdded()) {
                floatViewContainer?.addView(existingView)
            }
            existingView.showBackToGame()
            return
        }

        val view = FunRoomEntranceView(
            mActivityServiceWrapper.context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP or Gravity.END
                topMargin = DimenUtils.dpToPx(88)
            }
            setOnEntranceClick { roomId ->
                val isShown = RoomSlideEntranceManager.isShown
                RoomSlideEntranceManager.sessionId = UUID.randomUUID().toString()
                reportClickEntrance()
                mViewModel.markEntered(roomId)
            }
            setOnCloseClick {
                showDismissConfirmDialog()
                reportDismissEntrance(RoomSlideReport.ACTION_SLIDE_DISMISS)
            }
            setOnBackClick {
                reportClickBack()
                mViewModel.onBackClicked()
            }
            showBackToGame()
        }

        mFunRoomEntranceView = view
        floatViewContainer?.addView(view)
    }

    /**
     * Runs at most once: the container fills the feed area and never changes after it is added.
     */
    private fun initFloatViewContainerIfNeed() {
        if (floatViewContainer != null) return
        val container = FloatViewContainer(mActivityServiceWrapper.context, null).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                // init is called before statusBarHeight is read so the top margin uses a computed
                // height.
                ScreenUtil.init()
                topMargin = ScreenUtil.statusBarHeight
                bottomMargin = dornerio_2.cmziba()
            }
        }
        binding.feedContainer.addView(container)
        floatViewContainer = container
    }

    private fun showDismissConfirmDialog() {
        val builder = CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.i7x)
            positiveText = ResourceHelper.getString(R.string.w84)
            negativeText = ResourceHelper.getString(R.string.ar1)
            // Confirming raises the dismiss count by one (e.g. 2 becomes 3), stores it and the
            // current time in roomSlidePrefs and in RoomSlideEntranceManager, cancels the view
            // model's entranceJob, then publishes to eventLiveData so the observer in
            // initViewModel detaches the view.
            positiveListener = {
                val viewModel = mViewModel
                val dismissCount = RoomSlideEntranceManager.dismissCount + 1
                AppLog.logInfo("RoomSlide-EntranceViewModel", "onEntranceDismiss=$dismissCount")
                // Persist the dismiss count and time, then keep the in-memory copies in sync
                val slidePrefs = AppCacheHolder.roomSlidePrefs
                slidePrefs.dismissCount.set(dismissCount)
                RoomSlideEntranceManager.dismissCount = dismissCount
                val now = System.currentTimeMillis()
                slidePrefs.lastDismissTime.set(now)
                RoomSlideEntranceManager.lastDismissTime = now
                CpWarHelper.cancel(viewModel.entranceJob)
                LiveDataUtils.publish(viewModel.eventLiveData, Unit)
                reportDismissEntrance(RoomSlideReport.ACTION_SLIDE_DISMISS_CLICK, 1)
            }
            negativeListener = {
                reportDismissEntrance(RoomSlideReport.ACTION_SLIDE_DISMISS_CLICK, 0)
            }
        }
        val dialogV3 = builder.build()
        dialogV3.show(mActivityServiceWrapper.supportFragmentManager)
    }

    private fun reportClickBack() {
        val navService = ServiceLocator.getService(NavigationService::class.java)
        val currentRoute = navService?.getRouteEvents()
        RoomSlideReport.ACTION_CLICK_BACK.Event(
            RoomSessionManager.instance.sessionData.ownerUid.toString(), 
            currentRoute?.getFromRoomId() ?: "", 
            currentRoute?.getRoomName() ?: "", 
            sessionId = RoomSlideEntranceManager.sessionId
        ).send()
    }

    /**
     * The title comes from the entrance view at send time, and is null if no view has been created
     * yet.
     */
    private fun reportClickEntrance() {
        val navService = ServiceLocator.getService(NavigationService::class.java)
        val currentRoute = navService?.getRouteEvents()
        RoomSlideReport.ACTION_CLICK_ENTRANCE.Event(
            RoomSessionManager.instance.sessionData.ownerUid.toString(), 
            currentRoute?.getFromRoomId() ?: "", 
            currentRoute?.getRoomName() ?: "", 
            mFunRoomEntranceView?.getTitle(), 
            RoomSlideEntranceManager.sessionId
        ).send()
    }

    /**
     * isConfirm defaults to null for the close-button report; the dialog passes 1 for confirm and
     * 0 for cancel. Unlike the click reports, no session id is passed.
     */
    private fun reportDismissEntrance(action: RoomSlideReport, isConfirm: Int? = null) {
        val navService = ServiceLocator.getService(NavigationService::class.java)
        val currentRoute = navService?.getRouteEvents()
        action.Event(
            RoomSessionManager.instance.sessionData.ownerUid.toString(),
            currentRoute?.getFromRoomId() ?: "",
            currentRoute?.getRoomName() ?: "",
            mFunRoomEntranceView?.getTitle(),
            confirm = isConfirm
        ).send()
    }

    /**
     * Sends no session id. It is called from the Normal-state observer and from onResume, always
     * after the view has been created, so the title is read from the current view.
     */
    private fun reportShowEntrance() {
        val navService = ServiceLocator.getService(NavigationService::class.java)
        val currentRoute = navService?.getRouteEvents()
        RoomSlideReport.ACTION_SHOW_ENTRANCE.Event(
            RoomSessionManager.instance.sessionData.ownerUid.toString(),
            currentRoute?.getFromRoomId() ?: "",
            currentRoute?.getRoomName() ?: "",
            mFunRoomEntranceView?.getTitle()
        ).send()
    }
}
