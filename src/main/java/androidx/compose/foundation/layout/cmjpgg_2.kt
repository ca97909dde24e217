package androidx.compose.foundation.layout

import androidx.compose.runtime.cmdtgw_2

/**
 * Row layout helpers.
 */
object cmjpgg_2 {
    private const val ROW_POLICY_KEY = -837807694

    /**
     * rowMeasurePolicy: the row policy of the arrangement and alignment, remembered in the
     * composition and made again only when either changes.
     */
    @JvmStatic
    fun cmh2ak(horizontalArrangement: Any?, verticalAlignment: Any?, composer: cmdtgw_2, changed: Int): cmplxh_2 {
        composer.cmk1ro(ROW_POLICY_KEY)
        // Both are compared, so each keeps its slot on every pass.
        val argumentsChanged = composer.cmf7v8(horizontalArrangement) or composer.cmf7v8(verticalAlignment)
        var policy = composer.cmiufk()
        if (argumentsChanged || policy === cmdtgw_2.cmh2ak_2.cmh2ak) {
            policy = cmplxh_2(horizontalArrangement, verticalAlignment)
            composer.cmc9z4(policy)
        }
        composer.cmhkod()
        return policy as cmplxh_2
    }
}
