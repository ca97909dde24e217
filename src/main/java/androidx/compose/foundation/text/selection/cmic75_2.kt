package androidx.compose.foundation.text.selection

import com.yy.huanju.component.popular.PopularComponent
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListItemData
import databinding.LiveVideoBinding
import app.func.NullaryFunction
import playlist2.PlayListItemBinder

/**
 * kind picks the branch, and the other two fields are the values that branch casts and uses.
 */
class cmic75_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo_2: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> return PopularComponent.reportFloatPosition(target as PopularComponent, cmezzo_2 as DraggableLayout)
            4 -> return LiveVideoSurfaceVC.createToolsAreaBinding(cmezzo_2 as LiveVideoBinding)
            else -> {
                // Every code other than 3 and 4 lands here (kind 0 waits in
                // androidx.compose.ui.node.SelectionHandlePositionLeftovers, kinds 1, 2 and 5 in
                // androidx.compose.ui.node.SelectionUploadLeftovers).
                val binder = target as PlayListItemBinder
                val data = cmezzo_2 as BralaBexPlayListItemData
                binder.viewModel.clickDelete(data)
                return Unit
            }
        }
    }
}
