/*
 * Recycler holder for an item whose layout root is a single TextView; it passes that same view
 * twice to the binding, and the binding's target shows each item's tips string.
 */
package ui.lotterytips

import android.view.View
import android.widget.TextView
import com.yy.huanju.dorviNia.common.DorviNiaNoMoreTipsBean
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.NoMoreTipsBinding
import sg.bigo.orangy.R

class NoMoreTipsHolder : BaseHolderProxy<DorviNiaNoMoreTipsBean, NoMoreTipsBinding>() {
    companion object {
        const val TYPE_ID = 0
    }

    override fun getLayoutId(): Int = R.layout.bag

    override fun onViewBinding(itemView: View): NoMoreTipsBinding {
        // The cast throws ClassCastException if the layout's root view is not a TextView.
        val textView = itemView as TextView
        return NoMoreTipsBinding(textView, textView)
    }

    override fun updateView(
        data: DorviNiaNoMoreTipsBean,
        position: Int,
        itemView: View,
        vb: NoMoreTipsBinding?
    ) {
        // A null binding skips the update, leaving whatever text the recycled view already had.
        val binding = vb ?: return
        binding.target.text = data.tips
    }
}
