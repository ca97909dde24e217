package androidx.compose.foundation

import android.content.Context
import androidx.compose.ui.platform.cmel65
import androidx.compose.ui.platform.cmob60
import colors.ColorBrush
import com.yy.huanju.gift.model.CouponInfoData
import app.func.UnaryFunction
import rpc.buildPath
import units.ChatDbHelper

// cmcvte selects which lambda body runs.
class cmrua4_2(@JvmField val cmcvte: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        when (this.cmcvte) {
            0 -> {
                val scope = value as androidx.compose.runtime.cmoxjv_2
                val classValue = cmqv9s_2.cmh2ak
                // Context and helper come from the scope's composition locals, read before the
                // configuration.
                val context = scope.cmf7v8(cmel65) as Context
                val chatDbHelper = scope.cmf7v8(cmob60) as ChatDbHelper

                // With no OverscrollConfiguration the let is skipped and null is returned, so no
                // factory is made.
                val overscrollConfiguration = scope.cmf7v8(cmn7bz_2.cmh2ak) as OverscrollConfiguration?
                return overscrollConfiguration?.let {
                    AndroidEdgeEffectOverscrollFactory(
                        context,
                        chatDbHelper,
                        it.glowColor,
                        it.drawPadding
                    )
                }
            }
            1 -> {
                val intValue = value as Int
                // The Int value is wrapped directly as a ColorBrush.
                return ColorBrush(intValue)
            }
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
