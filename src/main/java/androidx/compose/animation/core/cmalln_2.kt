/*
 * Puts seven unrelated one-argument conversions in one UnaryFunction, and the kind given at
 * construction picks which one runs on each call. Each branch first casts the input to the type it
 * expects, so an input of the wrong type throws ClassCastException. Depending on kind, a branch
 * unpacks a packed size into a two-float cmbiy6_2, reads a field, forwards the input to a static
 * helper, or sets a builder's drawable. Nothing is kept between calls.
 */
package androidx.compose.animation.core

import com.yy.huanju.component.gift.fullScreenEffect.pag.`PAGGiftPlayer$Companion$preLoadPagGift$1`
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListFragment
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.sdk.module.gift.VGiftInfoV3

import danmu_game_proxy.`DanmuProxy$GetCustomPanelRes`

import view.utils.DrawableBuilder

import app.func.UnaryFunction

import geometry.PackedSize

import app.voice.model.CallError

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

class cmalln_2(val kind: Int) :
    UnaryFunction<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        // kind picks one fixed conversion; any value other than 0 to 5 falls to the last branch,
        // which expects a CallError?.
        when (kind) {
            0 -> {
                val input_ = input as PackedSize
                val packed: Long =
                  input_.packedValue
                // The high 32 bits hold x's float bits and the low 32 bits hold y's, so packed
                // 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                val high = (packed shr 32).toInt()
                // Masking keeps only the low word, and toInt then passes those 32 bits to
                // Float.fromBits unchanged.
                val low = packed and 0xFFFFFFFFL
                val x: Float =
                  (Float.fromBits(high.toInt()))
                val y: Float =
                  (Float.fromBits(low.toInt()))
                return cmbiy6_2(x, y)
            }
            1 -> return VoiceLiveTemplate.handleSwitch(input as Boolean?)
            2 -> return `PAGGiftPlayer$Companion$preLoadPagGift$1`.resolveGift(input as VGiftInfoV3?)
            3 -> {
                val input_ = input as `DanmuProxy$GetCustomPanelRes`
                return input_.rescode
            }
            4 -> {
                val input_ = input as SudMGPMGState.MGCommonGameSoundList.MGCommonGameSound
                val name: String = input_.name
                return name
            }
            5 -> {
                val input_ = input as DrawableBuilder
                input_.drawable =
                  (androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(sg.bigo.orangy.R.drawable.zz2))
                // This branch is run for its effect on the builder, so the caller gets Unit back.
                return kotlin.Unit
            }
            else -> return BralaBexPlayListFragment.showStateToast(input as CallError?)
        }
    }
}
