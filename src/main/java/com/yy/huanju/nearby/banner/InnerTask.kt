package com.yy.huanju.nearby.banner

import androidx.fragment.app.FragmentManager
import com.yy.huanju.nearby.banner.model.NearByBannerInfo

/**
 * A nearby banner waiting to be shown: the view model that asked for it, where to show it, what to
 * run once it is done with (closed or dropped), when it was asked for and whom it tells of.
 */
class InnerTask(
    val viewModel: NearByBannerDisplayViewModel,
    val fragmentManager: FragmentManager?,
    val onFinished: () -> Unit
) {
    var time: Long = 0L
    var info: NearByBannerInfo? = null
}
