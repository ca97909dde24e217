package app.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.log.AppLog
import com.google.android.material.appbar.AppBarLayout
import sg.bigo.common.ViewUtils

fun AppBarLayout.setAppBarOffset(offset: Int) {
    (layoutParams as CoordinatorLayout.LayoutParams).behavior?.let {
        if (it is AppBarLayout.Behavior) {
            // Nothing is changed or logged when the offset already matches.
            if (it.topAndBottomOffset != offset) {
                // Before an offset helper exists, the value is held in tempTopBottomOffset.
                it.viewOffsetHelper?.setTopAndBottomOffset(offset) ?: run {
                    it.tempTopBottomOffset = offset
                }
                AppLog.printVerbose("AppBarLayout", "setAppBarOffset: $offset")
            }
        }
    }
}

fun View.hideView() {
    ViewUtils.setVisibility(View.GONE, this)
}
