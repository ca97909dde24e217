/*
 * Maps one input to one result by a kind fixed at construction. The kinds unpack two floats, build
 * service paths, do simple arithmetic and lookups, tag an Intent and convert text, each first
 * casting the input to its expected type.
 */
package androidx.compose.animation.core

import android.content.Intent
import android.text.SpannedString

import app.common.util.PackedFloatPair
import app.ui.buildPath
import elrator.AppWidgetIdStore
import app.func.UnaryFunction

import danmu_game_proxy.DanmuProxy.GetCampRes

class cmncpj_2(@JvmField val kind: Int) : UnaryFunction {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Two floats packed as raw bits into one long: high word first, low word second.
                val packedValue = (input as PackedFloatPair).packedValue
                // For example, 0x3F800000_40000000 gives 1.0f from the high word and 2.0f from the
                // low word.
                cmbiy6_2(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits((packedValue and 0xffffffffL).toInt()))
            }
            1 -> Unit
            2 -> androidx.compose.ui.text.cmspuj_2((input as String?)!!)
            3 -> buildPath("hello.room_management", "HelloRoomManagementService", input as String)
            // An input of 45 gives 15, and a null input throws at the !! instead of returning.
            4 -> 60 - (input as Long?)!!
            5 -> buildPath("hello.mbti_declaration", "MbtiDeclarationService", input as String)
            6 -> {
                (input as Intent).putExtra("jump_form_source", 10)
                Unit
            }
            7 -> {
                val it = input as GetCampRes
                it
            }
            // True only when the string is not among the stored widget ids.
            8 -> !AppWidgetIdStore.appWidgetIds.contains(input as String)
            else -> (input as SpannedString).toString()
        }
    }
}
