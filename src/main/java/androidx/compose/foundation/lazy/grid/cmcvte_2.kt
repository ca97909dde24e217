/*
 * Dispatches on caseIndex among small conversions and side effects. One branch returns an empty
 * list, one packs two floats into a PackedOffset, one unwraps a protobuf byte value, one shows a
 * toast, one wraps a chat message in a SponsorCardTipMsgBean, one fills in a DrawableSpec, and one
 * reads a config flag. The argument is cast to the type each branch expects.
 */
package androidx.compose.foundation.lazy.grid

import com.yy.huanju.chatroom.zensavio.sponsor.publicscreen.SponsorCardTipMsgBean
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.config.HelloAppConfigSettings

import drawable.DrawableSpec
import geometry.PackedOffset
import app.chatroom.room.ChatMessageRequest
import com.google.protobuf.BytesValue as ByteValue
import sg.bigo.orangy.R
import toast.ToastHelper
import dimen.DimenUtils

class cmcvte_2(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The Int is ignored; the result is always an empty list.
                val i = p as Int
                return emptyList<Any>()
            }
            1 -> {
                val offset: PackedOffset
                // Only the Boolean false selects the NaN pair. Any other argument must be a list
                // whose first two entries are non-null Floats, or the cast or !! throws.
                if (p == false) {
                    // Two NaN floats packed into one long.
                    offset = PackedOffset(9205357640488583168L)
                } else {
                    val list = p as List<*>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // x goes in the high 32 bits and y in the low 32 bits, using raw bits. For
                    // example, x = 1f and y = 2f pack to 0x3F800000_40000000. The mask stops a
                    // negative y from sign-extending over x.
                    val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                    offset = PackedOffset(packed)
                }
                return offset
            }
            2 -> {
                // A null wrapper gives null; otherwise its value field is returned.
                val entry = p as ByteValue?
                return entry?.value
            }
            3 -> {
                val show = p as Boolean
                if (show) {
                    // The toast appears only for true; both true and false return Unit.
                    ToastHelper.show(0L, R.string.gp6, 0, 14)
                }
                return Unit
            }
            // Case 4 (a text mapped by VideoCommentFragment.mapText, which exists nowhere; nothing
            // builds case 4) stands unchanged in
            // androidx/compose/ui/node/VideoCommentTextLeftovers.kt, which waits out of the build.
            5 -> {
                val message = p as ChatMessageRequest
                return SponsorCardTipMsgBean(message)
            }
            6 -> {
                val spec = p as DrawableSpec
                // The spec is changed in place, getting a drawable and 1dp of padding. The caller
                // gets Unit back, not the spec.
                spec.drawable = androidx.compose.ui.input.pointer.ResourceHelper.getAppDrawable(R.drawable.nax)
                spec.padding = DimenUtils.dp(1)
                return Unit
            }
            else -> {
                // The result comes from HelloAppConfig alone; the settings object only has to pass
                // the cast.
                p as HelloAppConfigSettings
                return HelloAppConfig.enablePagMultiCache()
            }
        }
    }

}
