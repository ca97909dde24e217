package com.yy.huanju.contactinfo.base

import com.yy.huanju.commonView.BaseFragment
import dalridor.PresenterProvider

/**
 * The base of the contact page's fragments: it finds the page's presenters through the hosting
 * contact activity, and loads its content once, the first time it is shown.
 */
abstract class BaseContactFragment : BaseFragment(), PresenterProvider {

    private var lazyLoaded = false

    /** Loads the fragment's content; runs once, on the first resume. */
    open fun onLazyLoad() {}

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    override fun <T> getCommonPresenter(cls: Class<T>): T? =
        (activity as? BaseContactActivity<*>)?.getPresenter(cls)
}
