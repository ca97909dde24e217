package com.yy.huanju.commonView

import androidx.lifecycle.LifecycleOwner
import sg.bigo.arch.mvvm.ViewComponent

/**
 * A view component of a page. Besides the lifecycle hooks of ViewComponent it tells its
 * subclass when the owner's view goes away (onViewDestroy), after onDestroy.
 */
abstract class BaseViewComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    open fun onViewDestroy() {}

    override fun onDestroy() {
        super.onDestroy()
        onViewDestroy()
    }
}
