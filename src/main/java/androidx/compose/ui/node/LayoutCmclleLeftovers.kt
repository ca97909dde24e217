package androidx.compose.ui.node

import android.content.Intent
import com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity

/**
 * Kinds 1 and 2 of the one-argument callback androidx.compose.foundation.layout.cmclle_2, moved here
 * unchanged (cmclle_2 now throws IllegalArgumentException for them). The program builds
 * only its kind 7 (the drawable branch, com.yy.huanju.gift.subrank.solritix.SolriTixTagComponent), and
 * these need classes that exist nowhere: androidx.compose.ui.text.input.cmhkod_2 (1) and the white-list
 * add screen com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity (2). This file waits for them
 * and stays out of the build.
 */
class LayoutCmclleLeftovers(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            1 -> {
                p0 as androidx.compose.ui.text.input.cmhkod_2
                Unit
            }
            2 -> PrinoVoAddActivity.handleIntent(p0 as Intent)
            else -> null
        }
    }
}
