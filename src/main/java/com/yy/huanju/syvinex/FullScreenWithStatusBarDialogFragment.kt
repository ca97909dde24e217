package com.yy.huanju.syvinex

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.bottombar.ViewActionRunnable
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * A dialog that fills the whole screen and draws under a see-through status bar. The window is
 * laid out once the dialog has started and its view is attached.
 */
open class FullScreenWithStatusBarDialogFragment : SafeDialogFragment() {

    override fun onStart() {
        super.onStart()
        view?.post(ViewActionRunnable(this, 7))
    }

    companion object {
        @JvmStatic
        fun adjustStatusBar(fragment: FullScreenWithStatusBarDialogFragment) {
            // A dialog that has no window (not shown, or already gone) is left as it is.
            val window = fragment.dialog?.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
