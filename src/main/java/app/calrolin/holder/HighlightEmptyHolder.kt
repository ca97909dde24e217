/*
 * Binds the empty-state row of the highlight list by wrapping its CommonEmptyLayout root;
 * updateView is empty, so item data never changes what is shown.
 */
package app.calrolin.holder

import android.view.View
import app.databinding.HighlightEmptyViewBinding
import com.yy.huanju.calrolin.main.itemdata.HighlightEmptyItemData
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

class HighlightEmptyHolder : BaseHolderProxy<HighlightEmptyItemData, HighlightEmptyViewBinding>() {

    override fun getLayoutId(): Int = R.layout.ic_

    override fun onViewBinding(itemView: View): HighlightEmptyViewBinding {
        // There is no child lookup; a root of any other type throws ClassCastException here.
        val layout = itemView as CommonEmptyLayout
        return HighlightEmptyViewBinding(layout)
    }

    override fun updateView(
        data: HighlightEmptyItemData,
        position: Int,
        itemView: View,
        binding: HighlightEmptyViewBinding?
    ) {
    }
}
