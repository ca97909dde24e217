package app.ui

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.log.AppLog
import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.setAppBarOffset(offset: Int) {
    (layoutParams as CoordinatorLayout.LayoutParams).behavior?.let {
        if (it is AppBarLayout.Behavior) {
            // Nothing is changed or logged when the offset already matches.
            if (it.topAndBottomOffset != offset) {
                // Before an offset helper exists, the behavior holds the value until layout.
                it.topAndBottomOffset = offset
                AppLog.printVerbose("AppBarLayout", "setAppBarOffset: $offset")
            }
        }
    }
}

/** Folds an app bar by [fold] pixels (its top moves up by that much); other views are left alone. */
fun android.view.View.setFoldOffset(fold: Int) {
    if (this is AppBarLayout) {
        setAppBarOffset(-fold)
    }
}
