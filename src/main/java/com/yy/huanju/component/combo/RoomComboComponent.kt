package com.yy.huanju.component.combo

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * The room's gift combo button: it keeps clear of the system bars, so its view takes the bottom
 * inset as padding whenever the window insets change.
 */
class RoomComboComponent {
    var bottomInset: Int = 0

    companion object {
        @JvmStatic
        fun handleWindowInsets(component: RoomComboComponent, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            component.bottomInset = bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            return insets
        }
    }
}
