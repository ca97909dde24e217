/*
 * Binds the compact row for a red envelope. On each bind, two collectors subscribe to the item's
 * countdown and isGrabbed flows through collectInViewScope with the holder, so the row's time and
 * status text update while it is shown. A tap on the row passes the bound item to the listener.
 */
package sect.redenvelope

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.cmwu5p_2
import androidx.compose.runtime.cmrqut_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.MiniCountdownBinding
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.orangy.R
import view.utils.setClickListener

class MiniCountdownViewBinder(
    private val listener: cmrqut_2,
) : BaseItemViewBinder<DalbeVioRequest, CommonViewHolder<MiniCountdownBinding>>() {


    /**
     * Writes each countdown tick into tvMiniCountdown. The flow must emit Int values; a null or
     * any other type fails the cast and throws.
     */
    private class MiniCountdownCollector<T>(
        private val binding: MiniCountdownBinding,
    ) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            val countDown = value as Int
            binding.tvMiniCountdown.text = cmwu5p_2.cmwu5p(countDown)
        }
    }

    private class MiniCountdownStatusCollector<T>(
        private val binding: MiniCountdownBinding,
    ) : FlowCollector<T?> {

        override suspend fun emit(value: T?) {
            val value1 = value as Boolean
            // If isGrabbed is true, the status shows R.string.hoq; if false, it shows
            // R.string.fx3.
            binding.tvMiniStatus.text = if (value1) {
                ResourceHelper.getString(R.string.hoq)
            } else {
                ResourceHelper.getString(R.string.fx3)
            }
        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder<MiniCountdownBinding>, item: DalbeVioRequest) {
        val binding = holder.binding
        item.countdown.collectInViewScope(holder, MiniCountdownCollector(binding))
        item.isGrabbed.collectInViewScope(holder, MiniCountdownStatusCollector(binding))

        // The listener runs on each tap that setClickListener lets through, and it gets the item
        // from this bind, not from an earlier one.
        binding.root.setClickListener(500L) {
            listener(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<MiniCountdownBinding> {
        // attachToRoot is false so that RecyclerView attaches the view itself when it lays out the
        // row.
        val view = inflater.inflate(R.layout.d3r, parent, false)
        val rootView = view
        val binding = MiniCountdownBinding.bind(rootView)
        return CommonViewHolder(binding)
    }
}
