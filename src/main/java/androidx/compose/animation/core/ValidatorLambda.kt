/*
 * Applies one small action by caseIndex: it enables a BlockConfig.Builder from a settings switch,
 * opens a rule page, reads a response code, null-tests a SelectionItem, wraps an animation value
 * as Dp, or turns an Int into a String.
 */
package androidx.compose.animation.core

import androidx.compose.ui.layout.cmirdj_2
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import danmu_game_proxy.DanmuProxy
import app.func.UnaryFunction
import selection.SelectionItem
import settings.BlockSettings
import sg.bigo.apm.plugins.uiblock.BlockConfig
import unit.Dp

class ValidatorLambda(@JvmField val caseIndex: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any = when (caseIndex) {
        5 -> {
            value as BlockConfig.Builder
            val monitorSwitch = BlockSettings.Holder.INSTANCE.uiBlockMonitorSwitch
            // enabled is true only when the switch reads exactly 1, with the switch's own default
            // as the fallback value.
            value.enabled = monitorSwitch.getValue(monitorSwitch.defaultValue) == 1
            Unit
        }

        4 -> {
            BrateZaTemplate.openRulePage(value as Unit)
        }

        3 -> {
            val res = value as DanmuProxy.GetCampRes
            res.rescode
        }

        2 -> {
            (value as SelectionItem?) == null
        }

        1 -> {
            value as cmirdj_2.cmh2ak_2
            Unit
        }

        0 -> {
            Dp((value as AnimationVector1D).value)
        }

        else -> (value as Int).toString()
    }
}
