/*
 * Routes a view click to one of two static handlers, chosen by kind, after casting the stored
 * target and payload to the types that handler needs. Kind 0 goes to the MBTI info dialog handler
 * and kind 1 throws. Any other kind goes to the partner publish activity handler, and mismatched
 * types throw ClassCastException.
 */
package clicks

import android.view.View
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.mbti.data.DeclarationInfoData
import com.yy.huanju.mbti.dialog.MBTIInfoDialog
import kotlin.jvm.internal.Ref

/**
 * Click listener that dispatches on [kind] to one of several click actions.
 */
class ClickHandler(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> com.yy.huanju.mbti.dialog.MBTIInfoDialog.handleClick(target as Ref.ObjectRef<Any>, payload as com.yy.huanju.mbti.dialog.MBTIInfoDialog, view)
            // Kind 1 waits in ClicksClickHandlerLeftovers.
            1 -> throw IllegalArgumentException("kind $kind")
            else -> com.cm.mbti.activity.PartnerPublishActivity.handleClick(target as com.cm.mbti.activity.PartnerPublishActivity, payload as com.yy.huanju.mbti.data.DeclarationInfoData, view)
        }
    }
}
