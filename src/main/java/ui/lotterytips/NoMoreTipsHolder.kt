package ui.lotterytips

import android.view.View
import android.widget.TextView
import com.yy.huanju.dorviNia.common.DorviNiaNoMoreTipsBean
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.TipsBinding2
import sg.bigo.orangy.R

/**
 * The layout's root view is the TextView itself, so the same view fills both binding fields.
 */
class NoMoreTipsHolder : BaseHolderProxy<DorviNiaNoMoreTipsBean, TipsBinding2>() {
    companion object {
        const val TYPE_ID = 0
    }

    override fun getLayoutId(): Int = R.layout.bag

    override fun onViewBinding(itemView: View): TipsBinding2 {
        val textView = itemView as TextView
        return TipsBinding2(textView, textView)
    }

    override fun updateView(
        data: DorviNiaNoMoreTipsBean,
        position: Int,
        itemView: View,
        vb: TipsBinding2?
    ) {
        // Without a binding there is nothing to update, so the tip text is left unchanged.
        val binding = vb ?: return
        binding.target.text = data.tips
    }
}
