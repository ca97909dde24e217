/*
 * Binds the header row of the highlight list: onViewBinding requires the topRule TextView and
 * keeps it in the binding, and updateView attaches a click listener to it on each bind.
 */
package app.calrolin.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import clicks2.ClickActionListener
import app.databinding.HighlightHeaderViewBinding
import bindingutil.ViewFinder
import com.yy.huanju.calrolin.main.itemdata.HighlightHeaderItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

class HighlightHeaderHolder : BaseHolderProxy<HighlightHeaderItemData, HighlightHeaderViewBinding>() {

    override fun getLayoutId(): Int = R.layout.pgx

    override fun onViewBinding(itemView: View): HighlightHeaderViewBinding {
        val view = ViewFinder.findChildViewById<TextView>(R.id.topRule, itemView)
        // Fails fast with the resource name when topRule is missing; a root that is not a
        // LinearLayout throws ClassCastException at the cast below.
        if (view == null) {
            val resourceName = itemView.resources.getResourceName(R.id.topRule)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return HighlightHeaderViewBinding(itemView as LinearLayout, view)
    }

    override fun updateView(
        data: HighlightHeaderItemData,
        position: Int,
        itemView: View,
        binding: HighlightHeaderViewBinding?
    ) {
        // The listener ignores data and position, so every header reacts the same way.
        binding?.topRule?.setOnClickListener(ClickActionListener(1))
    }
}
