/*
 * Routes a click by kind. An MBTI recommendation reports the click and opens a chat timeline with
 * that user. A contact mini card forwards its operate action, and a relation list passes the item
 * to the adapter's item handler.
 */
package app.mbti

import android.view.View
import app.globals.AppHolder
import app.common.Reports
import rallavo.OperateAction
import app.relation.RelationAdapter
import app.relation.RelationItem
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.mbti.data.MbtiTagPresenter
import com.yy.huanju.mbti.viewmodel.FindPartnerViewModel
import com.yy.huanju.uid.Uid

/**
 * kind selects the branch and fixes the runtime types of target and extra; a mismatch throws
 * ClassCastException, and every kind outside 0–5 takes the relation branch. The tree builds kinds 0
 * (MbtiTagPresenter) and 6 (RelationAdapter).
 */
class RecommendClickListener(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val presenter = target as MbtiTagPresenter
                val declaration = extra as RecommendDeclaration

                val vm: FindPartnerViewModel = presenter.viewModel
                val currentTestAlias = vm.getCurrentTestAlias()
                // This report ends with 1, while the friend-request click reports 0.
                Reports.MatchClickReport(
                    Uid.fromLong(declaration.entity.uid).longValue,
                    declaration.entity.mbtiMatchScore,
                    currentTestAlias,
                    1
                ).report()

                // With no top activity, the click is still reported but nothing opens.
                AppHolder.getTopActivity()
                ?.let { curActivity ->
                    val targetUid = Uid.fromLong(declaration.entity.uid).intValue.toLong() and 0xffffffffL
                    TimelineActivity.start(curActivity, targetUid, "")
                }
            }
            1 -> BaseContactMiniCard.onOperate(
                target as BaseContactMiniCard,
                extra as OperateAction,
                view
            )
            // Kinds 2-5: see androidx/compose/ui/node/RecommendClickLeftovers.kt.
            2, 3, 4, 5 -> throw IllegalArgumentException("click kind $kind is not in the build")
            else -> {
                val adapter: RelationAdapter = target as RelationAdapter
                val item: RelationItem<*> = extra as RelationItem<*>
                adapter.itemHandler.onItemClick(item, false)
            }
        }
    }
}
