/*
 * Maps a value by caseIndex. It can parse a login verify result, pull the danmu game config from a
 * response, or check whether a View's id matches one of four badge views. It can also build a
 * cache path, unpack a gesture offset, or truncate an animation value, and any unmatched index
 * turns an Int into a String.
 */
package androidx.compose.animation.core

import android.view.View
import androidx.compose.foundation.gestures.cmob60_2
import cmd9x7.AppCacheHolder
import com.cm.login.safeverify.view.LoginVerifyActivity
import danmu_game_proxy.DanmuProxy
import app.func.UnaryFunction
import sg.bigo.orangy.R

class MapperLambda(@JvmField val caseIndex: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        5 -> {
            val jsonResponse = value as String
            LoginVerifyActivity.parseVerifyResult(jsonResponse)
        }

        4 -> {
            value as DanmuProxy.GetDanmuGameConfigRes
            value.danmuGameConf
        }

        3 -> {
            value as View
            value.id == R.id.vipCardView ||
                value.id == R.id.hotUserIcon ||
                value.id == R.id.vipMedalView ||
                value.id == R.id.guard_group_tag
        }

        2 -> {
            AppCacheHolder.buildPath("hroom_spec", "HroomSpec", value as String)
        }

        1 -> {
            val gestureState = value as cmob60_2
            // The offset is packed as two float bit patterns in one long.
            val packedOffset = gestureState.packedOffset
            // The high 32 bits become the first float and the low 32 bits the second, placed
            // between first and second.
            cmcvte_2(
                gestureState.first,
                Float.fromBits((packedOffset shr 32).toInt()),
                Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt()),
                gestureState.second
            )
        }

        // toInt() truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
        0 -> {
            (value as AnimationVector1D).value.toInt()
        }

        6 -> {
            AppCacheHolder.buildPath("hello.sect_pk", "PkPropCardService", value as String)
        }

        else -> (value as Int).toString()
    }
}
