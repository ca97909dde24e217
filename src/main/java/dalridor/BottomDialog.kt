/*
 * Bottom-anchored dialog whose window follows KeyCodeMapper.isWideLayout(). In wide layouts it
 * sits at the bottom end with a fixed dialog width. Otherwise it spans the full width at the
 * bottom centre.
 */
package dalridor

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.StyleRes
import device.KeyCodeMapper
import dimens.DialogDimens
import cmem18.ScreenUtil
import sg.bigo.orangy.R

abstract class BottomDialog(context: Context, @StyleRes themeResId: Int) : BaseDialog(context, themeResId) {
    final override fun setUpWindow() {
        // Runs the base step first. Since shouldAddFlags() is the negation of wide layout, the
        // unfocusable flag and dismissTask apply only in wide layout.
        super.setUpWindow()
        window?.let { window ->
            window.setGravity(
                if (KeyCodeMapper.isWideLayout()) Gravity.END or Gravity.BOTTOM
                else Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            window.setWindowAnimations(if (KeyCodeMapper.isWideLayout()) R.style.wj7 else R.style.t92)
            if (KeyCodeMapper.isWideLayout()) {
                ScreenUtil.adjustWindow(window)
            }
        }
    }

    final override fun shouldAddFlags() = !KeyCodeMapper.isWideLayout()

    final override fun onStart() {
        super.onStart()
        window?.setLayout(
            if (KeyCodeMapper.isWideLayout()) DialogDimens.dialogWidth() else WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
