/*
 * On API 29 and later, makes the window draw edge to edge behind transparent system bars and picks
 * light or dark bar icons from the two flags.
 */
package androidx.activity

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(29)
open class cmrih7_2 : cmjo7z_2() {

    @DoNotInline
    override fun cmel65(
        statusBarStyle: cmgj2p_2,
        navigationBarStyle: cmgj2p_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        // Content then lays out under the bars, so views must apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
        // Contrast is enforced only for the navigation bar, so the system may draw a scrim behind
        // it but not behind the status bar.
        window.isNavigationBarContrastEnforced = true
        WindowInsetsControllerCompat(window, view).apply {
            // Setting appearance* to true requests LIGHT BARS (dark icons)
            this.isAppearanceLightStatusBars = !statusBarIsDark
            this.isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}
