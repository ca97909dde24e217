/*
 * Singleton banner queue that keeps all its state in static fields: a pending list of banner
 * infos, the banner and activity in view, the two animators and the dismiss timer. tryShowBanner
 * takes the head of the list, adds a TeltaTraBanner to the activity, slides it in over 500 ms and
 * starts a dismiss timer whose BannerTimerCallback slides it out. The BannerManager.Listener set
 * through setListener is told onShow when a banner starts and onRelease when the queue stops with
 * nothing to show. reset tears down the current banner, animators and timer but leaves pending
 * entries in place.
 */
package teltatra.banner.queue;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import timer.CountdownTimer;

import app.log.AppLog;

import app.globals.AppHolder;

import dimen.DimenUtils;

import bannerqueue.BannerManager;
import bannerqueue.BannerQueue;

import com.yy.huanju.teltatra.banner.TeltaTraBanner;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.statistics.banner.BannerReport;

import java.util.LinkedList;

import kotlinx.coroutines.CoroutineScope;

@SuppressLint({"StaticFieldLeak"})
public final class TeltaTraBannerQueue extends BannerQueue<Object> {

    public static final TeltaTraBannerQueue INSTANCE = new TeltaTraBannerQueue();

    public static ObjectAnimator slideOutAnimator;
    public static CountdownTimer dismissTimer;
    public static BannerManager.Listener callback;
    public static TeltaTraBanner currentBanner;
    public static CoroutineScope coroutineScope;
    public static boolean isBannerShowing;
    public static BaseActivity<?> currentActivity;
    public static ObjectAnimator slideInAnimator;

    // Read once when the class initializes; both slide animations use this distance.
    public static final float screenWidth = DimenUtils.getScreenWidth(AppHolder.getContext());
    // Entries are consumed only by tryShowBanner's poll; nothing in this class adds to the list.
    public static final LinkedList<AddCommentCallback> pendingQueue = new LinkedList<>();

    public static final void tryShowBanner(BaseActivity<?> baseActivity) {
        BannerManager.Listener queueCallback = callback;
        // With no listener set the queue proceeds; a listener refusing canShow stops it without an
        // onRelease.
        if (queueCallback == null ? false : !queueCallback.canShow(INSTANCE)) {
            AppLog.printInfo("TeltaTraBannerQueue", "this queue can not work because other queues are working");
            return;
        }
        // A missing or finishing activity releases the queue, while pending entries stay for a
        // later attempt.
        if (baseActivity == null || baseActivity.isFinishedOrFinishing()) {
            AppLog.printInfo("TeltaTraBannerQueue", "current activity is finishing or finish, intercept.");
            BannerManager.Listener callback = TeltaTraBannerQueue.callback;
            if (callback != null) {
                callback.onRelease(INSTANCE);
            }
            return;
        } else if (isBannerShowing) {
            AppLog.printInfo("TeltaTraBannerQueue", "banner is showing, intercept.");
            return;
        } else if (pendingQueue.isEmpty()) {
            AppLog.logDebug("TeltaTraBannerQueue", "pending queue is empty, intercept.");
            BannerManager.Listener callback2 = TeltaTraBannerQueue.callback;
            if (callback2 != null) {
                callback2.onRelease(INSTANCE);
                return;
            }
            return;
        } else {
            // onShow is sent before polling, so a null head that triggers the retry below sends
            // onShow again.
            AppLog.logVerbose("TeltaTraBannerQueue", "resumeQueue()");
            BannerManager.Listener callback3 = TeltaTraBannerQueue.callback;
            if (callback3 != null) {
                callback3.onShow(INSTANCE);
            }
            AddCommentCallback bannerInfo = pendingQueue.poll();
            // LinkedList accepts null entries; poll has removed this one, so each retry works on a
            // shorter list and the recursion ends.
            if (bannerInfo == null) {
                AppLog.printInfo("TeltaTraBannerQueue", "the first element of queue is null, retry.");
                tryShowBanner(baseActivity);
                return;
            }
            AppLog.printInfo("TeltaTraBannerQueue", "showTeltaTraBanner activity = " + baseActivity.getComponentName() + ", info = " + bannerInfo);
            currentActivity = baseActivity;
            TeltaTraBanner banner = new TeltaTraBanner(baseActivity);
            banner.setBannerInfo(bannerInfo);
            currentBanner = banner;
            baseActivity.addBannerView(banner);
            // Set before the animation starts, so a nested call sees the banner as showing.
            isBannerShowing = true;
            if (currentBanner != null) {
                // Slides in from one screen width to the right to position 0 over 500 ms.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(currentBanner, "translationX", screenWidth, 0);
                objectAnimator.setDuration(500);
                slideInAnimator = objectAnimator;
                objectAnimator.start();
                // The timer's finish callback performs the slide-out.
                CountdownTimer timer = new CountdownTimer(8500L);
                timer.setListener(new BannerTimerCallback(timer));
                dismissTimer = timer;
                timer.start();
            }
            BannerReport.BANNER_ACTION_1.new Report(11, null, null).report();
            return;
        }
    }

    @Override
    public final void setListener(BannerManager.Listener queueCallback) {
        callback = queueCallback;
    }

    @Override
    public final void reset() {
        // The banner is detached only if its parent is a ViewGroup.
        View view = currentBanner;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(currentBanner);
                }
            }
        }

        // Both animators are cancelled before being nulled so that neither keeps running against
        // the removed view.
        Animator animator = slideOutAnimator;
        if (animator != null) {
            animator.cancel();
        }

        Animator animator2 = slideInAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        slideInAnimator = null;
        slideOutAnimator = null;

        CountdownTimer timer = dismissTimer;
        if (timer != null) {
            timer.cancel();
        }

        // The listener is cleared after the cancel, so no later callback reaches
        // BannerTimerCallback.
        CountdownTimer timer2 = dismissTimer;
        if (timer2 != null) {
            timer2.setListener(null);
        }

        dismissTimer = null;
        currentBanner = null;
        currentActivity = null;
        // Clearing this flag lets the next tryShowBanner proceed.
        isBannerShowing = false;
    }

    @Override
    public final boolean handlePending() {
        // Returns true whenever entries exist, even if tryShowBanner then refuses to show; a
        // current activity that is not a BaseActivity arrives as null and releases the queue.
        if (pendingQueue.isEmpty()) {
            return false;
        }
        Activity activity = AppHolder.getCurrentActivity();
        tryShowBanner(activity instanceof BaseActivity ? (BaseActivity) activity : null);
        return true;
    }

    @Override
    public final int getPriority() {
        return 2;
    }
}
