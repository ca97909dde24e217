/*
 * Shows queued add-friend requests and new-friend results one at a time as banners that slide down
 * from the top of the current BaseActivity. Broadcast receivers registered in setListener feed
 * pendingQueue, and handlePending or showNextBanner takes the next item, builds a view for its
 * type, attaches it and starts an animation and a timer. Every close path (fling, buttons, timers,
 * slide-out end) runs clearBanner and then showNextBanner, so the queue drains until it is empty
 * and the owner gets onRelease. All state lives in this singleton, and bannerShowing keeps a
 * second banner from being added while one is attached.
 */
package app.friend.request

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import bannerqueue.BannerQueue
import bannerqueue.BannerManager.Listener as Owner
import app.globals.AppHolder
import dimen.DimenUtils
import app.log.AppLog
import timer.CountdownTimer
import view.utils.setClickListener as setOnClickListener

import com.yy.huanju.chat.banner.addFriend.AddFriendReqBanner
import com.yy.huanju.chat.banner.addFriend.AddFriendReqReceiver
import com.yy.huanju.chat.banner.addFriend.AddFriendResReceiver
import com.yy.huanju.chat.banner.addFriend.AddFriendResBanner
import com.yy.huanju.chat.banner.addFriend.SocialExpansionAddFriendReqBanner
import com.yy.huanju.chat.banner.addFriend.SocialExpansionAddFriendResBanner
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import com.yy.huanju.statistics.banner.BannerReport

import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope

/**
 * 网络申请联系人的横幅队列
 */
@SuppressLint("StaticFieldLeak")
object AddFriendBannerQueue : BannerQueue<Any>() {

    private const val TAG = "AddFriendBannerQueue"

    // 当前展示banner的activity
    private var currentActivity: BaseActivity<*>? = null
    /**
     * Receives canShow, onShow and onRelease for this queue; while it is null the canShow check in
     * showNextBanner does not block.
     */
    private var queueOwner: Owner? = null

    // 已订阅待展示的全局banner队列
    val pendingQueue = LinkedList<CommonBaseHolder>()

    // banner的view对象
    private var bannerView: ConstraintLayout? = null

    // banner是否需要展示中
    @JvmField
    var bannerPending = false

    // banner是否展示中
    private var bannerShowing = false

    // 上下滑动动画
    private var slideInAnimator: ObjectAnimator? = null
    private var slideOutAnimator: ObjectAnimator? = null
    /**
     * Distance the banner is moved above its resting place, so slides run between -bannerHeight
     * and 0.
     */
    private val bannerHeight = DimenUtils.dpToPx(160f).toFloat()

    // 定时隐藏计时器
    private var hideTimer: CountdownTimer? = null
    /**
     * Timer for the fixed-delay hide in slideInAndHide, kept apart from hideTimer; cancelHideTimer
     * does not touch it, only clearBanner does.
     */
    private var showTimer: CountdownTimer? = null

    // 订阅回调
    private var regReceiver1: Any? = null
    private var reqReceiver: Any? = null
    var scope: CoroutineScope? = null

    override val priority: Int = 9

    /**
     * Each call replaces the owner, but a receiver that was registered earlier is kept and not
     * registered again.
     */
    override fun setListener(listener: Owner) {
        queueOwner = listener
        // The add-me requests and new-friend results that BuddyManager broadcasts feed this queue;
        // its receivers are registered once, when the queue is attached (this app's broadcasts
        // only).
        if (reqReceiver == null) {
            val receiver = AddFriendReqReceiver()
            registerAppReceiver(receiver, "sg.bigo.orangy.action.RECEIVE_ADD_ME_REQ")
            reqReceiver = receiver
        }
        if (regReceiver1 == null) {
            val receiver = AddFriendResReceiver()
            registerAppReceiver(receiver, "sg.bigo.orangy.action.CONTACT_LIST_ADD_NEW_FRIEND")
            regReceiver1 = receiver
        }
    }

