/*
 * Sets up an API 23+ window edge to edge and colours its system bars, but only the status bar
 * follows its inverse flag (dark scrim and non-light appearance when inverse). The navigation bar
 * always gets its dark scrim and its appearance is left alone, so navigationBarIsInverse has no
 * effect here.
 */
package androidx.activity

import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(23)
class cmy4a4_2 : dornerio_2() {
    @DoNotInline
    override fun cmel65(
        statusBarStyle: cmgj2p_2,
        navigationBarStyle: cmgj2p_2,
        window: Window,
        view: View,
        statusBarIsInverse: Boolean,
        navigationBarIsInverse: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor =
            if (statusBarIsInverse) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor = navigationBarStyle.darkScrim
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsInverse
    }
}
