package com.yy.huanju.contactinfo.base

import com.yy.huanju.commonView.BaseActivity

/**
 * The base of the contact page activities. The parts of the page (its fragments and presenters)
 * look the page's presenter up through it by class.
 */
abstract class BaseContactActivity<T> : BaseActivity<T>() {

    /** The page's presenter when it is of class [cls], else null. */
    fun <P> getPresenter(cls: Class<P>): P? {
        val presenter = mPresenter
        return if (cls.isInstance(presenter)) cls.cast(presenter) else null
    }
}
