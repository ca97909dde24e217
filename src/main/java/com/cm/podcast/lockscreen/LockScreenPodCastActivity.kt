package com.cm.podcast.lockscreen

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.cmx31e_2
import androidx.compose.runtime.tooling.cmf7v8_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import io.reactivex.Observable
import app.ui.binding.LockScreenViewBinding
import com.cm.chatroom.lockscreen.LockScreenRoomActivity
import com.yy.huanju.chatroom.lockscreen.LockScreenReportStat
import com.yy.huanju.chatroom.lockscreen.PullerDoorView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.kotlinex.setPressAlpha
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import com.yy.huanju.util.LoginStateObserver
import com.yy.huanju.widget.MarqueeTextView2
import app.globals.AppHolder
import errorhandler.TimerErrorConsumer
import io.reactivex.internal.functions.Functions
import lockscreen.LockScreenViewModel
import app.log.AppLog
import app.scheduler.MainSchedulers
import app.podcast.PanelHost
import playback.PlayingStatus
import app.resource4.PodcastDetailViewModel
import receiver.ReceiverUtil
import registry.ActivityRegistry
import view.click.clicks
import cmem18.KeyguardUtils
import screen.WindowUtils
import service.ServiceLocator
import sg.bigo.orangy.R
import io.reactivex.schedulers.Schedulers
import util.longOrZero
import views.ViewFinder
import viewutil.DoubleTapListener
import viewutil.GestureTouchListener
import viewutil.SingleTapListener
import view.utils.ViewUtils
import vmext.obtainViewModel
import app.lifecycle.observeWithLifecycle
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil

/**
 * Activity shown over the lock screen that mirrors the current podcast (title, uploader, cover,
 * progress) and offers play/stop, next, previous and seek controls, plus swipe-up or tap to leave.
 * Views come from a binding built by hand in onCreate, and the podcast view model's live data
 * drives every on-screen value.
 */
class LockScreenPodCastActivity : AppCompatActivity() {
    companion object {
        /**
         * Log tag used by every AppLog call in this class.
         */
        const val TAG = "LockScreenPodCastActivity"

        /** Shows [text] as the lock screen's date line, as the view model's uploadName observer does. */
        @JvmStatic
        fun onTextChanged(activity: LockScreenPodCastActivity, text: String) {
            activity.binding.tvDate.text = text
        }
    }

