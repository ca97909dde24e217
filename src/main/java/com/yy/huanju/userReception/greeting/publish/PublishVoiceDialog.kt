/*
 * Runs a full-screen, bottom-aligned dialog that records a voice clip, plays it back and uploads
 * it. An integer playState in GreetingPublishViewModel picks which of three panels is visible.
 * onViewCreated styles the content panel, initObserver resets the view model and binds its
 * LiveData to the views, and initClick wires the buttons. Starting a recording sets state 1 and
 * starting playback sets state 3; other state changes come from the view model through the
 * observed playState. Taps outside the panel ask before leaving once a clip is recording or
 * recorded, and the upload result comes back as an integer code that picks a toast and, on 0,
 * closes the dialog.
 */
package com.yy.huanju.userReception.greeting.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.viewModels
import app.globals.AppHolder
import app.ralvolor.RelationClickListener
import arch.ViewModelUtils
import view.click.ViewClicks
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.userReception.greeting.list.GreetingListViewModel
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel
import com.yy.huanju.widget.dialog.CommonDialogFragment
import com.yy.huanju.widget.dialog.CommonDialogV3
import databinding.DialogPublishVoiceBinding
import dimen.DimenUtils
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import kotlin.reflect.cmhkod_2
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import dalbevio.LorvoRoListener
import rx.Observable
import galredex.MainHandlerHolder
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper
import app.common.util.AppUtils
import voice.PermissionCallback
import voice.PublishVoiceViewModelFactory
import widget.GradientHelper

class PublishVoiceDialog : CommonDialogFragment<DialogPublishVoiceBinding>() {

