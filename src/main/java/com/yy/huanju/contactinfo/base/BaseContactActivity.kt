package com.yy.huanju.contactinfo.base

import com.yy.huanju.commonView.BaseActivity

/**
 * The base of the contact page activities. The parts of the page (its fragments and presenters)
 * look the page's presenter, or a presenter registered with [registPresenter], up through it by
 * class.
 */
abstract class BaseContactActivity<T> : BaseActivity<T>() {

    private val registeredPresenters = ArrayList<Any>()

    /** Registers a part's presenter, so [getPresenter] finds it by its class. */
    fun registPresenter(presenter: Any) {
        if (!registeredPresenters.contains(presenter)) {
            registeredPresenters.add(presenter)
        }
    }

    /**
     * The page's presenter when it is of class [cls], else the first registered presenter of that
     * class, else null.
     */
    fun <P> getPresenter(cls: Class<P>): P? {
        val presenter = mPresenter
        if (cls.isInstance(presenter)) {
            return cls.cast(presenter)
        }
        return registeredPresenters.firstOrNull { cls.isInstance(it) }?.let { cls.cast(it) }
    }
}
