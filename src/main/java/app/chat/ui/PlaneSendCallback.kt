/*
 * Handles the plane card's friend action. When the app context passes the availability check, it
 * reports the click, with kFromType 1 for a non-special uid and 0 for a special one. It then asks
 * the view model to send a friend request to the item's target.
 */
package app.chat.ui

import app.globals.AppHolder
import com.yy.huanju.paperplane.stat.PaperPlaneStatReporter
import com.yy.huanju.widget.ImageTextButton
import ext.CommonExt
import app.func.UnaryFunction as Invokable
import uidutil.UidUtils as UserUtils

class PlaneSendCallback(
    button: ImageTextButton,
    private val panel: PlaneCardHost,
    private val item: PlaneMessageItem
) : Invokable<Unit, Unit> {
    override fun invoke(p1: Unit) {
        if (CommonExt.checkAvailable(AppHolder.get())) {
            val viewModel = panel.viewModel
            val host = panel.fragmentManager
            val entry = item
            PaperPlaneStatReporter.ACTION_20
                .Builder(
                    fromUid = viewModel.myUid,
                    planeType = viewModel.sourceId,
                    kFromType = if (!UserUtils.isSpecialUid(viewModel.myUid)) 1 else 0,
                    targetUid = entry.targetUid()
                )
                .report()
            viewModel.applyFriend(host, entry.targetUid(), entry.nickname())
        }
    }
}
