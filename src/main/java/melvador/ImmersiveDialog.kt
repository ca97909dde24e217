package melvador

import android.content.Context
import androidx.annotation.StyleRes
import input.KeyCodeMapper
import cmem18.ScreenUtil
import dalridor.BaseDialog

abstract class ImmersiveDialog(context: Context, @StyleRes theme: Int) : BaseDialog(context, theme) {
    /**
     * Both overrides are final, so subclasses cannot bypass the immersive switch. Window flags are
     * added only when immersive mode is off.
     */
    final override fun shouldAddFlags() = !KeyCodeMapper.isImmersiveEnabled()

    final override fun setupWindow() {
        super.setupWindow()
        window?.apply { if (KeyCodeMapper.isImmersiveEnabled()) ScreenUtil.setImmersive(this) }
    }
}
