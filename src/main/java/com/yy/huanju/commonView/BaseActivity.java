package com.yy.huanju.commonView;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.widget.dialog.CommonDialogV3;

/**
 * The base of the app's full screens. It counts the screens alive and started, so the app knows
 * whether it is in the foreground, runs onYYCreate once after the screen is created, and gives
 * subclasses recycle to free what they hold when the screen goes. T is the screen's presenter.
 */
public abstract class BaseActivity<T> extends SimpleBaseActivity {

    protected T mPresenter;

    /** Screens created and not yet destroyed. */
    public static int sAliveActivityCount;

    private static int sStartedActivityCount;

    private boolean mYYCreated;

    /** True while the account was signed in elsewhere and the screen has not handled it yet. */
    protected boolean mHasKicked;

    /** Whether a swipe from the screen's edge may close the screen; a screen that must not be left that way turns it off. */
    protected boolean mSwipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
    }

    /** The frame that holds the screen's content; views added to it float over the content. */
    public android.view.ViewGroup getSwipeBackLayout() {
        return findViewById(android.R.id.content);
    }

    /** True while any screen of the app is started, i.e. the app is in the foreground. */
    public static boolean isApplicationVisible() {
        return sStartedActivityCount > 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sAliveActivityCount++;
        // Posted, so a subclass's onCreate has finished before its onYYCreate runs.
        mUIHandler.post(() -> {
            if (!mYYCreated && !isFinishedOrFinishing()) {
                mYYCreated = true;
                onYYCreate();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        sStartedActivityCount++;
    }

    @Override
    protected void onStop() {
        sStartedActivityCount--;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        sAliveActivityCount--;
        recycle();
        super.onDestroy();
    }

    /** This screen, as the context its views and dialogs use. */
    public android.content.Context getContext() {
        return this;
    }

    /** A presenter that observes the lifecycle follows this screen's lifecycle. */
    public void registerPresenter(@Nullable Object presenter) {
        if (presenter instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) presenter);
        }
    }

    /** Runs once after the screen is created; a subclass starts its work here. Nothing by default. */
    protected void onYYCreate() {
    }

    /** Frees what the screen holds; runs as it is destroyed. Nothing by default. */
    protected void recycle() {
    }

    /** Called when the account is signed in elsewhere. Nothing by default; the main screen handles it. */
    protected void onKickOff() {
    }

    /** Finishes without the keyboard handling of finish. */
    public void superFinish() {
        super.finish();
    }

    @Override
    public void finish() {
        hideKeyboard();
        super.finish();
    }

    /** Whether the screen hosts fragments that take part in its navigation. */
    public boolean hasFragment() {
        return false;
    }

    /** Whether a double tap on the action bar scrolls the screen's list to the top. */
    protected boolean isActionbarDBClickToTop() {
        return false;
    }

    /**
     * For screens that ask for it (isActionbarDBClickToTop), a double tap on the action bar
     * scrolls the list of getScrollToTopActionView back to its top.
     */
    protected void setBackToTop() {
        if (!isActionbarDBClickToTop()) {
            return;
        }
        View actionBar = findViewById(androidx.appcompat.R.id.action_bar);
        if (actionBar == null) {
            return;
        }
        final GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View target = getScrollToTopActionView();
                if (target instanceof RecyclerView) {
                    ((RecyclerView) target).scrollToPosition(0);
                } else if (target instanceof AbsListView) {
                    ((AbsListView) target).setSelection(0);
                } else if (target != null) {
                    target.scrollTo(0, 0);
                }
                return target != null;
            }
        });
        actionBar.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /** The list the double tap scrolls; null when there is none. */
    protected View getScrollToTopActionView() {
        return null;
    }

    /** Whether the floating mini chat room may show over this screen. */
    public boolean enableMiniChatroom() {
        return true;
    }

    /** Shows the dialog the builder describes over this screen. */
    public void showAlert(CommonDialogV3.Builder builder) {
        builder.show(getSupportFragmentManager());
    }
}