    /**
     * Scoped to the host activity, so it is shared with the greeting list; its sceneType
     * configures the publish view model's factory.
     */
    private val greetingListViewModel : GreetingListViewModel by viewModels<GreetingListViewModel>(ownerProducer = { requireActivity() })
    /**
     * Created on first use, which is the resetState call in initObserver. Because it reads
     * greetingListViewModel, it needs an attached activity, and NONE locking assumes it is only
     * touched on the main thread.
     */
    private val viewModel : GreetingPublishViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelUtils.getViewModel(
            this,
            GreetingPublishViewModel::class.java,
            PublishVoiceViewModelFactory(greetingListViewModel.sceneType)
        )
    }

    companion object {
        const val TAG = "PublicVoiceDialog"

        /** Swallows a click on the content panel so it does not reach the root layout. */
        @JvmStatic
        fun onEmptyClick(view: View?) {
        }
    }

    /**
     * Outside touches are not handled by the dialog itself; the full-screen rootLayout receives
     * them, and its click listener decides whether to prompt or close.
     */
    override var isCanceledOnTouchOutSide : Boolean = false

    /**
     * The dialog fills the width and height.
     */
    override var width : Int = ViewGroup.LayoutParams.MATCH_PARENT

    override var height : Int = ViewGroup.LayoutParams.MATCH_PARENT

    override var gravity : Int = Gravity.BOTTOM

    override var isInterceptBack : Boolean = true

    override fun onViewCreated(view : View, savedInstanceState : Bundle?){
        super.onViewCreated(view,savedInstanceState)
        // Styles the content panel background from a colour resource and a 10 dp size converted to
        // pixels.
        GradientHelper.applyGradient(binding.bg, ResourceHelper.getColor(R.color.y4h), DimenUtils.dp2px(10))
        initObserver()
        initClick()
    }

    override fun createViewBinding(inflater : LayoutInflater, parent : ViewGroup?) : DialogPublishVoiceBinding =
        DialogPublishVoiceBinding.inflate(inflater,parent,false)

    private fun initClick(){
        // Swallow clicks on the content panel so they don't reach the root layout
        binding.bg.setOnClickListener(RelationClickListener(1))
        binding.rootLayout.setOnClickListener {
            // State 1 means a recording is in progress, so a tap outside the panel opens a prompt
            // whose confirm button starts an upload instead of closing.
            if(viewModel.playState.value == 1){
                CommonDialogV3.Builder().apply {
                    title = ResourceHelper.getString(R.string.xn8)
                    content = getString(R.string.tem)
                    confirmText = getString(R.string.ggt)
                    onConfirm = {
                        uploadVoice()
                    }
                }
                    .build()
                    .show(childFragmentManager)
                return@setOnClickListener
            }
            // intOrZero treats a null state as 0, so null and 0 both fall to the else branch and
            // close at once. States 2 and 3 open a prompt in which both confirm and cancel close
            // the dialog.
            if (AppUtils.intOrZero(viewModel.playState.value) >= 2) {
                CommonDialogV3.Builder().apply {
                    title = ResourceHelper.getString(R.string.aff)
                    content = getString(R.string.t5v)
                    confirmText = getString(R.string.ggt)
                    onConfirm = {
                        dismissDialogQuietly()
                    }
                    onCancel = {
                        dismissDialog()
                    }
                }.build()
                    .show(childFragmentManager)
            } else {
                dismissAllowingStateLoss()
            }
        }
        // Each button accepts at most one click per 500 ms window; a second tap 200 ms after the
        // first is dropped, so a double tap cannot start the recorder or the upload twice.
        ViewClicks.clicks(binding.startRecord)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    onRecordStart()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
            )
        ViewClicks.clicks(binding.save)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    onUploadConfirm()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
            )
        ViewClicks.clicks(binding.action)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    onPlayToggle()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
            )
        ViewClicks.clicks(binding.finishRecord)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    onSaveVoice()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
            )
        ViewClicks.clicks(binding.retry)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    onRerecord()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
            )
    }

    /**
     * The progress indicator shown here is hidden only in handleUploadResult, which runs whenever
     * the view model's maxSeconds value changes.
     */
    private fun uploadVoice() {
        (activity as? BaseActivity<*>)?.showProgress(R.string.huz)
        viewModel.uploadVoiceFile()
    }

    private fun onUploadConfirm(){
        uploadVoice()
    }

    private fun onRecordStart(){
        // Does nothing when there is no current activity.
        AppHolder.currentActivity()
            ?.let{ activity ->
                if (cmhkod_2.cmqv9s()) {
                    if (ServiceLocator.get(LorvoRoListener::class.java).isActive()) {
                        ToastHelper.showToastInternal(
                            0,
                            R.string.dpe, 0, 14)
                    } else {
                        ToastHelper.showToastInternal(
                            0,
                            R.string.xah, 0, 14)
                    }
                } else if (PermissionHelper.hasPermissionGroup(activity, 1004)) {
                    try {
                        viewModel.recorder.value.start()
                    } catch (e : Exception) {
                        e.printStackTrace()
                        ToastHelper.showToastInternal(
                            0,
                            R.string.wtj, 0, 14)
                    }
                    // The state moves to 1 even if start threw, so the recording panel appears
                    // after the failure toast.
                    viewModel.playState.value = 1
                } else {
                    PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(
                        activity, PermissionRequest().apply {
                            requestCode = 1004
                            permissions = PermissionsManager.PERMISSION_GROUPS[1004]
                            callback = PermissionCallback(activity)
                        })
                }
            }

    }

    private fun onPlayToggle(){
        // A tap while the player is playing stops it and calls startPlayback, which is the same
        // call the countdown makes when it runs out.
        if (viewModel.getPlayer().mediaPlayer?.isPlaying == true) {
            viewModel.getPlayer().stop()
            viewModel.startPlayback()
        } else {
            try {
                // A missing record plays an empty path. Any exception from play lands in the catch
                // and shows a toast, and the state is left unchanged.
                viewModel.getPlayer().play(viewModel.currentRecord?.path ?: "")
                viewModel.playState.value = 3
                // Emits one tick per second, starting immediately, durationMs/1000 + 1 times. For
                // example, 3500 ms gives 3 s, so ticks 0 to 3 map to remaining 3, 2, 1, 0, and the
                // 0 at about 3 s calls startPlayback. Clips under 1 s get a single tick with
                // remaining 0, which calls it at once.
                val durationReadyProcessObservable =
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take((AppUtils.longOrZero(viewModel.currentRecord?.durationMs) / 1000).toInt() + 1)
                // The subscription is stored on the view model rather than in this dialog.
                viewModel.subscription = durationReadyProcessObservable
                    .map { tick -> (AppUtils.longOrZero(viewModel.currentRecord?.durationMs) / 1000 - tick).toInt() }
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribeOn(MainHandlerHolder.getHandler())
                    .subscribe { remaining -> if (remaining <= 0) viewModel.startPlayback() }
            } catch (e : Exception) {
                e.printStackTrace()
                ToastHelper.showToastInternal(
                    0, R.string.tez, 0,
                    12
                )
            }
        }
    }

    private fun onSaveVoice(){
        viewModel.finishRecording()
    }

    private fun onRerecord(){
        viewModel.resetState()
    }

    private fun dismissDialogQuietly() {
        dismissAllowingStateLoss()
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    private fun initObserver(){
        // resetState runs before the observers attach, so each newly created view starts from the
        // view model's reset values rather than those of an earlier session.
        viewModel.resetState()
        viewModel.playState.observe(viewLifecycleOwner) {
            switchLayout(it)
        }
        // The same countdown value drives both the ring progress and the play-time label.
        viewModel.countdownSeconds.observe(viewLifecycleOwner) {
            binding.finishRecordStroke.setProgress(it)
            binding.playTime.text = ResourceHelper.getString(R.string.ncz, it)
        }
        // durationSeconds and elapsedSeconds both write recordTime, so the label shows whichever
        // of the two changed last.
        viewModel.durationSeconds.observe(viewLifecycleOwner) {
            binding.recordTime.text = ResourceHelper.getString(R.string.ncz, it)
        }
        viewModel.elapsedSeconds.observe(viewLifecycleOwner) {
            binding.recordTime.text = ResourceHelper.getString(R.string.ncz, it)
        }
        // Each maxSeconds value is treated as an upload result code.
        viewModel.maxSeconds.observe(viewLifecycleOwner){
            handleUploadResult(it)
        }
    }

    private fun handleUploadResult(result : Int) {
        (activity as? BaseActivity<*>)?.hideProgress()
        // Code 0 closes the dialog and shows a toast; 403 and 407 each have their own toast, and
        // every other value shares one. The progress indicator is hidden in all cases.
        when (result) {
            0 -> {
                dismissAllowingStateLoss()
                ToastHelper.showToastInternal(
                    0,
                    R.string.jnf, 0, 14)
            }
            403 -> ToastHelper.showToastInternal(
                0,
                R.string.a0f, 0, 14)
            407 -> ToastHelper.showToastInternal(
                0,
                R.string.cv7, 0, 14)
            else -> ToastHelper.showToastInternal(
                0,
                R.string.ctu, 0, 14)
        }
    }

    /**
     * States 2 and 3 show the same finished panel and differ only in the action button's label and
     * icon. A value outside 0 to 3 leaves the visibility unchanged.
     */
    private fun switchLayout(state : Int){
        when(state){
            0 -> {
                binding.startRecordLayout.visibility = View.VISIBLE
                binding.inRecordLayout.visibility = View.GONE
                binding.finishRecordLayout.visibility = View.GONE
            }
            1 -> {
                binding.startRecordLayout.visibility = View.GONE
                binding.inRecordLayout.visibility = View.VISIBLE
                binding.finishRecordLayout.visibility = View.GONE
            }
            2 -> {
                binding.startRecordLayout.visibility = View.GONE
                binding.inRecordLayout.visibility = View.GONE
                binding.finishRecordLayout.visibility = View.VISIBLE
                binding.actionText.text = ResourceHelper.getString(R.string.kim)
                binding.action.setImageResource(R.drawable.is2)
            }
            3 -> {
                binding.startRecordLayout.visibility = View.GONE
                binding.inRecordLayout.visibility = View.GONE
                binding.finishRecordLayout.visibility = View.VISIBLE
                binding.actionText.text = ResourceHelper.getString(R.string.b22)
                binding.action.setImageResource(R.drawable.xfz)
            }
        }
    }
}
