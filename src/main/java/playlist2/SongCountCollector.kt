/*
 * Flow collector that writes each emitted count into the mySongCount label, formatted with the lgz
 * string resource.
 */
package playlist2

import com.yy.huanju.widget.recyclerview.CommonViewHolder
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.orangy.R
import ui.binding.MySongItemBinding
import selrarel.CommonUtils

class SongCountCollector<T>(val holder: CommonViewHolder<MySongItemBinding>) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        holder.binding.mySongCount.text = CommonUtils.getFormattedString(R.string.lgz, value)
    }
}
