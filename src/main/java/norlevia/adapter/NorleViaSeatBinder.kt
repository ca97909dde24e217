/*
 * Creates seat cells for NorleViaSeatBean items using the same fixed three-column height rule as
 * the lock cells. The layout is inflated, its root is cast to ConstraintLayout, and its height is
 * overridden before the holder is returned.
 */
package norlevia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.RecyclerView

import binding.BosomFriendSeatBinding

import dimen.DimenUtils

import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaSeatBean
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

import sg.bigo.orangy.R

class NorleViaSeatBinder :
    BaseItemViewBinder<NorleViaSeatBean, CommonViewHolder<BosomFriendSeatBinding>>() {
    // Height of one of three columns, kept at a 158:109 ratio to its width
    private val itemHeight =
        (ResourceHelper.getDisplayMetrics().widthPixels - DimenUtils.dpToPx(16) * 2 - DimenUtils.dpToPx(8) * 2) / 3 * 158 / 109

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<BosomFriendSeatBinding> {
        val itemView = inflater.inflate(R.layout.wyd, parent, false)
            ?: throw NullPointerException("rootView")
        val layout = itemView as ConstraintLayout
        val binding = BosomFriendSeatBinding(layout)
        val layoutParams = layout.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = itemHeight
        layout.layoutParams = layoutParams
        val viewHolder = CommonViewHolder(binding)
        return viewHolder
    }

    /**
     * No per-item data is written, so every seat cell shows the inflated layout as it is.
     */
    override fun onBindViewHolder(
        holder: CommonViewHolder<BosomFriendSeatBinding>,
        item: NorleViaSeatBean
    ) {
    }

}
