/*
 * On click, records the holder's current adapter position as selected in the adapter's view model,
 * then asks it to show the preview dialog for the item.
 */
package mall

import android.view.View
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.widget.recyclerview.CommonViewHolder

class PreviewClickListener(
    @JvmField val adapter: MallSpeakingRippleAdapter,
    @JvmField val holder: CommonViewHolder<*>,
    @JvmField val item: MallSpeakingRippleItem,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = adapter.viewModel
        viewModel.setSelectedPosition(holder.adapterPosition)
        viewModel.showPreviewDialog(item)
    }
}
