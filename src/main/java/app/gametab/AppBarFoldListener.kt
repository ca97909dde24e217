/*
 * Applies each animation frame's integer value to the fragment's app bar as its fold offset,
 * logging it first.
 */
package app.gametab

import android.animation.ValueAnimator
import app.log.AppLog
import app.ui.setFoldOffset
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment

class AppBarFoldListener(val fragment: MainPageGameFragment): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must yield Int values, or this cast throws.
        val fold = animation.animatedValue as Int
        AppLog.logVerbose("ExpandTask", "fold: $fold")
        fragment.mAppBar?.setFoldOffset(fold)
    }
}
