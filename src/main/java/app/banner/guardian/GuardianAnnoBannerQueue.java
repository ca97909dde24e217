/*
 * Shows guardian announcement banners one at a time on the current BaseActivity. Queued BannerInfo
 * items wait in a static list. tryShowBanner polls the head, attaches a new view, slides it in
 * from the right and starts a countdown whose BannerDismissCallback slides it out. The current
 * banner, its activity, both animators, the timer and the showing flag are all static and shared
 * with those callbacks; hideCurrentBanner resets every one of them. A BannerManager listener gates
 * showing through canShow and gets onShow when an item is taken or onRelease when nothing is
 * shown.
 */
package app.banner.guardian;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import bannerqueue.BannerManager;
import bannerqueue.BannerQueue;
import app.globals.AppHolder;
import app.log.AppLog;
import screen.ScreenUtils;
import selrarel.NetStatHelper;
import timer.CountdownTimer;
import cmem18.ScreenUtil;

import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer;
import com.yy.huanju.chatroom.guardian.GuardianAnnoBannerView;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.statistics.banner.BannerReport;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedList;

import sg.bigo.orangy.R;

/**
 * The static fields hold a view and an activity, so hideCurrentBanner must run to drop them.
 */
@SuppressLint({"StaticFieldLeak"})
public final class GuardianAnnoBannerQueue extends BannerQueue<Object> {
    public static BaseActivity<?> currentActivity;
    public static GuardianAnnoBannerView currentBanner;
    public static final GuardianAnnoBannerQueue instance = new GuardianAnnoBannerQueue();
    // With no listener set, tryShowBanner treats showing as allowed and skips all notifications.
    public static BannerManager.Listener listener;
    public static ObjectAnimator hideAnimator;
    // Set only after the view was added. While it is true, tryShowBanner returns early and leaves
    // queued items in place.
    public static boolean isBannerShowing;
    // Read with poll, so items leave from the head.
    public static final LinkedList<BannerInfo> pendingBanners = new LinkedList<>();
    public static ObjectAnimator showAnimator;
    public static CountdownTimer timer;

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void setListener(BannerManager.Listener listener) {
        GuardianAnnoBannerQueue.listener = listener;
    }

    // Returns true whenever items are queued, even if tryShowBanner then declines, for example
    // when the current activity is not a BaseActivity and arrives as null.
    @Override
    public final boolean handlePending() {
        if (!pendingBanners.isEmpty()) {
            Activity activity = AppHolder.currentActivity();
            tryShowBanner(activity instanceof BaseActivity ? (BaseActivity) activity : null);
            return true;
        }
        return false;
    }

