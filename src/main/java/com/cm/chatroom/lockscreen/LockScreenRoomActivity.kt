/*
 * Shows a full-screen room panel over the device lock screen, with mic and speaker toggles and a
 * slide-up gesture that leaves it. onCreate sets the window flags before super, binds the layout,
 * records itself in SharedCache, disables a non-secure keyguard, hooks the view model's listeners
 * onto RoomSessionManager and JaldeVikManager, then wires LiveData observers and click, slide and
 * home-key events. onResume starts a clock timer aligned to whole seconds and pushes owner, title
 * and speaker state into the view model. onPause and onDestroy stop that timer, and onDestroy
 * undoes the cache, receiver, keyguard and listener registrations. Room stat flags are set on
 * create and cleared on destroy, and each change is followed by a save posted to the reporter's
 * handler.
 */
package com.cm.chatroom.lockscreen

import alvario.ActivityCallbackDispatcher
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.cmdpq8_2
import androidx.lifecycle.ViewModelProviders
import app.avatarcache.MyUserInfoCache
import com.yy.huanju.chatroom.lockscreen.LockScreenReportStat
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.util.LoginStateObserver
import com.yy.huanju.widget.AnimationToastWidget
import app.globals.AppHolder
import dimen.DimenUtils
import contact.ContactRepository as ContactHelper
import databinding.LockScreenRoomBinding
import livedata.publish
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.log.AppLog
import receiver.ReceiverUtil
import app.remote.RemoteServiceHelper
import roomlock.LockScreenRoomViewModel
import app.cache2.SharedCache
import app.cache3.RoomStatReporter
import app.rx.SchedulerHolder
import cmem18.KeyguardUtils
import cmem18.ScreenUtil
import sg.bigo.orangy.R
import sg.bigo.common.ResourceUtils as ResourceHelper
import com.yy.huanju.manager.room.RoomStateUtils
import java.util.concurrent.TimeUnit

/**
 * Room lock screen
 */
class LockScreenRoomActivity : AppCompatActivity() {

    /**
     * Static bridge so the dispatcher can reach the private instance method; the activity's only
     * reaction is to finish.
     */
    companion object {
        /** A login state change heard by [activity] (through alvario.ActivityCallbackDispatcher). */
        @JvmStatic
        fun onLoginStateChanged(activity: LockScreenRoomActivity, loginState: Int) = activity.onLoginStateChanged(loginState)

        const val TAG = "LockScreenRoomActivity"
    }

    /**
     * Set in onCreate right after super.onCreate; any handler that touches it before then throws.
     */
    private lateinit var binding: LockScreenRoomBinding
    /**
     * Kept so onDestroy can unregister the same receiver from the application context; stays null
     * if initEvent never ran.
     */
    private var homeKeyListener: HomeWatcherReceiver? = null
    /**
     * Built lazily on the first toast, because its offset depends on the laid-out bottom of
     * lockScreenItem.
     */
    private var mAnimationToast: AnimationToastWidget? = null
    /**
     * Non-null only when banSystemLock disabled the keyguard; onDestroy re-enables it and clears
     * the field.
     */
    private var keyguardLock: KeyguardManager.KeyguardLock? = null
    /**
     * NONE is enough because it is only read on the main thread; the provider scopes the view
     * model to this activity.
     */
    private val viewModel: LockScreenRoomViewModel by lazy(LazyThreadSafetyMode.NONE) {
        createViewModel(this)
    }

    private fun createViewModel(activity: LockScreenRoomActivity) =
        ViewModelProviders.of(activity)[LockScreenRoomViewModel::class.java]

    @SuppressLint("ObsoleteSdkInt")
    private fun adjustWindow() {
        ScreenUtil.setFullScreen(window)
        ScreenUtil.setLayoutInCutout(window)
        // Starts from the current flags so bits set elsewhere are kept.
        val visibility = window.decorView.systemUiVisibility
        window.statusBarColor = Color.TRANSPARENT
        // Immersive full screen without light status bar icons
        window.decorView.systemUiVisibility = (visibility or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) and
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or
            View.SYSTEM_UI_FLAG_LOW_PROFILE
        // On API 27 and up the activity methods show the window over the lock screen and wake the
        // screen; the window flags below are added on every release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
            setShowWhenLocked(true)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }

