package com.yy.huanju.commonView

/**
 * A helper bound to one activity: it keeps the activity it was made for.
 */
open class BaseActivityDelegate<T : BaseActivity<*>>(val activity: T)
