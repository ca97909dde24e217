/*
 * Binds MBTI tag rows: it inflates each row, shows the tag icon and name, and mirrors the item's
 * selection onto the row and its text. Clicks go to the shared BaseMbtiItemHandler. A subscription
 * to item.selected keeps the selected state current after binding. That subscription is tied to
 * the holder's compositeDisposable.
 */
package app.mbti2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.lazy.layout.observeAsDisposable
import app.func.UnaryFunction
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import databinding.MbtiTagItemBinding
import disposable.DisposableUtils
import app.mbti.MbtiTagSelection

class MbtiTagItemBinder(
    val viewModel: BaseMbtiItemHandler
) : BaseItemViewBinder<MbtiTagSelection, LiveDataBindingViewHolder<MbtiTagItemBinding>>() {

    override fun onBindViewHolder(holder: LiveDataBindingViewHolder<MbtiTagItemBinding>, item: MbtiTagSelection) {
        // Runs before anything new is attached, because each bind adds another subscription to the
        // same holder.
        holder.clearObserver()
        val binding = holder.binding
        val selectItem = item.item
        binding.icon.setImageUrl(selectItem.tag.icon)
        binding.txt.text = selectItem.tag.name

        // Applies the selection immediately at bind time; the subscription below only covers later
        // changes.
        binding.root.isSelected = selectItem.isSelected
        binding.txt.isSelected = selectItem.isSelected
        // Forwards the whole item; no long-click listener is set, so onItemLongClick is never
        // reached through this binder.
        binding.root.setOnClickListener {
            viewModel.onItemClick(item)
        }
        // 选中状态变化时刷新，订阅随 holder 释放
        DisposableUtils.addTo(item.selected.observeAsDisposable(UnaryFunction<Any?, Unit> {
            // Re-reads item.item on each change instead of the value captured at bind time.
            binding.root.isSelected = item.item.isSelected
            binding.txt.isSelected = item.item.isSelected
        }), holder.compositeDisposable)

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LiveDataBindingViewHolder<MbtiTagItemBinding> {
        // Not attached to parent here because the RecyclerView attaches the row itself.
        val binding = MbtiTagItemBinding.inflate(inflater, parent, false)
        return LiveDataBindingViewHolder(binding)
    }
}
