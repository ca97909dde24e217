package androidx.compose.foundation.lazy

import com.yy.huanju.gift.model.CouponInfoData

import rpc.buildPath

class cmf7y6(@JvmField val cmcvte: Int) : PermissionDialogs.UnaryFunction {
    override fun invoke(p1: Any?): Any {
        when (cmcvte) {
            // The list must hold at least two Numbers. Entries after the second are ignored.
            0 -> { val p = p1 as List<*>; return cmjp29_2((p[0] as Number).toInt(), (p[1] as Number).toInt()) }
            1 -> { return kotlin.Unit }
            2 -> { val c = p1 as CouponInfoData; return c.endTime }
            3 -> { val m = p1 as String; return buildPath("hello_guard_god", "GuardGodService", m) }
            4 -> { return kotlin.Unit }
            // Only 1002 maps to 12dp. Both 1000 and any other value give 10dp.
            5 -> { val v = p1 as Int; return when (v) { 1000 -> AppHolder.DimenUtils.dp(10); 1002 -> AppHolder.DimenUtils.dp(12); else -> AppHolder.DimenUtils.dp(10) } }
            6 -> { val m = p1 as String; return buildPath("hello.ktv_music_query", "KtvMusicQueryService", m) }
            else -> { val s = p1 as kotlin.sequences.cmjwfd_2<*>; return s.iterator() }
        }
    }
}
