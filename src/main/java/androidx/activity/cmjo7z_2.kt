package androidx.activity

import android.view.Window
import android.view.WindowManager
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

/**
 * The edge-to-edge set-up from API 28 on: as cmumd0_2, and the window may also draw into the
 * display cutout along the short edges (cmrih7_2 builds on it for API 29).
 */
@RequiresApi(28)
open class cmjo7z_2 : cmumd0_2() {
    @DoNotInline
    override fun cmh2ak(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
