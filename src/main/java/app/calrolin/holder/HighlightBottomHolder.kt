/*
 * Binds the bottom row of the highlight list: onViewBinding inflates R.layout.kvl, checks that
 * numberOfImpressions exists and wraps the LinearLayout root, while updateView leaves the row as
 * the layout defines it.
 */
package app.calrolin.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.HighlightBottomViewBinding
import bindingutil.ViewFinder
import com.yy.huanju.calrolin.main.itemdata.HighlightBottomItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

class HighlightBottomHolder : BaseHolderProxy<HighlightBottomItemData, HighlightBottomViewBinding>() {

    override fun getLayoutId(): Int = R.layout.kvl

    override fun onViewBinding(itemView: View): HighlightBottomViewBinding {
        // The TextView is only checked and is not kept, because the binding is built from the root
        // alone. A layout without numberOfImpressions fails here with its resource name instead of
        // later.
        if (ViewFinder.findChildViewById<TextView>(R.id.numberOfImpressions, itemView) == null) {
            val resourceName = itemView.resources.getResourceName(R.id.numberOfImpressions)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return HighlightBottomViewBinding(itemView as LinearLayout)
    }

    override fun updateView(
        data: HighlightBottomItemData,
        position: Int,
        itemView: View,
        binding: HighlightBottomViewBinding?
    ) {
    }
}
