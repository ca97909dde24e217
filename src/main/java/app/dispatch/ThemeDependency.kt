package app.dispatch

import androidx.compose.ui.input.pointer.cmclle_2
import app.globals.AppHolder
import cache.LocalCache
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import featureflag.FeatureFlags
import app.func.NullaryFunction
import kotlin.reflect.cmhkod_2
import prefs.PrefsFactory
import provider.FloatProvider
import service.ServiceLocator
import sg.bigo.orangy.R
import app.theme.ThemeService

/**
 * kind picks which value is built on each call. Any kind outside 0–6 reads the teenager flag,
 * which defaults to true.
 */
class ThemeDependency(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Each kind supplies a different lazily created value
        return when (kind) {
            0 -> ServiceLocator.get(ThemeService::class.java)
            1 -> {
                val enabled = FeatureFlags.isEnabled()
                var scale = 1.0f
                // scale stays 1.0 unless the flag is on. The looked-up value must be a Number, or
                // the cast throws.
                if (enabled) {
                    val defaultScale: Float? = 1.0f
                    scale = (cmhkod_2.cmjlxk(FloatProvider(0), defaultScale) as Number).toFloat()
                }
                scale
            }
            2 -> LocalCache()
            3 -> cmclle_2.cmk1ro(R.string.yay)
            // kind 4 produces no value beyond Unit.
            4 -> Unit
            5 -> PaintedGiftComponent.createDefault()
            6 -> JaldeVikComponent.createDefault()
            else -> PrefsFactory.open(0, "setting_pref", AppHolder.get())
                .getBoolean("key_is_teenager_ctrl_open", true)
        }
    }
}
