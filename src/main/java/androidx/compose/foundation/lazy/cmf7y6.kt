/*
 * Maps a kind to a one-argument function that yields Unit (kinds 1 and 4), a coupon's end time, a
 * service path built from a string, or a dimension. Any other kind, 0 included, throws
 * IllegalArgumentException.
 */
package androidx.compose.foundation.lazy

import app.func.PermissionDialogs
import com.yy.huanju.gift.model.CouponInfoData
import dimen.DimenUtils

import rpc.buildPath

class cmf7y6(@JvmField val kind: Int) : PermissionDialogs.UnaryFunction {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Kind 0 and the else branch (their classes exist nowhere) stand unchanged in
            // androidx/compose/ui/node/LazyCmf7y6Leftovers.kt.
            1 -> { return kotlin.Unit }
            2 -> { val c = p1 as CouponInfoData; return c.endTime }
            3 -> { val m = p1 as String; return buildPath("hello_guard_god", "GuardGodService", m) }
            4 -> { return kotlin.Unit }
            // 1000 gives 10dp, 1002 gives 12dp, and any other value falls back to 10dp.
            5 -> { val v = p1 as Int; return when (v) { 1000 -> DimenUtils.dp(10); 1002 -> DimenUtils.dp(12); else -> DimenUtils.dp(10) } }
            6 -> { val m = p1 as String; return buildPath("hello.ktv_music_query", "KtvMusicQueryService", m) }
            else -> throw IllegalArgumentException("unknown kind " + kind)
        }
    }
}
