package com.yy.huanju.mvvm.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The state view of a list page (loading, empty, failed); a click on it runs [retryAction] when
 * one is set.
 */
class ListStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var retryAction: (() -> Unit)? = null
}
