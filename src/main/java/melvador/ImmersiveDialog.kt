/*
 * Dialog base driven by KeyCodeMapper.isWideLayout: in wide layouts it skips the base flags and
 * makes the window immersive after base setup. Both overrides are final.
 */
package melvador

import android.content.Context
import androidx.annotation.StyleRes
import device.KeyCodeMapper
import cmem18.ScreenUtil
import dalridor.BaseDialog

abstract class ImmersiveDialog(context: Context, @StyleRes theme: Int) : BaseDialog(context, theme) {
    final override fun shouldAddFlags() = !KeyCodeMapper.isWideLayout()

    final override fun setUpWindow() {
        super.setUpWindow()
        window?.apply { if (KeyCodeMapper.isWideLayout()) ScreenUtil.setImmersive(this) }
    }
}
