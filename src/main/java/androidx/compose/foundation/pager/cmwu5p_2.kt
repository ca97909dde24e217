package androidx.compose.foundation.pager

import app.func.UnaryFunction
import com.yy.huanju.gift.model.CouponInfoData
import dimen.DimenUtils
import rpc.buildPath

class cmwu5p_2(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            2 -> buildPath("hello.redirect_modal", "RedirectModalService", o as String)
            3 -> buildPath("hroom_spec", "HroomSpec", o as String)
            4 -> {
                val data = o as CouponInfoData
                // Special coupons get the key -2; others get their negated couponType, so type 5
                // gives -5.
                if (data.baseInfo.isSpecialCoupon) -2 else -data.baseInfo.couponType
            }
            // Only 1002 maps to 15dp; 1000 and every other code map to 13dp (in pixels).
            5 -> when (o as Int) {
                1000 -> DimenUtils.dp(13)
                1002 -> DimenUtils.dp(15)
                else -> DimenUtils.dp(13)
            }
            6 -> buildPath("hello.user_extra", "RpcUserExtraManagerService", o as String)
            // Kinds 0 and 1 (the pager state restore) were moved to the kept-out
            // androidx/compose/ui/node/PagerRestoreLeftovers.kt; nothing builds them, and they
            // would now reach this branch.
            else -> buildPath("hello.guard_group_star_task", "SolriTixStarTaskService", o as String)
        }
    }
}
