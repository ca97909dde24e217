package com.yy.huanju.commonView

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * A view component of a page whose state is kept under a key of its own (by default its class
 * name), so that two components of one page do not mix their saved state.
 */
abstract class ViewLifeComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    open fun getSavedStateKey(): String = javaClass.name

    /**
     * The state kept under getSavedStateKey() that the page handed back when it was rebuilt; null on
     * a fresh start.
     */
    var restoredState: Bundle? = null
}
