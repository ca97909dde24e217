package com.yy.huanju.commonView

import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * A view component of a page whose state is kept under a key of its own (by default its class
 * name), so that two components of one page do not mix their saved state.
 */
abstract class ViewLifeComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    open fun getSavedStateKey(): String = javaClass.name
}
