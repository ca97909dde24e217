package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.torveVia.matchedroom.model.TopicItemData
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import topicbinder.TopicItemBinder
import topicgroup.TopicGroupProvider
import topicholder.TopicItemHolder

/**
 * The else kind of renvanor.SwitchClickListener (a click on a topic item: refresh the item's
 * group info and report its exposure), moved here unchanged with the constructor only it used.
 * The tree builds renvanor.SwitchClickListener only as kinds 0 (SectRedEnvelopeItem), 5
 * (NumericItem) and 9 (RecentAtFriendSelectDialog), and nothing calls the (binder, holder)
 * constructor; this branch needs topicbinder.TopicItemBinder, topicholder.TopicItemHolder and
 * topicgroup.TopicGroupProvider, which exist nowhere in the tree or a served package. This file
 * waits for them and stays out of the build.
 */
class TopicSwitchClickLeftovers(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Only the holder is kept; binder is unused. Kind 13 matches no numbered branch, so clicks go
     * to the else branch.
     */
    constructor(binder: TopicItemBinder, holder: TopicItemHolder) : this(holder, 13)

    override fun onClick(v: View) {
        target as TopicItemHolder
        // A tag that is missing or not TopicItemData makes the click a no-op.
        val data = v.tag as? TopicItemData
        data?.let {
            // The group info is recomputed on every click. Type 1 gets truth groups, type
            // 2 gets topic groups, and any other type gets an empty list.
            it.groupInfo = when (it.type) {
                1 -> TopicGroupProvider.truthGroupInfo()
                2 -> TopicGroupProvider.topicGroupInfo()
                else -> emptyList()
            }
            // The label is rewritten even when the list is empty.
            target.groupInfoView.text = TopicItemBinder.formatGroupInfo(it.groupInfo)
            // Only types 2 and 1 send an exposure report, each to its own event. Other
            // types send none.
            if (it.type == 2) {
                TorveViaStatReport.EXPOSED_TOPIC.Report(groupInfo = TorveViaStatReport.joinGroupInfo(it.groupInfo)).report()
            }
            if (it.type == 1) {
                TorveViaStatReport.EXPOSED_TRUTH.Report(groupInfo = TorveViaStatReport.joinGroupInfo(it.groupInfo)).report()
            }
        }
    }
}
