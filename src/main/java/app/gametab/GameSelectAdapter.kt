/*
 * Binds GameSelectItem entries to text rows and keeps the owning GameSelectBar for use outside
 * these methods. Each row shows the item's name, and the selected entry gets selected state and
 * bold type.
 */
package app.gametab

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.BaseBindingAdapter
import viewholder.BindingViewHolder
import com.yy.huanju.mainpage.gametab.view.GameSelectBar
import sg.bigo.orangy.databinding.MsgBinding

class GameSelectAdapter2(@JvmField val gameSelectBar: GameSelectBar) : BaseBindingAdapter<GameSelectItem, BindingViewHolder<MsgBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<MsgBinding> {
        val binding = MsgBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<MsgBinding>, item: GameSelectItem) {
        with(holder.binding.tvText) {
            text = item.name
            isSelected = item.selected
            // Unselected rows are set back to NORMAL so a recycled row drops bold from an earlier
            // binding.
            setTypeface(null, if (item.selected) Typeface.BOLD else Typeface.NORMAL)
            // A fresh listener on each bind ties the click to the item now shown, not the row's
            // earlier one.
            setOnClickListener(SelectionClickListener(item, this@GameSelectAdapter2))
        }
    }
}
