/*
 * Shows a draggable floating entrance for the next playlist sub-program. onCreate registers an
 * observer on viewModel.nextSubProgram and then asks the view model to pull data. Each program
 * that is non-null and not Finished creates or updates the view; any other value removes it.
 * updateView picks the button by status and uses CpWarHelper to post runnables. For a pending
 * program, one runs at startTime and switches to the enter-room button. Another runs at endTime
 * and removes the view. onDestroy cancels both runnables.
 */
package com.yy.huanju.playlist

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.text.selection.cmcvte_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import screen.ScreenUtils
import util.CpWarHelper
import dimen.DimenUtils
import com.yy.huanju.utils.DynamicLayersHelper
import toast.ToastHelper
import viewmodel.ViewModelBinding
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import floatview.FloatViewUtils
import hweb.program.`Playlist$NextSubProgram` as NextSubProgram
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R

class SelraDexListEntranceComponent(
    owner: LifecycleOwner,
    dynamicLayersHelper: DynamicLayersHelper.Provider
) : ViewComponent(owner) {
    private val layersHelper = dynamicLayersHelper.dynamicLayersHelper

    private val viewModel by lazy {
        ViewModelBinding.bindViewModel(
            lifecycleOwner,
            SelraDexListEntranceViewModel::class.java
        )
    }

    /**
     * Null while no entrance is shown; removeEntranceView resets it after taking it out of the
     * layer.
     */
    private var interactionView: SelraDexListEntranceView? = null
    /**
     * Keeps the last start runnable posted, so updateView and onDestroy can cancel it before
     * anything new is scheduled.
     */
    private var onStartRunnable: Runnable? = null
    /**
     * A single instance, so one cancel call withdraws every earlier posting of it.
     */
    private var onFinishRunnable = Runnable { removeEntranceView() }

    fun initObserver() {
        viewModel.nextSubProgram.observe(lifecycleOwner) { program ->
            if (program != null && cmcvte_2.cmob60(program) != Status.Finished) {
                showEntranceView(program)
            } else {
                removeEntranceView()
            }
        }
        // The observer is attached before the pull starts.
        viewModel.pullRoomNextPlayListInfo()
    }

    override fun onCreate() {
        super.onCreate()
        initObserver()
    }

    /**
     * Cancels the posted runnables so none of them touch the view after the component is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onStartRunnable?.apply {
            CpWarHelper.cancel(this)
        }
        CpWarHelper.cancel(onFinishRunnable)
    }

    /**
     * x keeps the entrance's width plus a 13dp margin inside the right edge. y sits three quarters
     * down the screen; a height of 2000 px gives y = 1500.
     */
    private fun refreshViewLocation() {
        interactionView ?: return
        ScreenUtils.refresh()
        val x = ScreenUtils.screenWidth - SelraDexListEntranceView.ENTRANCE_WIDTH - DimenUtils.dpToPx(13)
        ScreenUtils.refresh()
        val y = ScreenUtils.screenHeight * 0.75f
        interactionView?.let { DraggableLayout.setPosition(it, x, y) }
    }

    private fun removeEntranceView() {
        layersHelper.removeView(interactionView)
        interactionView = null
    }

    private fun showEntranceView(program: NextSubProgram) {
        // If the view is already in the layer, only its content and timers are refreshed and no
        // new view is built.
        if (layersHelper.containsView(interactionView)) {
            updateView(program)
            return
        }
        // Stays null when the fragment or its context is missing.
        interactionView = fragment?.context?.let {
            SelraDexListEntranceView(it).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                ScreenUtils.refresh()
                dragMarginToTop = ScreenUtils.topOffset
                // The bottom drag margin and the edge attachment both use R.dimen.lwv.
                dragMarginToBottom = ResourceHelper.getDimension(R.dimen.lwv).toInt()
                FloatViewUtils.attachToEdge(
                    ResourceHelper.getDimension(R.dimen.lwv).toInt(),
                    this
                )
            }
        }
        // Content and timers are set up first, then the position, and only then is the view added
        // to the layer.
        updateView(program)
        refreshViewLocation()
        layersHelper.replaceOrAddView(interactionView, R.id.playlist_entrance, false)
    }

    private fun updateView(program: NextSubProgram) {
        interactionView?.binding?.let { it.tvTitle.text = program.name }
        // Both runnables are cancelled before rescheduling, so repeated updates do not pile up
        // timers.
        onStartRunnable?.apply { CpWarHelper.cancel(this) }
        CpWarHelper.cancel(onFinishRunnable)
        if (cmcvte_2.cmob60(program) == Status.Playing) {
            interactionView?.showTextButton(ResourceHelper.getString(R.string.okb)) {
                // Builds an EnterRoomInfo from program.roomId with sourceType 70. The result is
                // null when roomInfo is null and both roomId and uid are 0.
                val enterInfo: EnterRoomInfo? = EnterRoomInfo().apply {
                    roomId = program.roomId
                    sourceType = 70
                }.let { info ->
                    // A room needs at least a room info, a room id or a uid
                    if (info.roomInfo == null && info.roomId == 0L && info.uid == 0) {
                        AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                        null
                    } else {
                        info
                    }
                }
                RoomSessionManager.instance.enterRoom(enterInfo, PathFrom.Normal, PathTo.Normal)
            }
            // endTime and startTime are in seconds and the delay is in milliseconds. An end 120 s
            // from now gives (120) * 1000 = 120000 ms.
            CpWarHelper.postDelayed(
                onFinishRunnable,
                (program.endTime - System.currentTimeMillis() / 1000) * 1000
            )
        } else if (cmcvte_2.cmob60(program) == Status.Pending) {
            // When hasFollow is 1, the entrance shows a text whose click shows a toast, and the
            // icon is hidden.
            if (program.hasFollow == 1) {
                interactionView?.let { view ->
                    val text = ResourceHelper.getString(R.string.nlt)
                    val listener = View.OnClickListener {
                        ToastHelper.showToast(0L, R.string.v4v, 0, 14)
                    }
                    view.binding.actionLayout.visibility = View.VISIBLE
                    view.binding.actionText.visibility = View.VISIBLE
                    view.binding.actionText.text = text
                    view.binding.actionText.setOnClickListener(listener)
                    view.binding.actionIcon.visibility = View.GONE
                }
            } else {
                // Otherwise the button subscribes to program.id through the view model.
                interactionView?.showTextButton(ResourceHelper.getString(R.string.k2k)) {
                    viewModel.subscribe(program.id)
                }
            }
            // At startTime, this switches the entrance to the same enter-room button as the
            // Playing case.
            val startRunnable = Runnable {
                interactionView?.showTextButton(ResourceHelper.getString(R.string.okb)) {
                    val enterInfo: EnterRoomInfo? = EnterRoomInfo().apply {
                        roomId = program.roomId
                        sourceType = 70
                    }.let { info ->
                        // A room needs at least a room info, a room id or a uid
                        if (info.roomInfo == null && info.roomId == 0L && info.uid == 0) {
                            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                            null
                        } else {
                            info
                        }
                    }
                    RoomSessionManager.instance.enterRoom(enterInfo, PathFrom.Normal, PathTo.Normal)
                }
            }
            onStartRunnable = startRunnable
            CpWarHelper.postDelayed(
                startRunnable,
                (program.startTime - System.currentTimeMillis() / 1000) * 1000
            )
            CpWarHelper.postDelayed(
                onFinishRunnable,
                (program.endTime - System.currentTimeMillis() / 1000) * 1000
            )
        } else {
            // Any other status removes the entrance through an undelayed post.
            AppLog.logError(TAG, "update PlayList entrance but is finished")
            CpWarHelper.post(onFinishRunnable)
        }
    }

    companion object {

        const val TAG = "SelraDexListEntranceComponent"
    }
}
