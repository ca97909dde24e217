/*
 * Base for a guide overlay that adds a full-size FrameLayout to a root view and lets the subclass
 * draw in it. An attach call first checks canAttach, then calls onContentInit once and
 * onContentRefresh with a position relative to the root. The target-view form also keeps that
 * position up to date through a global layout listener and a layout change listener. release
 * removes those listeners and, on the root's queue, removes the content view and asks the owning
 * GuideViewGroup to schedule its next run.
 */
package ui.guide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.view.ViewCompat;

import app.clicks.CallbackAdapter;

import live.stat.LiveStatSdk;

import java.util.HashMap;

public abstract class GuideView implements View.OnLayoutChangeListener {

    private static final String TAG = "GuideView";

    private boolean mIsContentInitiated;
    private Listener mGuideViewListener;
    public FrameLayout mContentView;
    public View mTargetView;
    private ViewGroup mRootView;

    public GuideView() {
    }

    @UiThread
    public boolean attach(@Nullable Activity activity, int centerX, int centerY) {

        // A null activity still releases whatever this guide held from an earlier attach, and the
        // call reports failure.
        if (activity == null) {
            release();
            app.log.AppLog.printError(TAG, "activity is null, return");
            return false;
        }
        mRootView = (ViewGroup) activity.getWindow().getDecorView();
        // When canAttach is false, no content view is created and release runs, so no view is left
        // behind.
        if (canAttach()) {
            mContentView = new FrameLayout(activity);
            mRootView.addView(mContentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            refreshContent(centerX, centerY);
            return true;
        } else {
            release();
            return false;
        }
    }

    /**
     * The centre comes in window coordinates and is made relative to the root; e.g. a centre at
     * (500, 800) with the root at (0, 60) is passed on as (500, 740).
     */
    private void refreshContent(int centerX, int centerY) {
        // The flag is only ever set, never reset, so onContentInit runs at most once per instance,
        // even across attaches, and always before the first onContentRefresh.
        if (!mIsContentInitiated) {
            mIsContentInitiated = true;
            onContentInit();
        }

        // 当前mRootView位置
        int[] rootViewLocation = new int[2];
        mRootView.getLocationInWindow(rootViewLocation);
        onContentRefresh(centerX - rootViewLocation[0], centerY - rootViewLocation[1]);
    }

    @UiThread
    public boolean attach(@Nullable Activity activity, @Nullable View targetView,
                          @Nullable View rootView) {

        if (activity == null) {
            release();
            app.log.AppLog.printError(TAG, "activity is null, return");
            return false;
        }

        // A non-null rootView must be a ViewGroup, since the content view is added to it.
        if (rootView == null) {
            mRootView = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            mRootView = (ViewGroup) rootView;
        }

        // A null target fails the same way as a refused canAttach: release and false.
        if (targetView != null && canAttach()) {
            mTargetView = targetView;
            mContentView = new FrameLayout(activity);
            mRootView.addView(mContentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // A target not yet laid out has no valid position, so the first refresh waits for the
            // global layout callback.
            if (ViewCompat.isLaidOut(targetView)) {
                refreshContent();
            }

            final ViewTreeObserver observer = mTargetView.getViewTreeObserver();

            // With a dead observer, only the layout change listener added below keeps the content
            // following the target.
            if (observer.isAlive()) {
                observer.addOnGlobalLayoutListener(mOnGlobalLayoutListener);
            } else {
                app.log.AppLog.logInfo(TAG, "attach");
            }

            mTargetView.addOnLayoutChangeListener(this);

            return true;
        } else {
            release();
            return false;
        }
    }

    public void setGuideViewListener(@Nullable Listener guideViewListener) {
        mGuideViewListener = guideViewListener;
    }

    public void reportGuideEvent(@NonNull String eventId, boolean isClose) {
        HashMap<String, String> extra = new HashMap<>(1);
        extra.put("type", isClose ? "0" : "1");
        LiveStatSdk.Holder.INSTANCE.reportEvent(eventId, extra);
    }

    /**
     * By default the listener removes itself on its first call, so later moves come only through
     * onLayoutChange; a subclass returning false from isAcceptOnGlobalLayoutOnce keeps it for
     * every layout pass.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            GuideView guideView = GuideView.this;
            if (guideView.isAcceptOnGlobalLayoutOnce()) {
                guideView.mTargetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            refreshContent();
        }
    };

    private void refreshContent() {
        if (!mIsContentInitiated) {
            mIsContentInitiated = true;
            onContentInit();
        }

        // Passes the target's top-left corner, not its centre, relative to the root; e.g. the
        // target at (40, 300) with the root at (0, 60) gives (40, 240).
        int[] targetViewLocation = new int[2];
        this.mTargetView.getLocationInWindow(targetViewLocation);

        int[] rootViewLocation = new int[2];
        this.mRootView.getLocationInWindow(rootViewLocation);

        int centerX = targetViewLocation[0] - rootViewLocation[0];
        int centerY = targetViewLocation[1] - rootViewLocation[1];
        this.onContentRefresh(centerX, centerY);
    }

    public boolean isAcceptOnGlobalLayoutOnce() {
        return true;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.refreshContent();
    }

    public abstract boolean canCreate();

    public abstract boolean canAttach();

    @UiThread
    public abstract void onContentInit();

    @UiThread
    public abstract void onContentRefresh(int x, int y);

    /**
     * The default accepts every tab and sub-tab.
     */
    public boolean canAttachAtTab(byte tab, byte subTab) {
        return true;
    }

    public void dismiss() {
        this.release();
    }

    public void release() {

        // The listeners are removed from the target's current observer, since an observer can
        // change between attach and release.
        if (this.mTargetView != null) {
            final ViewTreeObserver observer = this.mTargetView.getViewTreeObserver();

            if (observer != null) {
                observer.removeOnGlobalLayoutListener(this.mOnGlobalLayoutListener);
            }

            this.mTargetView.removeOnLayoutChangeListener(this);
        }

        if (this.mRootView != null) {
            // Removal is posted to the root's queue, so it runs after the current frame; the
            // fields are read again when it runs.
            this.mRootView.post(() -> {
                if (GuideView.this.mRootView != null) {
                    if (GuideView.this.mContentView != null) {
                        if (GuideView.this.mContentView.getParent() != null) {
                            GuideView.this.mRootView.removeView(GuideView.this.mContentView);
                        }
                    }
                }
                if (mGuideViewListener != null) {
                    // The listener must be a CallbackAdapter whose target is a GuideViewGroup, or
                    // this cast throws.
                    GuideViewGroup group = (GuideViewGroup) ((CallbackAdapter) mGuideViewListener).target;
                    if (group.scheduler != null) {
                        GuideViewGroup.PendingGuide currentGuide = group.currentGuide;
                        if (currentGuide != null) {
                            app.log.AppLog.printInfo("GuideViewGroup",
                                    "execute mCurGuide = ".concat(currentGuide.guide.getClass().getSimpleName()));
                            // Posts the scheduler's run after the pending guide's delay, then
                            // clears currentGuide so scheduleIdleCheck may kick the scheduler
                            // again; clearing the listener lets this hand-off happen once per
                            // setGuideViewListener.
                            group.scheduler.schedule(group.currentGuide.delayMillis);
                            group.currentGuide = null;
                        }
                    }
                    mGuideViewListener = null;
                }
            });
        }

    }

    public interface Listener {
    }

}
