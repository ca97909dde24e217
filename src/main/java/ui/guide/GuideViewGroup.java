/*
 * Owns a queue of guides waiting to show on one activity and the scheduler that starts them. The
 * queue is filled by setupGuides, which the constructor calls, and by addGuideView and
 * addGuideViewFirst. startGuides, on the UI thread, creates the scheduler, registers an
 * ActivityLifecycleWatcher and posts the first run after 1000 ms. Further runs come from
 * scheduleIdleCheck, resumeGuides and a finished GuideView's release, all through
 * Scheduler.schedule. The paused flag is shared: the watcher and setAborted set it, and
 * resumeGuides clears it. release stops all of this.
 */
package ui.guide;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cmic00.GuideFilter;

import ime.ActivityWindowDelegate;

import com.yy.huanju.appium.AppiumConfig;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public abstract class GuideViewGroup implements LifecycleOwner {

    private static final String TAG = "GuideViewGroup";

    public LifecycleRegistry lifecycleRegistry;

    /**
     * Unbounded deque: addGuideViewFirst puts a guide ahead of all those waiting, and addGuideView
     * puts it behind them.
     */
    public final LinkedBlockingDeque<PendingGuide> guideQueue;

    public final ArrayList<GuideFilter> listeners;

    @Nullable
    public PendingGuide currentGuide;

    /**
     * Null until the first startGuides; scheduleIdleCheck and GuideView.release do nothing with it
     * while it is null.
     */
    public Scheduler scheduler;

    public boolean paused;

    public boolean active;

    /** The activity the guides show on (set by startGuides); ActivityLifecycleWatcher follows it. */
    @Nullable
    public Activity trackedActivity;

    /** Whether trackedActivity is resumed, as ActivityLifecycleWatcher last saw it. */
    public boolean resumed;

    /** The watcher startGuides registers with the application; release unregisters it. */
    @Nullable
    private ActivityLifecycleWatcher lifecycleWatcher;

    public abstract void setupGuides();

    public final void addGuideViewFirst(GuideView guideView, long delayInMillis) {

        // While this check is on, no guide is ever queued, through either add method.
        if (AppiumConfig.isAppiumBlockAlter()) {
            app.log.AppLog.printInfo(TAG, "addGuideView canceled for appium test");
            return;
        }

        if (guideView == null) {
            app.log.AppLog.logError(TAG, "addGuideView error : GuideView is null");
            return;
        }
        // A guide that refuses creation is dropped silently, and no PendingGuide is made for it.
        if (!guideView.canCreate()) {
            return;
        }
        PendingGuide pendingGuide = new PendingGuide(guideView, delayInMillis);
        this.guideQueue.addFirst(pendingGuide);
    }

    public final void addGuideView(@NonNull GuideView guideView, long delayInMillis) {

        if (AppiumConfig.isAppiumBlockAlter()) {
            app.log.AppLog.printInfo(TAG, "addGuideView canceled for appium test");
            return;
        }

        // Unlike addGuideViewFirst, there is no null check, so a null guide throws here.
        if (!guideView.canCreate()) {
            return;
        }
        PendingGuide pendingGuide = new PendingGuide(guideView, delayInMillis);
        guideQueue.add(pendingGuide);
    }

    public GuideViewGroup() {

        this.guideQueue = new LinkedBlockingDeque<>();
        this.lifecycleRegistry = new LifecycleRegistry(this);

        this.listeners = new ArrayList<>();

        // Runs during construction, before a subclass's own field initializers, so setupGuides
        // must not depend on them.
        setupGuides();
    }

    public final void scheduleIdleCheck() {

        app.log.AppLog.printDebug("TAG", "");

        // Kicks the scheduler at once, with no delay, only when no guide is pending hand-off and
        // startGuides has made a scheduler.
        if (currentGuide == null && scheduler != null) {
            scheduler.schedule(0);
        }
    }

    public final void addListener(GuideFilter listener) {

        // An equal listener is not added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

    }

    @Nullable
    public Activity getActivity() {
        return null;
    }

    /**
     * The watcher of the activity's window (the soft keyboard) that a group may attach while its
     * guides show; a group without one returns null.
     */
    @Nullable
    public ActivityWindowDelegate createWindowDelegate(@NonNull AppCompatActivity activity) {
        return null;
    }

    /**
     * Keeps queued guides from starting while aborted; the flag is the owner's last request.
     */
    public final void setAborted(boolean aborted) {
        this.paused = aborted;
    }

    /**
     * Ends the group: drops the queued guides and any pending run, releases the guide showing and
     * moves the lifecycle to DESTROYED.
     */
    public final void release() {
        this.active = false;
        this.guideQueue.clear();
        // Clears every queued DelayedPost and ComponentTask on the scheduler's handler.
        if (this.scheduler != null) {
            this.scheduler.handler.removeCallbacksAndMessages(null);
        }
        GuideView guide = getCurrentGuideView();
        if (guide != null) {
            guide.release();
        }
        // Unregistered only when both are set; startGuides sets them together.
        if (this.lifecycleWatcher != null && this.trackedActivity != null) {
            this.trackedActivity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleWatcher);
            this.lifecycleWatcher = null;
        }
        try {
            // setCurrentState can throw IllegalStateException; it is logged so release still
            // completes.
            this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        } catch (IllegalStateException e) {
            app.log.AppLog.logError(TAG, "IllegalStateException DESTROYED:" + e.getMessage());
        }
    }

    /**
     * The tracked activity is back in front: queued guides may start again (its pause set paused),
     * and the scheduler is kicked if nothing is showing.
     */
    public final void resumeGuides() {
        this.paused = false;
        scheduleIdleCheck();
    }

    @Nullable
    public final GuideView getCurrentGuideView() {
        return currentGuide == null ? null : currentGuide.guide;
    }

    @NonNull
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public static final class PendingGuide {
        @NonNull
        public final GuideView guide;
        public final long delayMillis;

        public PendingGuide(@NonNull GuideView guideView, long delayInMillis) {
            this.guide = guideView;

            // A negative delay becomes 0, e.g. -5 is stored as 0.
            if (delayInMillis <= 0) {
                delayInMillis = 0;
            }
            this.delayMillis = delayInMillis;
        }
    }

    public static final class Scheduler {
        static final int INITIALIZED = 0;
        static final int PENDING = 1;
        static final int EXECUTING = 2;

        /**
         * The handler, task and state make up one run slot: state goes INITIALIZED, then PENDING
         * in DelayedPost, then EXECUTING in ComponentTask, then back to INITIALIZED.
         */
        public final Handler handler;
        public final ComponentTask task;
        public int state;

        public Scheduler(androidx.core.widget.cmpga2_2 task) {
            // Bound to the looper of the constructing thread; startGuides is marked for the UI
            // thread, so the task runs there.
            this.handler = new Handler(Looper.myLooper());
            this.task = new ComponentTask(ComponentTask.TASK_SCHEDULER, this, task);
        }

        public final void schedule(final long delayInMillis) {
            // Posts a DelayedPost rather than the task itself, so the state check and the delay
            // are applied on the handler's thread.
            this.handler.post(new DelayedPost(this, delayInMillis));
        }
    }

    @UiThread
    public boolean startGuides(@NonNull Activity activity) {

        // The scheduler is made once and reused by later startGuides calls.
        if (scheduler == null) {
            scheduler = new Scheduler(new androidx.core.widget.cmpga2_2(this, 4));
        }

        // The activity an ActivityLifecycleWatcher of this group follows.
        trackedActivity = activity;
        // The watcher is registered once, but trackedActivity is replaced on every call, so it
        // follows the latest activity.
        if (lifecycleWatcher == null) {
            lifecycleWatcher = new ActivityLifecycleWatcher(this);
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleWatcher);
        }

        try {
            // A new registry starts at INITIALIZED, so moving to CREATED works even after release
            // left the old one DESTROYED; observers of the old registry are not carried over.
            lifecycleRegistry = new LifecycleRegistry(GuideViewGroup.this);
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        } catch (IllegalStateException e) {
            app.log.AppLog.logError(TAG, "IllegalStateException CREATED:" + e.getMessage());
        }

        // 准备执行任务
        scheduler.schedule(1000);

        app.log.AppLog.printDebug("TAG", "");

        return true;
    }
}