    /** Registers [receiver] for this app's own [action] broadcasts (not exported from Android 13 on). */
    private fun registerAppReceiver(receiver: BroadcastReceiver, action: String) {
        val context = AppHolder.getContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(action))
        }
    }

    /**
     * True only means items were waiting; showNextBanner may still stop at one of its checks
     * without attaching a view.
     */
    override fun handlePending() = if (!pendingQueue.isNullOrEmpty()) {
        showNextBanner(activity = AppHolder.currentActivity() as? BaseActivity<*>)
        true
    } else false

    /**
     * Removes any shown banner and stops its timers, but leaves pendingQueue as it is.
     */
    override fun reset() {
        clearBanner()
        queueOwner?.onRelease(AddFriendBannerQueue)
    }

    /**
     * 从队列中取下一个展示
     */
    fun showNextBanner(activity: BaseActivity<*>? = AppHolder.currentActivity() as? BaseActivity<*>) {
        // Compared with false so that a missing owner lets the banner through.
        if (queueOwner?.canShow(AddFriendBannerQueue) == false) {
            AppLog.logInfo(TAG, "this queue can not work because other queues are working")
            return
        }

        // Items stay queued, so they can be shown on a later call with a live activity.
        if (activity == null || activity.isFinishedOrFinishing) {
            AppLog.logInfo(TAG, "current activity is finishing or finish, intercept.")
            queueOwner?.onRelease(AddFriendBannerQueue)
            return
        }

        // bannerShowing is cleared only in clearBanner, and every close path calls clearBanner
        // before showNextBanner, so banners never overlap.
        if (bannerShowing) {
            AppLog.logInfo(TAG, "banner is showing, intercept.")
            return
        }

        if (pendingQueue.isNullOrEmpty()) {
            AppLog.logDebug(TAG, "pending queue is empty, intercept.")
            queueOwner?.onRelease(AddFriendBannerQueue)
            return
        } else {
            // onShow is sent before the poll, and even when the polled item then ends up not
            // shown.
            queueOwner?.onShow(AddFriendBannerQueue)
        }

        val banner = pendingQueue.poll()
        // LinkedList accepts null elements; a null is dropped and the call starts again, running
        // all the checks above once more.
        if (banner == null) {
            AppLog.logInfo(TAG, "the first element of queue is null, retry.")
            showNextBanner(activity)
            return
        }

        // An element of any other type is removed here and nothing is shown for it.
        when (banner) {
            is AddFriendReq -> {
                AppLog.logInfo(TAG, "showAddFriendReqBanner activity = ${activity.componentName}, info = $banner")
                // The item has already been polled, so it is discarded and not kept for another
                // activity.
                if (activity is DeepLinkWeihuiActivity) {
                    // 在微会横幅页不显示好友请求
                    queueOwner?.onRelease(AddFriendBannerQueue)
                    return
                }
                currentActivity = activity

                val onFlingUp = { _: AddFriendReq ->
                    clearBanner()
                    showNextBanner()
                }
                val onIgnore = { _: AddFriendReq ->
                    clearBanner()
                    showNextBanner()
                }

                // Clicking leaves the banner in place; it goes away only through its timer, a
                // fling, or the ignore or close buttons.
                val onClick = { _: AddFriendReq ->
                    true
                }

                // Source type 19 selects the social-expansion layout, the countdown slide-in and
                // report type 24; any other value uses AddFriendReqBanner, a 5250 ms auto-hide and
                // report type 5.
                val addFriendBannerView = if (banner.sourceType == 19) {
                    SocialExpansionAddFriendReqBanner(activity).apply {
                        setBannerInfo(banner)
                        this.onFlingUp = { onFlingUp(banner) }
                        // The close and action buttons end up the same way: the banner is cleared
                        // and the next item is shown.
                        binding.closeButton.setOnClickListener { onFlingUp(banner) }
                        binding.actionButton.setOnClickListener { onIgnore(banner) }
                        binding.root.setOnClickListener(500L) {
                            onClick(banner)
                        }
                    }
                } else {
                    AddFriendReqBanner(activity).apply {
                        setBannerInfo(banner)
                        this.onFlingUp = { onFlingUp(banner) }
                        binding.tvAgree.setOnClickListener {
                            onClick(banner)
                        }
                        binding.tvNotRemind.setOnClickListener {
                            onIgnore(banner)
                        }
                        binding.root.setOnClickListener(500L) {
                            onClick(banner)
                        }
                    }
                }
                bannerView = addFriendBannerView
                activity.addBannerView(addFriendBannerView)
                bannerShowing = true
                if (banner.sourceType == 19) {
                    slideInBannerWithCallback {
                        // The request banner closes early when the countdown callback delivers 1;
                        // otherwise CountDownListener.onFinish slides it out.
                        if (it == 1) {
                            clearBanner()
                            showNextBanner()
                        }
                    }
                } else {
                    slideInAndHide(AutoHideDelayTime1)
                }

                // Masking keeps the low 32 bits, so an Int uid of -1 is reported as 4294967295
                // instead of -1.
                BannerReport.BANNER_ACTION_1
                    .Report(
                        type = if (banner.sourceType == 19) { 24 } else { 5 },
                        to_uid = banner.userInfo.uid.toLong() and 0xffffffffL,
                    ).report()
            }

            is AddFriendRes -> {
                AppLog.logInfo(TAG, "showAddFriendResBanner activity = ${activity.componentName}, info = $banner")
                if (activity is DeepLinkWeihuiActivity) {
                    // 在微会横幅页不显示好友回复
                    queueOwner?.onRelease(AddFriendBannerQueue)
                    return
                }
                currentActivity = activity

                val onFlingUp = { _: AddFriendRes ->
                    clearBanner()
                    showNextBanner()
                }

                val onClick = { _: AddFriendRes ->
                    clearBanner()
                    showNextBanner()
                }

                // Source type 19 gives SocialExpansionAddFriendResBanner with the countdown and
                // report type 25; any other value gives AddFriendResBanner, a 3250 ms auto-hide
                // and type 6.
                val addFriendResBannerView = if (banner.sourceType == 19) {
                    SocialExpansionAddFriendResBanner(activity).apply {
                        setBannerInfo(banner)
                        this.onFlingUp = { onFlingUp(banner) }
                        // Accept is handled like a fling, and every click target here clears the
                        // banner and moves on.
                        binding.acceptButton.setOnClickListener {
                            onFlingUp(banner)
                        }
                        binding.root.setOnClickListener(500L) {
                            onClick(banner)
                        }
                        binding.contentView.setOnClickListener(500L) {
                            onClick(banner)
                        }
                    }
                } else {
                    AddFriendResBanner(activity).apply {
                        setBannerInfo(banner)
                        this.onFlingUp = { onFlingUp(banner) }
                        binding.tvBtn.setOnClickListener(500L) {
                            onClick(banner)
                        }
                        binding.root.setOnClickListener(500L) {
                            onClick(banner)
                        }
                    }
                }
                bannerView = addFriendResBannerView
                activity.addBannerView(addFriendResBannerView)
                bannerShowing = true
                if (banner.sourceType == 19) {
                    slideInBannerWithCallback { second ->
                        if (second == 0) {
                            clearBanner()
                            showNextBanner()
                        }
                    }
                } else {
                    slideInAndHide(AutoHideDelayTime)
                }

                BannerReport.BANNER_ACTION_1
                    .Report(
                        type = if (banner.sourceType == 19) { 25 } else { 6 },
                        to_uid = banner.userInfo.uid.toLong() and 0xffffffffL,
                    ).report()
            }
        }
    }

    /**
     * 从顶部滑入，并在定时后自动隐藏
     */
    private fun slideInAndHide(delayMillis: Long) {
        // Without an attached view, no animation or timer is started.
        bannerView ?: return

        slideInAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", -bannerHeight, 0f).apply {
            duration = ANIM_DURATION
            start()
        }
        // The timer starts together with the slide-in, so the 250 ms animation counts toward the
        // delay.
        showTimer = CountdownTimer(delayMillis).apply {
            listener = object : CountdownTimer.Listener {
                override fun onTick(untilFinishMillis: Int) {}

                override fun onFinish() {
                    // The listener is detached and the timer cancelled before the slide-out, so
                    // onFinish cannot run twice for the same banner.
                    this@apply.listener = null
                    this@apply.cancel()
                    slideOutBanner()
                }
            }
            start()
        }
    }

    /**
     * 从顶部滑入，滑入结束后开始倒计时并回调秒数
     */
    private fun slideInBannerWithCallback(countDownCallBack: (second: Int) -> Unit) {
        bannerView ?: return

        // Drops any countdown still running, so its listener cannot hide this new banner.
        cancelHideTimer()
        slideInAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", -bannerHeight, 0f)
            .apply {
                duration = ANIM_DURATION
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The countdown starts only after the slide-in ends, and the callback
                        // first gets 10 (10000 / 1000) before any tick.
                        val second = COUNT_DOWN_TIME / 1000
                        countDownCallBack.invoke(second.toInt())
                        hideTimer = CountdownTimer(COUNT_DOWN_TIME, 1000)
                        // The listener is given the same timer so its onFinish can detach and
                        // cancel it.
                        hideTimer?.listener = CountDownListener(countDownCallBack, hideTimer!!)
                        hideTimer?.start()

                    }
                })
                start()
            }
    }

    /**
     * Not an inner class; it reaches hideTimer and slideOutBanner through the enclosing object.
     */
    class CountDownListener(private val callback: (second: Int) -> Unit, private val timer: CountdownTimer) : CountdownTimer.Listener{
        override fun onTick(untilFinishMillis: Int) {
            // Passes the tick value plus one, so a tick of 0 reaches the callback as 1, the value
            // the request banner closes on.
            callback.invoke(untilFinishMillis +1)
        }

        /**
         * Clears the object's hideTimer field before the slide-out starts.
         */
        override fun onFinish() {
            timer.listener = null
            timer.cancel()
            hideTimer = null
            slideOutBanner()
        }
    }
    /**
     * 向上滑出，滑出动画执行完后清理banner
     */
    private fun slideOutBanner() {
        bannerView ?: return

        // Reverses the slide-in; when it ends, the banner is cleared and the queue advances, and
        // an empty queue leads to onRelease.
        slideOutAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", 0f, -bannerHeight).apply {
            duration = ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    clearBanner()
                    showNextBanner()
                }
            })
            start()
        }
    }

    /**
     * 取消banner的定时自动收起计时器
     */
    fun cancelHideTimer() {
        // Cancels first, then drops the listener, so a cancelled timer keeps no link back to this
        // object.
        hideTimer?.cancel()
        hideTimer?.listener = null
        hideTimer = null
    }

    /**
     * 去掉当前正在展示的banner
     */
    private fun clearBanner() {
        // The view is taken out only when its parent is a ViewGroup; the state below is reset
        // either way.
        bannerView?.let {
            it.parent?.let { viewParent ->
                val container = viewParent as? ViewGroup
                container?.removeView(it)
            }
        }
        // Cancelling an Android animator also runs its onAnimationEnd listeners, so they are
        // removed first and the end callbacks set in the slide methods do not fire from here.
        slideOutAnimator?.removeAllListeners()
        slideInAnimator?.removeAllListeners()
        slideOutAnimator?.cancel()
        slideInAnimator?.cancel()
        slideInAnimator = null
        slideOutAnimator = null

        showTimer?.cancel()
        showTimer?.listener = null
        showTimer = null

        hideTimer?.cancel()
        hideTimer?.listener = null
        hideTimer = null

        // With bannerShowing false again, the next showNextBanner call can attach a new view.
        bannerView = null
        currentActivity = null
        bannerShowing = false
    }

    /**
     * Auto-hide delay for the plain result banner; request banners use AutoHideDelayTime1.
     */
    private const val AutoHideDelayTime = 3250L
    private const val AutoHideDelayTime1 = 5250L // 3250L + 2000L
    /**
     * Countdown length for source-type-19 banners, ticked in 1000 ms steps.
     */
    private const val COUNT_DOWN_TIME = 10 * 1000L  // 10s 倒计时
    private const val ANIM_DURATION = 250L
}
