package androidx.compose.foundation.pager

import app.func.UnaryFunction
import androidx.compose.animation.core.cmirdj_2
import com.yy.huanju.gift.model.CouponInfoData
import mapping.MappedCode
import restore.RestoredValue
import rpc.RpcMethod

class cmwu5p_2(@JvmField val cmcvte: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (cmcvte) {
            // The saved list holds the page at index 0 and the offset fraction at index 1.
            0 -> {
                val list = o as List<*>
                val page = list[0] as Int
                val offsetFraction = list[1] as Float
                val pageCount = cmirdj_2(list, 1)
                cmpga2_2(page, offsetFraction, pageCount)
            }
            1 -> RestoredValue(o as Int)
            2 -> RpcMethod.of("hello.redirect_modal", "RedirectModalService", o as String)
            3 -> RpcMethod.of("hroom_spec", "HroomSpec", o as String)
            4 -> {
                val data = o as CouponInfoData
                // Special coupons get the key -2; others get their negated couponType, so type 5
                // gives -5.
                if (data.baseInfo.isSpecialCoupon) -2 else -data.baseInfo.couponType
            }
            // Only 1002 maps to 15; 1000 and every other code map to 13.
            5 -> when (o as Int) {
                1000 -> MappedCode.of(13)
                1002 -> MappedCode.of(15)
                else -> MappedCode.of(13)
            }
            6 -> RpcMethod.of("hello.user_extra", "RpcUserExtraManagerService", o as String)
            else -> RpcMethod.of("hello.guard_group_star_task", "SolriTixStarTaskService", o as String)
        }
    }
}
