package com.yy.huanju.jaldevik.template.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Maps the lifecycle callbacks for create, resume, pause and destroy onto no-argument hooks that
 * subclasses override; start and stop get no hook.
 */
open class BaseLifecycleViewModel : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        onCreate()
    }

    /**
     * Only the interface's default runs here.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onDestroy()
    }

    open fun onCreate() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onDestroy() {

    }
}
