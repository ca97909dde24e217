package androidx.compose.foundation

import com.yy.huanju.gift.model.CouponInfoData
import app.func.UnaryFunction
import rpc.buildPath

// kind selects which lambda body runs.
class cmrua4_2(@JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            // Kinds 0 (the overscroll factory of a composition scope) and 1 (a ColorBrush) wait
            // in androidx/compose/ui/node/FoundationCmrua4Leftovers.kt, out of the build.
            0, 1 -> throw IllegalArgumentException("cmrua4_2: kind $kind is kept out of the build")
            2 -> {val data = value as CouponInfoData
                // discountMax is returned negated, e.g. 30 gives -30.
                val n = data.baseInfo.discountMax
                return -n}
            3 -> {val number = value as Int
                // This keeps 20% and truncates toward zero, e.g. 7 gives 1 (1.4) and 12 gives 2
                // (2.4).
                return (number * 0.2f).toInt()}
            else -> {val method = value as String
                // The service and class names are fixed, and only the method name varies.
                return buildPath("bigo.HroomPlayMethodBrpc", "HroomPlayMethodBrpcService", method)}
        }
    }
}
