package com.yy.huanju.commonView;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * The base of the app's fragments. It runs onYYCreate once after the view is made, onVisible
 * each time the fragment comes into sight, and passes tab selection on to the fragments of a
 * pager.
 */
public abstract class BaseFragment extends Fragment {

    protected final Handler mUIHandler = new Handler(Looper.getMainLooper());
    private boolean mYYCreated;
    private boolean mDestroyed;
    /** Whether the pager holding the fragment has its tab selected; true outside a pager. */
    protected boolean mIsSelected = true;
    /** Whether the fragment is hidden, as last told by onHiddenChanged. */
    protected boolean mIsHidden;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted, so a subclass's onViewCreated has finished before its onYYCreate runs.
        mUIHandler.post(() -> {
            if (!mYYCreated && !isDetach()) {
                mYYCreated = true;
                onYYCreate();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && mIsSelected) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
        if (!hidden && isResumed() && mIsSelected) {
            onVisible();
        }
    }

    @Override
    public void onDestroy() {
        mDestroyed = true;
        mUIHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** The components of the activity holding the fragment, looked up by class; null outside such an activity. */
    @Nullable
    public ComponentRegistry getComponent() {
        FragmentActivity activity = getActivity();
        return activity instanceof sg.bigo.core.base.BaseActivity ? ((sg.bigo.core.base.BaseActivity<?, ?>) activity).getComponent() : null;
    }

    /** Runs once after the view is made; a subclass starts its work here. Nothing by default. */
    protected void onYYCreate() {
    }

    /** Runs each time the fragment comes into sight: resumed, shown and selected. Nothing by default. */
    public void onVisible() {
    }

    /** Told by the pager holding the fragment whether its tab is the selected one. */
    public void onFragmentSelect(boolean selected) {
        boolean becameSelected = selected && !mIsSelected;
        mIsSelected = selected;
        if (becameSelected && isResumed() && !isHidden()) {
            onVisible();
        }
    }

    /** Tells the fragment of the old tab it is no longer selected and the one of the new tab it is. */
    public void notifySubFramentTabChanged(BaseFragment[] fragments, int oldIndex, int newIndex) {
        if (fragments == null) {
            return;
        }
        if (oldIndex >= 0 && oldIndex < fragments.length && oldIndex != newIndex && fragments[oldIndex] != null) {
            fragments[oldIndex].onFragmentSelect(false);
        }
        if (newIndex >= 0 && newIndex < fragments.length && fragments[newIndex] != null) {
            fragments[newIndex].onFragmentSelect(true);
        }
    }

    /** Scrolls the fragment's list to the top; a fragment with a list does it. Nothing by default. */
    public void scrollFragmentListToTop() {
    }

    /** The list a double tap on the title scrolls; null when there is none. */
    public View getScrollToTopActionView() {
        return null;
    }

    /** Loads the fragment's data again; a fragment that shows loaded data does it. Nothing by default. */
    public void refreshData() {
    }

    /** Loads the fragment's data again; the flag is the caller's wish to show loading. Reloads as refreshData() by default. */
    public void refreshData(boolean showLoading) {
        refreshData();
    }

    /** Marks this page as the one later pages came from; a page that keeps the stat page stack does it. Nothing by default. */
    public void pushPrePageName() {
    }

    /** Takes this page off the stat page stack again. Nothing by default. */
    public void popPrePageName() {
    }

    /** Whether the host resets its menu when this fragment is shown; a fragment keeping the host's menu says no. */
    public boolean needResetMenu() {
        return true;
    }

    /** The fragment's name in page statistics. */
    public String getPageId() {
        return getClass().getSimpleName();
    }

    /** True once the fragment is destroyed. */
    public boolean isDestory() {
        return mDestroyed;
    }

    /** True when the fragment has no activity any more. */
    public boolean isDetach() {
        return getActivity() == null || isDetached();
    }
}
