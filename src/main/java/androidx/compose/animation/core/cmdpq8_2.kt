/*
 * Chooses one of eight small conversions by the kind given at construction, and casts the input to
 * the type that branch expects first. Kind 0 builds a cmclle_2 from an Int, kind 2 wraps a string
 * in title brackets, kind 3 reads a response code and kind 4 builds a service path. Kind 1 returns
 * Unit, and the other kinds forward the input to static helpers.
 */
package androidx.compose.animation.core

import view.utils.DrawableBuilder

import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.moment.widget.DialogMomentSayHi

import app.func.UnaryFunction

import service.ServiceNames

import danmu_game_proxy.`DanmuProxy$GetDanmuGameConfigRes`

class cmdpq8_2(val kind: Int) :
    UnaryFunction<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val input_ = input as Int
                return cmclle_2(input_)
            }
            1 -> {
                val input_ = input as androidx.compose.ui.text.input.cmywue_2?
                return kotlin.Unit
            }
            2 -> {
                val input_ = input as String
                // For example, "abc" becomes 《abc》.
                return ("《" +
                        input_) + '》'
            }
            3 -> {
                val input_ = input as `DanmuProxy$GetDanmuGameConfigRes`
                return input_.rescode
            }
            4 -> return ServiceNames.buildPath(
                "hello.sect",
                "HelloSectService",
                input as String,
            )
            5 -> return WearPanelFragment.readConfigSetting(input as HelloAppConfigSettings?)
            6 -> return DialogMomentSayHi.applyDrawable(input as DrawableBuilder?)
            else -> {
                // Only the type is checked here; the settings object is not read, and the result
                // comes from HelloAppConfig alone.
                val input_ = input as HelloAppConfigSettings
                return HelloAppConfig.upgradeUseNervDownloader()
            }
        }
    }
}
