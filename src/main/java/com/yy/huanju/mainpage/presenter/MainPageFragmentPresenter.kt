/*
 * Observes a lifecycle for the main page and holds its view only through a weak reference, so the
 * presenter never keeps that view alive.
 */
package com.yy.huanju.mainpage.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yy.huanju.mainpage.view.IMainPageView
import java.lang.ref.WeakReference

class MainPageFragmentPresenter(mView: IMainPageView) : LifecycleObserver {
    private val TAG = "MainPageFragmentPresenter"

    private val mViewWeakReference: WeakReference<IMainPageView> = WeakReference(mView)

    /**
     * Yields null once the view has been collected, so any use must handle null.
     */
    private val view: IMainPageView?
        get() = mViewWeakReference.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {

    }
}
