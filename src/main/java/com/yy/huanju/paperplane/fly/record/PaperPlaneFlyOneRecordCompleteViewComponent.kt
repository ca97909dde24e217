/*
 * Shows the card that follows a finished paper-plane recording, where the user can play the
 * recording back, record again or close the card. Clicking the cover starts or stops an
 * ExoMediaPlayer. The view model's recordState decides what the card shows: ProgressState shows
 * the static cover and a length in seconds, PlayingState shows an SVGA animation, and any other
 * state hides the card. Playback is prepared whenever musicUrl emits a non-empty URL. The player's
 * onStart begins a seconds countdown job, and onComplete or stopPlayer cancel that job and publish
 * ProgressState again.
 */
package com.yy.huanju.paperplane.fly.record

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import databinding.PaperPlaneFlyOneRecordCompleteBinding
import com.yy.huanju.ad.SvgaLoader
import com.cm.paperplane.fly.PaperPlaneFlyOneActivity
import com.yy.huanju.exoplayer.MediaPlaySource
import com.yy.huanju.kotlinex.setPressAlpha
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneViewModel
import com.yy.huanju.paperplane.stat.PaperPlaneStatReporter
import com.yy.huanju.utils.countDown
import mediaplayer.ExoMediaPlayer
import mediaplayer.ExoPlayerListener
import kotlinx.coroutines.Job
import kotlin.LazyThreadSafetyMode
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import viewmodel.createViewModelLazy
import vmext.obtainViewModel
import livedata.publish

class PaperPlaneFlyOneRecordCompleteViewComponent(
    lifecycleOwner: LifecycleOwner,
    binding: PaperPlaneFlyOneRecordCompleteBinding
) : ViewComponent(lifecycleOwner) {
    companion object {
        const val TAG = "PaperPlaneFlyOneRecordCompleteViewComponent"
    }

    private val binding = binding
    /**
     * Scoped to the fragment's ViewModelStore when there is a fragment, otherwise to the
     * activity's, so the card shares state with whichever host owns it.
     */
    private val viewModel: RecordCompleteViewModel by createViewModelLazy(
        this,
        RecordCompleteViewModel::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty }
    )
    /**
     * The host must be a PaperPlaneFlyOneActivity, or the cast in requireActivity throws.
     */
    private val flyOneViewModel: PaperPlaneFlyOneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel(requireActivity, PaperPlaneFlyOneViewModel::class.java, null)
    }
    private val requireActivity: PaperPlaneFlyOneActivity
        get() = ResourceHelper.getContextOrActivity(this) as PaperPlaneFlyOneActivity
    private var exoMediaPlayer = ExoMediaPlayer()
    /**
     * Holds the current countdown so that a restart, stop or completion can cancel it.
     */
    private var playCountDownJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initObserver()
    }

    private fun initView() {
        binding.content.closeButton.setPressAlpha()
        binding.content.closeButton.setOnClickListener {
            // IdleState is published first, which hides the card through the recordState observer,
            // before the player and countdown are released.
            viewModel.recordState.publish(RecordState.IdleState)
            release()
            PaperPlaneStatReporter.ACTION_12.Builder(null, 1).report()
        }
        binding.content.againButton.setPressAlpha()
        binding.content.againButton.setOnClickListener {
            viewModel.restartFly(flyOneViewModel)
            PaperPlaneStatReporter.ACTION_12.Builder(null, 2).report()
        }
        binding.content.coverImage.setPressAlpha()
        binding.content.coverImage.setOnClickListener {
            // The cover works as a play/stop toggle. Stopping also resets the display to
            // ProgressState, and resuming switches it to PlayingState.
            if (exoMediaPlayer.isPlaying()) {
                stopPlayer()
            } else {
                exoMediaPlayer.resume()
                viewModel.recordState.publish(RecordState.PlayingState)
            }
        }
    }

    private fun initObserver() {
        viewModel.musicUrl.observe(viewLifecycleOwner) {
            // An empty URL is ignored. The listener is passed to play before the data source is
            // set, so that onStart and onComplete reach this component.
            if (it.isNotEmpty()) {
                with(exoMediaPlayer) {
                    play(
                        ResourceHelper.getContextOrActivity(this@PaperPlaneFlyOneRecordCompleteViewComponent),
                        false,
                        MediaPlaySource.PAPER_PLANE.source,
                        exoPlayListener
                    )
                    setDataSource(it)
                }
            }
        }
        viewModel.recordState.observe(viewLifecycleOwner) {
            // The card is visible only in the Progress and Playing states.
            binding.content.rootView.isVisible = it is RecordState.ProgressState || it is RecordState.PlayingState
            if (it is RecordState.ProgressState) {
                binding.content.coverImage.setImageResource(R.drawable.l9_)
                binding.content.svgaView.isVisible = false
                binding.content.titleText.text = ResourceHelper.getString(R.string.iqh)
                binding.content.svgaView.stopAnimation()
                // Shows the recorded length taken from the state, for example ProgressState(15)
                // puts 15 into the countdown string.
                binding.content.countDownText.text = ResourceHelper.getString(R.string.ui_, it.progress)
            } else if (it is RecordState.PlayingState) {
                binding.content.coverImage.setImageResource(R.drawable.hon)
                binding.content.svgaView.isVisible = true
                binding.content.titleText.text = ResourceHelper.getString(R.string.lic)
                SvgaLoader.loadSvga(binding.content.svgaView, "https://assets.example/ktv/1c2/0mWoPT.svga")
            } else {
                // Any other state, such as IdleState, only stops the animation. Visibility was
                // already cleared above.
                binding.content.svgaView.stopAnimation()
            }
        }
    }

    private var exoPlayListener = object : ExoPlayerListener {
        override fun onStart() {
            startCountDown()
        }

        override fun onPrepared() {}

        override fun onComplete() {
            playCountDownJob?.cancel()
            // Integer division yields whole seconds, so recordDurationMs 15500 shows 15.
            viewModel.recordState.publish(RecordState.ProgressState(viewModel.recordDurationMs / 1000))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    private fun release() {
        exoMediaPlayer.release()
        playCountDownJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
        AppLog.printInfo(TAG, "onPause")
        // Pausing the host stops playback instead of letting it run in the background, and this
        // also returns the card to ProgressState.
        if (exoMediaPlayer.isPlaying()) {
            stopPlayer()
        }
    }

    private fun startCountDown() {
        // Any earlier countdown is cancelled so that only one job writes to countDownText.
        playCountDownJob?.cancel()
        playCountDownJob = countDown(
            totalSecond = (exoMediaPlayer.duration() / 1000).toInt(),
            inMainThread = viewModel.countDownTarget(),
            step = { binding.content.countDownText.text = ResourceHelper.getString(R.string.ui_, it) },
            finished = {},
            counting = {}
        )
    }

    private fun stopPlayer() {
        exoMediaPlayer.stop()
        // The recorded length is restored to the countdown text, and the job is cancelled so its
        // next step cannot overwrite it.
        viewModel.recordState.publish(RecordState.ProgressState(viewModel.recordDurationMs / 1000))
        playCountDownJob?.cancel()
    }
}
