/*
 * Binds a tips row with one line of text: onViewBinding finds tvText under a ConstraintLayout root
 * and throws with its resource name if it is absent, and updateView copies data.textStr into it.
 */
package anonymous.quiz

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindingutil.ViewFinder as BindingViews
import databinding.TipsBinding
import com.yy.huanju.torveVia.matchedroom.model.TipsItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

class TipsHolder : BaseHolderProxy<TipsItemData, TipsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fqc
    }

    override fun onViewBinding(itemView: View): TipsBinding {
        val tvText = BindingViews.findChildViewById(R.id.tvText, itemView) as TextView?
        if (tvText == null) {
            val resourceName = itemView.resources.getResourceName(R.id.tvText)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return TipsBinding(itemView as ConstraintLayout, tvText)
    }

    override fun updateView(
        data: TipsItemData,
        position: Int,
        itemView: View,
        holder: TipsBinding?
    ) {
        // A null binding leaves the row unchanged.
        holder ?: return
        holder.tvText.text = data.textStr
    }
}
