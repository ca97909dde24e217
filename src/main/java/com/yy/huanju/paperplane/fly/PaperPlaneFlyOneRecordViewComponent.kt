/*
 * Drives the recording area of the fly-one screen from the record state held in the shared view
 * model. An Idle state shows the record image. A Recording state hides that image, shows the
 * loading view, and sets up the voice bar with the recording's duration and file path. The record
 * button closes the chat panel and opens the record dialog. The stop button stops the voice bar
 * first and then does the same. The delete button asks for confirmation, then emits Idle back into
 * the view model and releases the voice bar.
 */
package com.yy.huanju.paperplane.fly

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.cm.paperplane.fly.PaperPlaneFlyOneActivity
import com.yy.huanju.emoji.viewmodel.ChatPanelVM
import com.yy.huanju.kotlinex.setPressAlpha
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog
import com.yy.huanju.paperplane.fly.record.RecordState
import com.yy.huanju.paperplane.stat.PaperPlaneStatReporter
import com.yy.huanju.widget.dialog.CommonDialogV3
import databinding.PaperPlaneFlyOneBinding
import screen.ScreenUtils
import app.infra.VideoSourceConfig
import player.ItemState
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import toast.ToastHelper
import util.dp
import viewmodel.createViewModelLazy
import livedata.emitValue
import app.lifecycle.getViewModel
import voicebar.VoiceBarConfig

/**
 * 飞一次录音操作UI组件
 */
class PaperPlaneFlyOneRecordViewComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: PaperPlaneFlyOneBinding
) : ViewComponent(lifecycleOwner) {

    /**
     * Looked up with the hosting activity as owner, so this component and the tips component share
     * one instance and one record state.
     */
    private val flyOneViewModel: PaperPlaneFlyOneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(requireActivity, PaperPlaneFlyOneViewModel::class.java, null)
    }

    /**
     * Scoped to the fragment's store when there is a fragment, otherwise to the activity's. The
     * activity!! throws if neither exists.
     */
    private val chatPanelVM: ChatPanelVM by createViewModelLazy(
        this,
        ChatPanelVM::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty }
    )

    /**
     * The cast throws if this component is hosted by any other activity type.
     */
    private val requireActivity: PaperPlaneFlyOneActivity
        get() = ResourceHelper.getContextOrActivity(this) as PaperPlaneFlyOneActivity

    override fun onCreate() {
        super.onCreate()

        // Views and click listeners are set up before the observer, so every state update lands on
        // configured views.
        initView()
        initObserver()
    }

    private fun initObserver() {
        flyOneViewModel.recordState.observe(viewLifecycleOwner) { state ->
            updateRecordState(state)
        }
    }

    private fun initView() {
        binding.recordImage.apply {
            setImageUrl("https://static.example/paperplane/record.png")
            setPressAlpha()
            setOnClickListener {
                onRecordButtonClick(it)
            }
        }
        binding.stopButton.apply {
            setPressAlpha()
            setOnClickListener {
                onStopButtonClick(it)
            }
        }
        binding.deleteButton.apply {
            setPressAlpha()
            setOnClickListener {
                onDeleteButtonClick(it)
            }
        }
    }

    /**
     * Only Idle shows the record image and only Recording shows the loading view. Any other state
     * hides both and leaves the voice bar untouched.
     */
    fun updateRecordState(state: RecordState) {
        binding.recordImage.isVisible = state is RecordState.Idle
        binding.loadingView.isVisible = state is RecordState.Recording
        if (state is RecordState.Recording) {
            binding.voiceBar.run {
                // ScreenUtils.init() must run before screenWidth is read. The bar starts at 104dp
                // and is capped at the screen width minus 119dp, so a 360dp screen gives at most
                // 241dp.
                ScreenUtils.init()
                // 展示基础长度104dp
                initVoiceBar(
                    VoiceBarConfig(state.duration / 1000, 104.dp, ScreenUtils.screenWidth - 119.dp, 0, 0, 0, true, null, R.drawable.lhf),
                    { PaperPlaneStatReporter.ACTION_10.Builder().report() },
                    { hasFixedSourceError() }
                )
                // The player is set up only after the bar is configured, using the file the
                // recording produced.
                initializePlayer(state.filePath)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.voiceBar.release()
    }

    private fun onRecordButtonClick(view: View) {
        showRecordDialog()

        PaperPlaneStatReporter.ACTION_9.Builder().report()
    }

    private fun onStopButtonClick(view: View) {
        // Playback stops before the dialog opens again, so the old clip does not keep playing over
        // a new recording.
        binding.voiceBar.stop()
        showRecordDialog()
        PaperPlaneStatReporter.ACTION_11.Builder().report()
    }

    private fun onDeleteButtonClick(view: View) {
        confirmDeleteRecord()
    }

    /**
     * Only the positive button deletes; a cancel or a dismiss leaves the recording in place.
     */
    private fun confirmDeleteRecord() =
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.lg_)
            message = ResourceHelper.getString(R.string.x07)
            positiveText = ResourceHelper.getString(R.string.h)
            negativeText = ResourceHelper.getString(R.string.zqx)
            onPositiveClick = {
                deleteRecordAction()
            }
            cancelable = true
        }.build().show(activity?.supportFragmentManager)

    private fun deleteRecordAction() {
        // The observer passes Idle to updateRecordState, which brings back the record image and
        // hides the loading view.
        flyOneViewModel.recordState.emitValue(RecordState.Idle)
        binding.voiceBar.release()
    }

    private fun showRecordDialog() {
        // The keyboard and the emoji panel are closed even when there is no activity and no dialog
        // is shown.
        with(chatPanelVM) {
            resetPanel()
            closePanel()
        }
        // With no activity, the method returns after closing the panel and shows no dialog.
        val fragmentManager = activity?.supportFragmentManager ?: return
        PaperPlaneFlyOneRecordDialog().show(fragmentManager, "RoomComponentDialogFragment")
    }

    // 当前正在使用固定音源时提示并拦截播放
    private fun hasFixedSourceError(): Boolean {
        // Only Playing, Paused, Loading and Ready carry a source; any other state counts as no
        // source and returns false.
        val itemState = ItemState.current
        val source = when (itemState) {
            is ItemState.Playing -> itemState.source
            is ItemState.Paused -> itemState.source
            is ItemState.Loading -> itemState.source
            is ItemState.Ready -> itemState.source
            else -> null
        }
        // Returning true blocks playback; the toast tells the user why.
        if (source is VideoSourceConfig.FixedSource) {
            ToastHelper.showToast(R.string.rjm)
            return true
        }
        return false
    }
}
