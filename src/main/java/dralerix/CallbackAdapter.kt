/*
 * Wraps one target object and forwards several callback interfaces to it by casting, so each
 * instance works only through the interfaces that fit its target's type.
 */
package dralerix

import action.ValueAction
import androidx.compose.ui.text.cmblk6_2
import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment
import mapper.Mapper
import refresh.listener.OnLoadMoreListener
import refresh.listener.OnRefreshListener
import refresh.listener.RefreshCallback as RefreshHandle

/**
 * Adapts generic callback interfaces back to their specific implementation classes.
 */
class CallbackAdapter(@JvmField val target: Any)
    : OnLoadMoreListener, ValueAction, Mapper, OnRefreshListener {

    /**
     * Invokes the target as cmblk6_2 and casts the result to a nullable map.
     */
    override fun apply(input: Any): Any? =
            (target as cmblk6_2).invoke(input) as Map<*, *>?

    override fun call(value: Any?) {
        (target as cmblk6_2).invoke(value)
    }

    /**
     * Needs a SocialExpansionHubFragment target; the fragment and the layout handle go to its
     * static dispatcher.
     */
    override fun onLoadMore(refreshLayout: RefreshHandle) =
            SocialExpansionHubFragment.dispatchLoadMore(target as SocialExpansionHubFragment, refreshLayout)

    /**
     * Works only when target is a BralaBexUploaderActivity. Any other target throws
     * ClassCastException.
     */
    override fun onRefresh(refreshLayout: RefreshHandle) =
            BralaBexUploaderActivity.dispatchRefresh(target as BralaBexUploaderActivity, refreshLayout)
}
