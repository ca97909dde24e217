/*
 * Lays out an API 26+ window edge to edge and colours both system bars from their styles. For each
 * bar the inverse flag picks the dark scrim and turns light appearance off: statusBarIsInverse =
 * true gives statusBarStyle.darkScrim and isAppearanceLightStatusBars = false, while false gives
 * lightScrim and true.
 */
package androidx.activity

import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(26)
open class cmumd0_2 : dornerio_2() {
    @DoNotInline
    override fun cmel65(
        statusBarStyle: cmgj2p_2,
        navigationBarStyle: cmgj2p_2,
        window: Window,
        view: View,
        statusBarIsInverse: Boolean,
        navigationBarIsInverse: Boolean,
    ) {
        // Turning off decor fitting lets content draw behind the bars, which then show their scrim
        // colours over it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor =
            if (statusBarIsInverse) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor =
            if (navigationBarIsInverse) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsInverse
        controller.isAppearanceLightNavigationBars = !navigationBarIsInverse
    }
}
