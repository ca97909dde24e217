/*
 * Supplies a value chosen by the kind fixed at construction each time it is invoked. The values
 * are the theme service, a string resource, Unit, a default painted-gift component, or a stored
 * setting.
 */
package app.dispatch

import android.content.Context
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent
import app.func.NullaryFunction
import prefs.PrefsFactory
import service.ServiceLocator
import sg.bigo.orangy.R
import app.theme.ThemeService

class ThemeDependency(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Each kind supplies a different lazily created value
        return when (kind) {
            0 -> ServiceLocator.get(ThemeService::class.java)
            // Kinds 1, 2, 6 wait in DispatchThemeDependencyLeftovers.
            1, 2, 6 -> throw IllegalArgumentException("kind $kind")
            3 -> ResourceHelper.getString(R.string.yay)
            4 -> Unit
            5 -> PaintedGiftComponent.createDefault()
            else -> PrefsFactory.open(Context.MODE_PRIVATE, "setting_pref", AppHolder.get())
                .getBoolean("key_is_teenager_ctrl_open", true)
        }
    }
}