    /**
     * Lazy without synchronization, so the view model is obtained on first use, which is initEvent
     * during onCreate.
     */
    private val viewModel: LockScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel(this, LockScreenViewModel::class.java, null)
    }
    /**
     * Assigned in onCreate before initView and initEvent run, so reading it earlier (for example
     * through onTextChanged) throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LockScreenViewBinding
    /**
     * Registered in initEvent and unregistered in onDestroy.
     */
    private var homeKeyListener: LockScreenRoomActivity.HomeWatcherReceiver? = null
    /**
     * Stays null when the keyguard is secure, so onDestroy's reenableKeyguard call is then
     * skipped.
     */
    private var keyguardLock: KeyguardManager.KeyguardLock? = null
    /**
     * Internal so code outside the class but in the module can reach the same podcast view model;
     * created lazily like viewModel.
     */
    internal val podCastDetailVM: PodcastDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel(this, PodcastDetailViewModel::class.java, null)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun adjustWindow() {
        WindowUtils.configureStatusBar(window)
        WindowUtils.configureNavigationBar(window)
        window.run {
            val systemUiVisibility = decorView.systemUiVisibility
            statusBarColor = Color.TRANSPARENT
            // Kotlin's infix or/and evaluate left to right at equal precedence, so this is ((old
            // flags or layout and hide flags) and not LIGHT_STATUS_BAR) or LOW_PROFILE: the light
            // status bar flag is cleared, then low profile is added.
            decorView.systemUiVisibility = (systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
            // On API 27 and later the Activity methods are used as well; the window flags below
            // are added on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setTurnScreenOn(true)
                setShowWhenLocked(true)
            }
            addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
        }
    }

    /**
     * Disables the keyguard only when it has no secure lock; a secure keyguard is left untouched.
     */
    private fun banSystemLock() {
        //禁锁屏
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) {
            keyguardLock = km.newKeyguardLock("").also { it.disableKeyguard() }
        }
    }

    private fun handleSlideToUnlock() {
        val phoneModel = Build.MODEL
        // On the two listed device models the dismiss request is skipped and the activity simply
        // finishes.
        val notSupportDismissKeyguardModel =
            phoneModel == "CPH1803" || phoneModel == "OPPO R11"
        AppLog.w(
            TAG,
            "handleSlideToUnlock phoneModel:$phoneModel, notSupportDismissKeyguardModel:$notSupportDismissKeyguardModel"
        )
        // When dismissing is possible, finish happens only inside onDismissed, so the activity
        // stays open until that callback fires.
        if (KeyguardUtils.canDismissKeyguard() && !notSupportDismissKeyguardModel) {
            KeyguardUtils.dismissKeyguard(
                this,
                object : KeyguardUtils.DismissCallback {
                    override fun onDismissed() {
                        AppLog.w(TAG, "onDismissSucceeded() called")
                        finish()
                    }
                }
            )
        } else {
            finish()
        }
    }

    private fun initEvent() {
        // The receiver is given this activity and registered on the application context for
        // ACTION_CLOSE_SYSTEM_DIALOGS.
        homeKeyListener = LockScreenRoomActivity.HomeWatcherReceiver(this)
        homeKeyListener?.let {
            val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            ReceiverUtil.register(AppHolder.get(), it, filter)
        }
        // The observer is not stored; any login state change, whatever its type, finishes the
        // activity.
        LoginStateObserver(
            object : LoginStateObserver.LoginStateListener {
                override fun onStateChanged(stateType: Int) {
                    AppLog.d(TAG, "Login state changed")
                    finish()
                }
            },
            this
        )

        // The view model's uploadName feeds tvDate and its audioName feeds tvTime.
        viewModel.uploadName.observe(
            this
        ) { text ->
            binding.tvDate.text = text
        }
        viewModel.audioName.observe(
            this
        ) { text ->
            binding.tvTime.text = text
        }
        podCastDetailVM.duration.observeWithLifecycle(this) { duration ->
            if (duration <= 0L) {
                binding.maxTime.text = cmf7v8_2.cmwu5p(0L)
            } else {
                binding.maxTime.text = cmf7v8_2.cmwu5p(duration)
            }
        }
        podCastDetailVM.position.observeWithLifecycle(this) { progress ->
            val total = podCastDetailVM.getDuration()
            // Position is turned into tenths of a percent of the duration and rounded up, e.g.
            // 30000 of 120000 gives 250 and 1 of 120000 gives 1; a null, zero or non-positive
            // duration resets both views to zero.
            if (progress != null && progress > 0L && total > 0L) {
                binding.currentTime.text = cmf7v8_2.cmwu5p(progress)
                binding.seekBar.progress = ceil((progress * 1000.0f / total).toDouble()).toInt()
            } else {
                binding.seekBar.progress = 0
                binding.currentTime.text = cmf7v8_2.cmwu5p(0L)
            }
        }
        podCastDetailVM.playStatus.observeWithLifecycle(this) { audioStatus ->
            if (audioStatus != PlayingStatus && !cmx31e_2.cmziba(audioStatus)) {
                // Freeze the marquee at its current scroll position
                val marquee = binding.audioName
                val scroller = marquee.scroller
                // Only the first non-playing update records pausedX, so repeated pause statuses do
                // not overwrite the frozen position.
                if (scroller != null && !marquee.paused) {
                    marquee.paused = true
                    marquee.pausedX = scroller.currX
                    scroller.abortAnimation()
                }
                binding.action.setImageResource(R.drawable.p9m)
            } else {
                binding.audioName.resumeScroll()
                binding.action.setImageResource(R.drawable.s17)
            }
        }
        podCastDetailVM.currentItem.observeWithLifecycle(this) { audioData ->
            binding.audioName.text = audioData.name
            binding.audioName.stopScroll()
            // Restart the marquee from the beginning for the new title
            val marquee = binding.audioName
            marquee.pausedX = 0
            marquee.paused = true
            marquee.firstScroll = true
            marquee.resumeScroll()
            val uploaderName = audioData.uploadName
            binding.uploadName.visibility =
                if (uploaderName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.uploadName.text = audioData.uploadName
            binding.cover.setImageUrl(audioData.coverUrl)
        }
    }

    private fun initView() {
        // Resets the puller view; scrolling it up runs the same unlock path as a tap.
        binding.doorView.reset()
        binding.doorView.setOnScrollUp {
            handleSlideToUnlock()
        }

        // Tapping the click area opens the panel and unlocks
        val clickLayout = binding.clickLayout
        // A single tap binds the panel host to this activity, then unlocks; returning true marks
        // the tap as consumed.
        val singleTapCallback = {
            val host = ServiceLocator.load(PanelHost::class.java)
            host.bindContext(this)
            handleSlideToUnlock()
            true
        }
        // Double taps are reported as not handled.
        val doubleTapCallback = { false }
        val singleTapDetector =
            GestureDetectorCompat(clickLayout.context, SingleTapListener(singleTapCallback))
        val doubleTapDetector =
            GestureDetectorCompat(clickLayout.context, DoubleTapListener(doubleTapCallback))
        clickLayout.isClickable = true
        // The listener receives both detectors; the layout is made clickable first so it takes
        // part in touch handling.
        clickLayout.setOnTouchListener(GestureTouchListener(doubleTapDetector, singleTapDetector))

        binding.action.setPressAlpha()
        binding.action.clicks()
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    podCastDetailVM.stop()
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
        binding.next.setPressAlpha()
        binding.next.clicks()
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    val audio = podCastDetailVM.currentAudio()
                    // With no current audio, longOrZero supplies the id passed on.
                    val audioId = audio?.id.longOrZero()
                    PodCastMinWindowStateManager.get().playNextAudioStream(audioId)
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )

        binding.last.setPressAlpha()
        binding.last.clicks()
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    val audio = podCastDetailVM.currentAudio()
                    val audioId = audio?.id.longOrZero()
                    PodCastMinWindowStateManager.get().playLastAudioStream(audioId)
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )

        //拖动进度条
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Converts the bar's per-mille value back to a fraction, e.g. 250 gives 0.25,
                // matching the scaling in the position observer.
                val que = (seekBar?.progress ?: 0) / 1000f
                podCastDetailVM.onSeekEnd(que)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // Marks the start of a drag; onSeekPreview and onSeekEnd follow.
                podCastDetailVM.onSeekStart()
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so the progress set by the position observer
                // does not cause a seek.
                if (fromUser) {
                    podCastDetailVM.onSeekPreview(progress / 1000f)
                }
            }
        })

        // Posted so it runs after layout, when uploadName has a measured width to cap audioName's
        // width with.
        binding.uploadName.post {
            ViewUtils.setMaxWidth(binding.audioName, binding.uploadName.width, null)
        }
    }

    /**
     * Order matters: window setup precedes super.onCreate, the binding exists before initView and
     * initEvent use it, and syncPlayingState runs after the observers are attached.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.d(TAG, "onCreate")
        adjustWindow()
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root must be a PullerDoorView or the cast when building
        // the binding throws ClassCastException.
        val inflate: View = layoutInflater.inflate(R.layout.d44, null, false)

        // A missing required child view is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(id)
            )

        val action = ViewFinder.findChildViewById(R.id.action, inflate) as ImageView?
            ?: missingView(R.id.action)
        val audioName = ViewFinder.findChildViewById(R.id.audioName, inflate) as MarqueeTextView2?
            ?: missingView(R.id.audioName)
        val clickLayout = ViewFinder.findChildViewById(R.id.clickLayout, inflate)
            ?: missingView(R.id.clickLayout)
        val cover = ViewFinder.findChildViewById(R.id.cover, inflate) as HelloImageView?
            ?: missingView(R.id.cover)
        val currentTime = ViewFinder.findChildViewById(R.id.currentTime, inflate) as TextView?
            ?: missingView(R.id.currentTime)
        val last = ViewFinder.findChildViewById(R.id.last, inflate) as ImageView?
            ?: missingView(R.id.last)
        val maxTime = ViewFinder.findChildViewById(R.id.maxTime, inflate) as TextView?
            ?: missingView(R.id.maxTime)
        val next = ViewFinder.findChildViewById(R.id.next, inflate) as ImageView?
            ?: missingView(R.id.next)
        // These three views are only checked for presence and are not kept in the binding.
        ViewFinder.findChildViewById(R.id.playerContainer, inflate) as ConstraintLayout?
            ?: missingView(R.id.playerContainer)
        val seekBar = ViewFinder.findChildViewById(R.id.seekBar, inflate) as SeekBar?
            ?: missingView(R.id.seekBar)
        ViewFinder.findChildViewById(R.id.slideUnlock, inflate) as TextView?
            ?: missingView(R.id.slideUnlock)
        val tvDate = ViewFinder.findChildViewById(R.id.tvDate, inflate) as TextView?
            ?: missingView(R.id.tvDate)
        val tvTime = ViewFinder.findChildViewById(R.id.tvTime, inflate) as TextView?
            ?: missingView(R.id.tvTime)
        ViewFinder.findChildViewById(R.id.upArrow, inflate) as ImageView?
            ?: missingView(R.id.upArrow)
        val uploadName = ViewFinder.findChildViewById(R.id.uploadName, inflate) as TextView?
            ?: missingView(R.id.uploadName)
        binding = LockScreenViewBinding(
            inflate as PullerDoorView,
            action, audioName, clickLayout, cover, currentTime, last,
            maxTime, next, seekBar, tvDate, tvTime, uploadName
        )

        setContentView(inflate)
        try {
            // Registered by class, so a later instance replaces this entry; a failure is printed
            // and startup continues.
            ActivityRegistry.activities[LockScreenPodCastActivity::class.java] = this
        } catch (e: Exception) {
            e.printStackTrace()
        }
        banSystemLock()
        initView()
        initEvent()
        podCastDetailVM.syncPlayingState()
        // Sends the lock-screen start report once per creation.
        LockScreenReportStat.ACTION_LOCK_SCREEN_POD_CAST_START_STATE
            .Report(
                extValue1 = "2"
            ).report()
    }

    public override fun onDestroy() {
        // Stops the marquee, releases the player and restores the keyguard before unregistering.
        super.onDestroy()
        AppLog.d(TAG, "onDestroy")
        binding.audioName.stopScroll()
        viewModel.releasePlayer()
        keyguardLock?.reenableKeyguard()
        keyguardLock = null
        try {
            // Removes the class entry only if it still holds this instance, so a newer instance's
            // registration is kept.
            if (ActivityRegistry.activities.containsValue(this)) {
                ActivityRegistry.activities.remove(this.javaClass)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The receiver is unregistered, but the field itself is not cleared.
        homeKeyListener?.let {
            ReceiverUtil.unregister(AppHolder.get(), it)
        }
    }

    public override fun onPause() {
        super.onPause()
        // releasePlayer runs on every pause and again at the start of each resume before a new
        // timer is created.
        viewModel.releasePlayer()
    }

    public override fun onResume() {
        super.onResume()
        // Inside run, this is the view model, so timerTag, updateProgress, timerDisposable and the
        // error consumer's argument all refer to it.
        viewModel.run {
            releasePlayer()
            val timeMillis = System.currentTimeMillis()
            // The time left to the next full second, e.g. 12345678 gives 322, is used as the
            // first tick's delay.
            val delay = 1000 - timeMillis % 1000
            // Updates immediately so the display is current without waiting for the first tick.
            updateProgress(timeMillis)
            AppLog.d(
                timerTag,
                "startTimer() called with: timeMillis = [" + timeMillis + "], delay = [" + delay + "]"
            )
            // Tick once per second, aligned to the next full second
            timerDisposable = Observable.interval(delay, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .unsubscribeOn(Schedulers.io())
                .observeOn(MainSchedulers.getMainScheduler())
                .subscribe(
                    {
                        updateProgress(System.currentTimeMillis())
                    },
                    TimerErrorConsumer(this)
                )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Reapplies the window setup only when focus is gained, not when it is lost.
        if (hasFocus) {
            adjustWindow()
        }
    }
}
