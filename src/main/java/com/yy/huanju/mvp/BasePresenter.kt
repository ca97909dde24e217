package com.yy.huanju.mvp

/**
 * A presenter that talks to its view through mView until the view goes away; after detachView
 * mView is null and calls to it are dropped.
 */
open class BasePresenter<V>(view: V) {
    protected var mView: V? = view

    open fun detachView() {
        mView = null
    }
}
