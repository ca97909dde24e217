/*
 * Bundles several single-argument conversions into one function object selected by caseIndex, each
 * casting the call argument to the type that case needs. Some cases compute a value such as a
 * packed float pair, a route path or a request message. Others change the argument in place, an
 * intent or a drawable builder, and return Unit.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.Intent

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import danmu_game_proxy.DanmuProxy

import geometry.FloatPair

import app.diagnostics2.GroupCallController

import sg.bigo.orangy.R

import view.utils.DrawableBuilder

import cmem18.TextHelper

import app.ui.buildPath
import app.ui.procId

class cmvdtt_2(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val vector = value as AnimationVector2D
                val bits = java.lang.Float.floatToRawIntBits(vector.v1)
                val bits2 = java.lang.Float.floatToRawIntBits(vector.v2)
                // Puts v1's raw bits in the upper 32 bits and v2's in the lower 32, masking v2 so
                // sign extension cannot spill into the upper half; v1 = 1.0f and v2 = 0f give
                // 0x3F80000000000000.
                FloatPair(bits.toLong() shl 32 or (bits2.toLong() and 4294967295L))
            }
            1 -> {
                val compositionLocalAccessorScope = value as androidx.compose.runtime.cmoxjv_2
                // Reads the Context from the composition locals and returns the first value when
                // the device lacks the leanback system feature, the second when it has it.
                if (!(compositionLocalAccessorScope.cmf7v8(AndroidCompositionLocals_androidKt.cmel65) as Context).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    androidx.compose.foundation.gestures.cmbiy6_2.cmh2ak_2.cmwu5p
                } else {
                    androidx.compose.foundation.gestures.cmdtgw_2.cmel65
                }
            }
            2 -> {
                val method = value as String
                buildPath("hello.mbti.match", "MbtiMatchServer", method)
            }
            3 -> {
                val intent = value as Intent
                // Index 3 tags the intent with source 1 plus a second tag; the fallback case sets
                // source 2 and no second tag.
                intent.putExtra("jump_form_source", 1)
                intent.putExtra("jump_form_second_tag", TextHelper.secondTag())
                Unit
            }
            4 -> {
                val layout = value as Int
                // The sequence id comes from procId and the room id from the controller's current
                // room, so the request reflects that state at call time.
                DanmuProxy.GetCustomPanelReq.newBuilder()
                    .setSeqid(procId)
                    .setRoomId(GroupCallController.getInstance().getRoomId())
                    .setGameId(layout)
                    .build()
            }
            5 -> {
                val rtlTextSetting = value as DrawableBuilder
                rtlTextSetting.drawable = androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(R.drawable.p3s)
                Unit
            }
            else -> {
                val intent = value as Intent
                intent.putExtra("jump_form_source", 2)
                Unit
            }
        }
    }
}
