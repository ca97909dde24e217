/*
 * Builds grid cells for NorleViaLockBean items in a RecyclerView. Each cell is inflated from one
 * layout, forced to a height computed once per binder, and given a click listener that carries its
 * bean and this binder.
 */
package norlevia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.RecyclerView

import binding.BosomFriendLockBinding

import dimen.DimenUtils

import jalranex.TimelineActionClickListener

import com.yy.huanju.contactinfo.display.norlevia.NorleViaFragmentV2
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaLockBean
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

import sg.bigo.orangy.R

class NorleViaLockBinder(val fragment: NorleViaFragmentV2) :
    BaseItemViewBinder<NorleViaLockBean, CommonViewHolder<BosomFriendLockBinding>>() {
    // Height of one of three columns, kept at a 158:109 ratio to its width
    private val itemHeight =
        (ResourceHelper.getDisplayMetrics().widthPixels - DimenUtils.dpToPx(16) * 2 - DimenUtils.dpToPx(8) * 2) / 3 * 158 / 109

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<BosomFriendLockBinding> {
        val itemView = inflater.inflate(R.layout.t60, parent, false)
            ?: throw NullPointerException("rootView")
        val layout = itemView as ConstraintLayout
        val binding = BosomFriendLockBinding(layout)
        val layoutParams = layout.layoutParams as ViewGroup.LayoutParams
        // Only the height is overridden; the width stays as the layout file declares it.
        layoutParams.height = itemHeight
        layout.layoutParams = layoutParams
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<BosomFriendLockBinding>,
        item: NorleViaLockBean
    ) {
        holder.binding.root.setOnClickListener(TimelineActionClickListener(2, item, this))
    }
}
