/*
 * Forwards each lifecycle call to the child components in list order and spreads their view
 * creation over animation frames. createView builds load-type-1 children at once and hands the
 * rest to a ChildAnimationTask, which holds the same list and creates one child per run after a
 * wait counted in frames. onPause sets isActive and delivers any pending pause to every child. The
 * frame task delivers pending pauses to the children it creates later. onDestroy clears the shared
 * list and removes the posted task.
 */
package ui.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import util.ListUtils;

import component.ComponentBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** 维护Component的生命周期 */
public final class ComponentLifecycleGroup extends ComponentBase {
    /**
     * The same list object is given to ChildAnimationTask, so clearing it in onDestroy also
     * empties it here.
     */
    public final ArrayList children = new ArrayList();
    public final HashMap<Class, ComponentBase> childrenByClass = new HashMap();
    public final FragmentActivity activity;
    public final View rootView;
    /**
     * Set only by onPause; while it is true, startChildIfNeeded delivers a child's pending pause.
     */
    public boolean isActive;
    @Nullable
    public ChildAnimationTask childAnimationTask;

    public ComponentLifecycleGroup(@NonNull FragmentActivity fragmentActivity, @NonNull View view) {
        super(1, 0, 0);
        isActive = false;
        this.activity = fragmentActivity;
        rootView = view;
        fragmentActivity.getSupportFragmentManager();
    }

    @Override
    @NonNull
    public final View getRootView() {
        return this.rootView;
    }

    @Override
    public final void onCreate() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onCreate();
        }
    }

    @Override
    public final void onStart() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onStart();
        }
    }

    @Override
    public final void onResume() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onResume();
        }
    }

    @Override
    public final void onYYCreate() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onYYCreate();
        }
    }

    @Override
    public final void onRestart() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onRestart();
        }
    }

    /**
     * Delivers a deferred onPause once, and only after this group has paused; pendingPause is
     * cleared before the call, so a second call does nothing.
     */
    public final void startChildIfNeeded(ComponentBase componentBase) {
        if (isActive) {
            if (componentBase.pendingPause) {
                componentBase.pendingPause = false;
                componentBase.onPause();
            }
        }
    }

    @Override
    public final void createView() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            // load type 1 is created at once, the others are created frame by frame
            if (componentBase.loadType == 1) {
                componentBase.prepareView();
                componentBase.createView();
                startChildIfNeeded(componentBase);
                componentBase.viewCreated = true;
            }
        }
        // The task is built once and keeps the pause state of that moment; a second createView
        // reuses it and posts it again.
        if (childAnimationTask == null) {
            childAnimationTask = new ChildAnimationTask(rootView, children, isActive);
        }
        ChildAnimationTask childAnimationTask2 = childAnimationTask;
        // With an empty list there is nothing to post; otherwise the task skips children that the
        // loop above already created.
        if (ListUtils.isEmpty(childAnimationTask2.children)) {
            return;
        }
        ViewCompat.postOnAnimation(childAnimationTask2.view, childAnimationTask2);
    }

    @Override
    public final void onPause() {
        // Also tells a running frame task to deliver pending pauses for the children it creates
        // afterwards.
        isActive = true;
        ChildAnimationTask childAnimationTask2 = this.childAnimationTask;
        if (childAnimationTask2 != null) {
            childAnimationTask2.finishing = true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            startChildIfNeeded(componentBase);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        int size = children.size();
        for (int index = 0; index < size; index++) {
            ComponentBase componentBase = (ComponentBase) children.get(index);
            componentBase.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onStop() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onDestroy();
        }
        // Children receive onDestroy before the list is cleared; the empty list stops the frame
        // task on its next run, and removeCallbacks drops a run that is already queued.
        ChildAnimationTask childAnimationTask2 = this.childAnimationTask;
        if (childAnimationTask2 != null) {
            childAnimationTask2.children.clear();
            childAnimationTask2.view.removeCallbacks(childAnimationTask2);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onSaveInstanceState(bundle);
        }
    }

    @Override
    public final void onDestroyView() {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComponentBase componentBase = (ComponentBase) children.get(i);
            componentBase.onDestroyView();
        }
    }

    /** 用Post 一次渲染一个component */
    public static final class ChildAnimationTask implements Runnable {
        /**
         * Frames to wait before creating the next child: 10 before the first, then 2 between later
         * ones.
         */
        public int frameDelay;
        public final View view;
        public final List<ComponentBase> children;
        public boolean finishing;

        /**
         * The boolean is the group's isActive value at build time and becomes the first finishing
         * state.
         */
        public ChildAnimationTask(@NonNull View view, @NonNull ArrayList children, boolean z) {
            frameDelay = 10;
            this.finishing = z;
            this.view = view;
            this.children = children;
        }

        @Override
        public final void run() {
            // Looks for the first child whose view is not yet created; when none is left, the task
            // stops posting itself.
            Iterator<ComponentBase> iterator = children.iterator();
            ComponentBase componentBase;
            while (true) {
                if (!iterator.hasNext()) {
                    componentBase = null;
                    break;
                }
                componentBase = iterator.next();
                if (!componentBase.viewCreated) {
                    break;
                }
            }
            if (componentBase == null) {
                return;
            }
            // Post-decrement, so a child is created only on a run where the count is already 0.
            // Starting at 10, the first ten runs wait and the 11th creates a child. After the
            // reset to 2, the next child is created three runs later.
            int i = frameDelay;
            frameDelay = i - 1;
            boolean b = i > 0;
            if (!b) {
                componentBase.prepareView();
                componentBase.createView();
                if (finishing) {
                    if (componentBase.pendingPause) {
                        componentBase.pendingPause = false;
                        componentBase.onPause();
                    }
                }
                componentBase.viewCreated = true;
                frameDelay = 2;
            }
            // Posts again after every run, including one that created a child, so the next child
            // starts its wait.
            ViewCompat.postOnAnimation(view, this);
        }
    }
}
