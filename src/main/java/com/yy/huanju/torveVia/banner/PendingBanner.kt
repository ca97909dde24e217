package com.yy.huanju.torveVia.banner

import androidx.fragment.app.FragmentManager

/**
 * A banner waiting to be shown: the view model that asked for it, where to show it, what to tell
 * once it is done with (shown, expired or dropped), and when it was asked for.
 */
class PendingBanner(
    val viewModel: AnonymousBannerDisplayViewModel?,
    val fragmentManager: FragmentManager?,
    val callback: Callback,
) {
    var createdAt: Long = System.currentTimeMillis()

    fun interface Callback {
        fun onComplete()
    }
}