    private fun banSystemLock() {
        // A secure keyguard (PIN, pattern or password) is left alone and keyguardLock stays null;
        // only a non-secure one is disabled.
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!km.isKeyguardSecure) {
            keyguardLock = km.newKeyguardLock("").also { it.disableKeyguard() }
        }
    }

    /**
     * Called by the slide-up gesture. Where dismissal is supported and the model is not excluded,
     * the activity finishes only in onDismissed, so if the dismissal never completes it stays
     * open; otherwise it finishes at once.
     */
    private fun handleSlideToUnlock() {
        val model = Build.MODEL
        // Exact string match on Build.MODEL; these two models always take the plain finish path.
        val notSupportDismissKeyguardModel = model == "CPH1803" || model == "OPPO R11"
        AppLog.logInfo(TAG, "handleSlideToUnlock phoneModel:$model, notSupportDismissKeyguardModel:$notSupportDismissKeyguardModel")
        if (KeyguardUtils.canDismissKeyguard() && !notSupportDismissKeyguardModel) {
            KeyguardUtils.dismissKeyguard(this, object : KeyguardUtils.DismissCallback {
                override fun onDismissed() {
                    AppLog.logInfo(TAG, "onDismissSucceeded() called")
                    finish()
                }
            })
        } else {
            finish()
        }
    }

    private fun initEvent() {
        // Registered on the application context, so onDestroy must unregister it with that same
        // context.
        val receiver = HomeWatcherReceiver(this)
        homeKeyListener = receiver
        val filter = IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        ReceiverUtil.registerReceiver(AppHolder.appContext(), receiver, filter)
        binding.roomSoundStatus.setOnClickListener { onSpeakerClick(it) }
        binding.roomMicStatus.setOnClickListener { onMicClick(it) }
        binding.pullerDoor.setOnScrollUp { handleSlideToUnlock() }
    }

    /**
     * LiveData only delivers to these observers while the activity is at least started, and
     * removes them when it is destroyed.
     */
    private fun initObserver() {
        LoginStateObserver(ActivityCallbackDispatcher(this, 0), this)
        viewModel.roomTitle.observe(this, ::onTitleChanged)
        viewModel.roomVersion.observe(this, ::onSubtitleChanged)
        viewModel.headIconUrl.observe(this, ::onOwnerAvatarChanged)
        viewModel.ownerNickname.observe(this, ::onOwnerNameChanged)
        viewModel.micStatusText.observe(this, ::onMicStatusChanged)
        viewModel.speakerOn.observe(this, ::onSpeakerIconChanged)
        viewModel.micOn.observe(this, ::onMicIconChanged)
        viewModel.date.observe(this, ::onDateChanged)
        viewModel.heat.observe(this, ::onHeatChanged)
        viewModel.finishRequested.observe(this, ::onFinishRequested)
        viewModel.toastMessage.observe(this, ::onToastMessage)
    }

    /**
     * Reads the live mic state and requests the opposite. If the seat's mic is not enabled, it
     * posts a message to toastMessage, which comes back through onToastMessage, and the mic is
     * left unchanged.
     */
    private fun onMicClick(view: View) {
        val isMicOn = RoomSessionManager.getInstance().stateHolder.current().micOn
        AppLog.logInfo(TAG, "open or close mic, switch mic: isMicOn $isMicOn")
        val mySeat = JaldeVikManager.instance.mySeat
        if (!mySeat.isMicEnable) {
            AppLog.logInfo("LockScreenRoomViewModel", "switchMic mic is not enable")
            viewModel.toastMessage.publish(ResourceHelper.getString(R.string.bv))
            return
        }
        RoomSessionManager.getInstance().setMicEnabled(!isMicOn)
    }

    /**
     * True selects one text, background and color set and shows the mic button; false selects the
     * other set and removes the button from the layout with GONE.
     */
    private fun onMicStatusChanged(b: Boolean) {
        binding.onMicStatus.apply {
            if (b) {
                text = resources.getString(R.string.b6s)
                background = ResourceHelper.getDrawable(R.drawable.h__)
                setTextColor(resources.getColor(R.color.fgu))
            } else {
                text = resources.getString(R.string.rbr)
                background = ResourceHelper.getDrawable(R.drawable.ph)
                setTextColor(resources.getColor(R.color.xo))
            }
        }
        binding.roomMicStatus.visibility = if (b) View.VISIBLE else View.GONE
    }

    private fun onMicIconChanged(b: Boolean) {
        binding.roomMicStatus.setImageDrawable(if (b) ResourceHelper.getDrawable(R.drawable.q9u) else ResourceHelper.getDrawable(R.drawable.qro))
    }

    /**
     * True and false each pick one of two fixed drawables, as the mic icon does.
     */
    private fun onSpeakerIconChanged(b: Boolean) {
        binding.roomSoundStatus.setImageDrawable(if (b) ResourceHelper.getDrawable(R.drawable.nrq) else ResourceHelper.getDrawable(R.drawable.ld_))
    }

    private fun onOwnerNameChanged(s: String) {
        binding.roomOwnerName.text = s
    }

    private fun onOwnerAvatarChanged(s: String) {
        // An empty URL is ignored, so the previously shown avatar stays.
        if (s.isNotEmpty()) {
            binding.roomOwnerAvatar.setImageUrl(s)
        }
    }

    /**
     * Fed by roomVersion, whose value is written into tvTime.
     */
    private fun onSubtitleChanged(s: String) {
        binding.tvTime.text = s
    }

    private fun onTitleChanged(s: String) {
        binding.roomTitle.text = s
    }

    /**
     * Any login state change finishes the activity; the state value itself is not used.
     */
    private fun onLoginStateChanged(loginState: Int) {
        AppLog.logDebug(TAG, "Login state changed")
        finish()
    }

    /**
     * Unlike the mic toggle, there is no seat check before flipping the speaker.
     */
    private fun onSpeakerClick(view: View) {
        val isSpeakerOn = RoomSessionManager.getInstance().stateHolder.current().speakerOn
        AppLog.logInfo(TAG, "open or close speaker, switch speaker: $isSpeakerOn")
        RoomSessionManager.getInstance().setSpeakerEnabled(!isSpeakerOn)
    }

    /**
     * The value is ignored, so any emission from finishRequested finishes the activity.
     */
    fun onFinishRequested(b: Boolean) {
        finish()
    }

    private fun onToastMessage(it: String) {
        // Empty messages are dropped, so publishing "" never shows a toast.
        if (it.isNotEmpty()) {
            showAnimationToast(it)
        }
    }

    private fun onDateChanged(s: String) {
        binding.tvDate.text = s
    }

    private fun onHeatChanged(s: String) {
        binding.roomHeat.text = s
    }

    private fun initView() {
        // Resets the slide door on every create, so the gesture starts from its initial position.
        binding.pullerDoor.reset()
        binding.inRoomIcon.setImageUrl("res://com.yy.huanju/2131233844")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        adjustWindow()
        super.onCreate(savedInstanceState)
        binding = LockScreenRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keyed by class, so a newer instance replaces an older one's entry; failures are printed
        // and do not stop onCreate.
        try {
            SharedCache.activities[LockScreenRoomActivity::class.java] = this
        } catch (e: Exception) {
            e.printStackTrace()
        }
        banSystemLock()
        // The listeners belong to the view model but are registered on singletons; onDestroy
        // removes each one, or the singletons would keep the view model alive.
        viewModel.apply {
            RoomSessionManager.getInstance().addRoomStateListener(roomStateListener)
            RoomSessionManager.getInstance().addFinishListener(finishListener)
            RoomSessionManager.getInstance().addSpeakerListener(speakerListener)
            JaldeVikManager.instance.addListener(jaldeVikListener)
        }
        initView()
        initObserver()
        initEvent()
        LockScreenReportStat.ACTION_LOCK_SCREEN_ROOM_ACTIVITY_START_STATE.Report(
            fromRoomId = "2"
        ).report()
        // Both flags are set to 1 here; onDestroy resets only isLockScreenRoomActivityShowFinally,
        // so ShowOnce stays 1.
        RoomStatReporter.getInstance().currentSession.apply {
            AppLog.logVerbose("TAG", "")
            roomStat.isLockScreenRoomActivityShowFinally = 1
            roomStat.isLockScreenRoomActivityShowOnce = 1
        }
        val reporter = RoomStatReporter.getInstance()
        // The session's room stat snapshot is saved on the reporter's handler (cmdpq8_2 kind 4),
        // not inline.
        RoomStatReporter.getHandler().post(cmdpq8_2(reporter, 4))
        AppLog.logInfo(TAG, "onCreate")
    }

    override fun onDestroy() {
        try {
            val activities = SharedCache.activities
            // The entry is removed only while this instance is still stored, so a newer instance's
            // entry is not cleared.
            if (activities.containsValue(this)) {
                activities.remove(javaClass)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
        homeKeyListener?.let { ReceiverUtil.unregisterReceiver(AppHolder.appContext(), it) }
        // Undoes the disableKeyguard call from banSystemLock; a no-op when the keyguard was
        // secure.
        keyguardLock?.reenableKeyguard()
        keyguardLock = null
        // Also stopped here so no tick reaches updateTime after the activity is gone.
        viewModel.stopTimer()
        viewModel.apply {
            RoomSessionManager.getInstance().removeRoomStateListener(roomStateListener)
            RoomSessionManager.getInstance().removeFinishListener(finishListener)
            RoomSessionManager.getInstance().removeSpeakerListener(speakerListener)
            JaldeVikManager.instance.removeListener(jaldeVikListener)
        }
        RoomStatReporter.getInstance().currentSession.apply {
            AppLog.logVerbose("TAG", "")
            roomStat.isLockScreenRoomActivityShowFinally = 0
        }
        val reporter = RoomStatReporter.getInstance()
        // Saves the cleared flag the same way onCreate saves the set flags.
        RoomStatReporter.getHandler().post(cmdpq8_2(reporter, 4))
    }

    override fun onPause() {
        super.onPause()
        // Ticks are stopped while the activity is not in the foreground; onResume starts a fresh
        // timer.
        viewModel.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Disposes any earlier subscription first, so resuming twice never leaves two timers
            // running.
            stopTimer()
            val currentTimeMillis = System.currentTimeMillis()
            // At 12:00:00.300 the delay is 700, so the first tick comes at the next full second
            // and then every 1000 ms.
            val delay = 1000 - currentTimeMillis % 1000
            // Shows the time at once, since the first tick can be up to 1000 ms away.
            updateTime(currentTimeMillis)
            AppLog.logDebug("LockScreenRoomViewModel", "startTimer() called with: timeMillis = [$currentTimeMillis], delay = [$delay]")
            // Ticks are produced on the io scheduler and delivered on the main thread, where
            // updateTime runs.
            timerDisposable = Observable.interval(delay, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(SchedulerHolder.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateTime(System.currentTimeMillis()) }, { })
        }
        viewModel.apply {
            // With no room info, none of the fields below are filled.
            RoomSessionManager.getInstance().roomInfoHolder.roomInfo?.let { roomInfo ->
                val uid = roomInfo.ownerUid
                // A uid of 0 means no owner lookup, so the else branch shows an empty avatar and
                // name.
                val ownerInfo = if (uid != 0) ContactHelper.getContact(uid) else null
                // For the user's own room, the cached avatar is used only when the head status is
                // exactly "1"; otherwise, or when it is blank, the fallback value is used, and
                // null ends up as "".
                if (RoomStateUtils.isMyRoom()) {
                    val headSts = MyUserInfoCache.getMyHeadSts()
                    var photoUrl = if (headSts != null && "1" == headSts) {
                        MyUserInfoCache.getMyHeadIconUrl()
                    } else {
                        RemoteServiceHelper.getLegacyName()
                    }
                    if (photoUrl.isNullOrBlank()) {
                        photoUrl = RemoteServiceHelper.getLegacyName()
                    }
                    if (photoUrl.isNullOrBlank()) {
                        AppLog.logError("LockScreenRoomViewModel", "photoUrl($photoUrl) should not be null here")
                    }
                    headIconUrl.value = photoUrl ?: ""
                    ownerNickname.value = RemoteServiceHelper.getLegacyToken() ?: ""
                } else {
                    headIconUrl.value = ownerInfo?.headiconUrl ?: ""
                    ownerNickname.value = ownerInfo?.nickname ?: ""
                }
                roomTitle.value = roomInfo.name
                roomVersion.value = roomInfo.version.toString()
                // Seeds the speaker icon with the live state, so it is correct before any speaker
                // event arrives.
                speakerOn.value = RoomSessionManager.getInstance().stateHolder.current().speakerOn
                refreshRoomInfo()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Only on focus gain; losing focus leaves the flags as they are.
            adjustWindow()
        }
    }

    fun showAnimationToast(msg: String) {
        if (mAnimationToast == null) {
            // Example: a bottom of 300 dp places the toast at 365. Because the widget is built
            // once, later layout changes do not move it.
            val y = DimenUtils.pxToDp(binding.lockScreenItem.bottom)
            mAnimationToast = AnimationToastWidget(this, y + 65)
        }
        mAnimationToast?.show(0, msg)
    }

    /**
     * Finishes the given activity only when a close-system-dialogs broadcast carries the reason
     * "homekey"; broadcasts with other reasons or actions are ignored.
     */
    class HomeWatcherReceiver(@JvmField val activity: AppCompatActivity) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                if ("homekey" == intent.getStringExtra("reason")) {
                    activity.finish()
                }
            }
        }
    }
}