    // Checks run in a fixed order: listener permission, a live activity, no banner already
    // showing, a non-empty queue. Only then is one item shown.
    public static final void tryShowBanner(BaseActivity<?> baseActivity) {
        BannerManager.Listener listener = GuardianAnnoBannerQueue.listener;
        if (listener == null || listener.canShow(instance)) {
            // A null or finishing activity releases the listener but leaves the queue untouched.
            if (baseActivity == null || baseActivity.isFinishedOrFinishing()) {
                AppLog.logInfo("GuardianAnnoBannerQueue", "current activity is finishing or finish, intercept.");
                listener = GuardianAnnoBannerQueue.listener;
                if (listener != null) {
                    listener.onRelease(instance);
                }
            } else if (isBannerShowing) {
                AppLog.logInfo("GuardianAnnoBannerQueue", "banner is showing, intercept.");
            } else if (pendingBanners.isEmpty()) {
                AppLog.logDebug("GuardianAnnoBannerQueue", "pending queue is empty, intercept.");
                BannerManager.Listener listener2 = GuardianAnnoBannerQueue.listener;
                if (listener2 != null) {
                    listener2.onRelease(instance);
                }
            } else {
                BannerManager.Listener listener3 = GuardianAnnoBannerQueue.listener;
                if (listener3 != null) {
                    // onShow fires before polling. A null head therefore re-enters this method,
                    // which asks canShow again and may call onShow again.
                    listener3.onShow(instance);
                }
                // Each retry removes one null item, so the recursion ends when a real item appears
                // or the queue empties.
                BannerInfo bannerInfo = pendingBanners.poll();
                if (bannerInfo == null) {
                    AppLog.logInfo("GuardianAnnoBannerQueue", "the first element of queue is null, retry.");
                    tryShowBanner(baseActivity);
                    return;
                }
                AppLog.logInfo("GuardianAnnoBannerQueue", "show banner, activity = " + baseActivity.getComponentName() + ", info = " + bannerInfo);
                currentActivity = baseActivity;
                GuardianAnnoBannerView guardianAnnoBannerView = new GuardianAnnoBannerView(baseActivity, null, 6, 0);
                guardianAnnoBannerView.setBannerInfo(bannerInfo);
                currentBanner = guardianAnnoBannerView;
                // Side margins use 8. The top margin is 20 plus ScreenUtils.topOffset, refreshed
                // just before it is read.
                Integer num = Integer.valueOf(8);
                int sideMargin = NetStatHelper.roundToInt(num);
                ScreenUtils.refresh();
                int topOffset = ScreenUtils.topOffset;
                // When adding fails, control falls through to hideCurrentBanner and onRelease, and
                // the polled item is dropped rather than requeued.
                boolean addBannerView = baseActivity.addBannerView(guardianAnnoBannerView, sideMargin, NetStatHelper.roundToInt(Integer.valueOf(20)) + topOffset, NetStatHelper.roundToInt(num), 0);
                if (addBannerView) {
                    GuardianAnnoBannerView guardianAnnoBannerView2 = currentBanner;
                    if (guardianAnnoBannerView2 != null) {
                        // hideCurrentBanner reads this tag to find which activity to remove the
                        // view from. The weak reference does not keep that activity reachable on
                        // its own.
                        guardianAnnoBannerView2.setTag(R.id.bannerActivityRef, new WeakReference(baseActivity));
                    }
                    isBannerShowing = true;
                    guardianAnnoBannerView2 = currentBanner;
                    if (guardianAnnoBannerView2 != null) {
                        // Slide in from beyond the right edge of the screen
                        float f = ((float) ResourceHelper.getDisplayMetrics().widthPixels) + ScreenUtil.getNavigationBarWidth(AppHolder.appContext());
                        String str = "translationX";
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(guardianAnnoBannerView2, str, new float[]{f, 0.0f});
                        ofFloat.setDuration(500);
                        showAnimator = ofFloat;
                        ofFloat.start();
                        // The queued duration is used only while more items wait. For example,
                        // queuedDuration 3 gives 3×1000+500 = 3500, where the extra 500 matches
                        // the slide-in animation's duration.
                        long j = (!pendingBanners.isEmpty() ? bannerInfo.queuedDuration : bannerInfo.singleDuration) * 1000L;
                        CountdownTimer countdownTimer = new CountdownTimer(j + 500);
                        countdownTimer.setListener(new BannerDismissCallback(countdownTimer));
                        timer = countdownTimer;
                        countdownTimer.start();
                    }
                    // The report is sent only on the successful-add path.
                    BannerReport.BANNER_ACTION_1.new Report(20, Long.valueOf(bannerInfo.id), null).report();
                    return;
                }
                hideCurrentBanner();
                BannerManager.Listener listener4 = GuardianAnnoBannerQueue.listener;
                if (listener4 != null) {
                    listener4.onRelease(instance);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when a listener exists and refuses. No onRelease is sent in that case.
        AppLog.logInfo("GuardianAnnoBannerQueue", "this queue can not work because other queues are working");
    }

    // Safe to call with no current banner: every step checks for null, and the state is reset
    // either way.
    public static void hideCurrentBanner() {
        Object tag;
        Reference weakReference;
        View view = currentBanner;
        if (view != null) {
            tag = view.getTag(R.id.bannerActivityRef);
        } else {
            tag = null;
        }
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        Object obj;
        if (weakReference != null) {
            obj = weakReference.get();
        } else {
            obj = null;
        }
        SimpleBaseActivity baseActivity;
        // If the tag is missing or the activity has been collected, the view is not removed, but
        // the fields below are still cleared.
        if (obj instanceof BaseActivity) {
            baseActivity = (BaseActivity) obj;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            GuardianAnnoBannerView guardianAnnoBannerView = currentBanner;
            // Removal is attempted only when the activity reports this exact view as added.
            if (guardianAnnoBannerView == null ? false : baseActivity.isBannerAdded(guardianAnnoBannerView)) {
                guardianAnnoBannerView = currentBanner;
                if (guardianAnnoBannerView != null) {
                    BasePagAnimationPlayer player = guardianAnnoBannerView.player;
                    if (player != null) {
                        // The PAG player is released before its view leaves the activity.
                        player.release();
                    }
                    baseActivity.removeBannerView(guardianAnnoBannerView);
                }
            }
        }
        Animator animator = hideAnimator;
        if (animator != null) {
            animator.cancel();
        }
        animator = showAnimator;
        if (animator != null) {
            animator.cancel();
        }
        showAnimator = null;
        hideAnimator = null;
        // The timer is cancelled and its BannerDismissCallback detached, so a pending finish no
        // longer slides out a banner that is already gone.
        CountdownTimer countdownTimer = timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = timer;
        if (countdownTimer != null) {
            countdownTimer.setListener(null);
        }
        timer = null;
        currentBanner = null;
        currentActivity = null;
        // Clearing the flag last is what lets the next tryShowBanner display a queued item.
        isBannerShowing = false;
    }
}
