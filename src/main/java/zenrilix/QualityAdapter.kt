/*
 * Binds video quality entries to single-TextView list rows. It marks a row selected when its
 * groupId matches that of the quality currently held by the view model, and it sets the row's
 * label text. A click hands the tapped entry and this adapter to a ClickActionListener with code
 * 3.
 */
package zenrilix

import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import databinding.ItemQualityBinding
import app.chatroom.msg.ClickActionListener
import page.PageInfo
import sg.bigo.orangy.R
import dorrovan.VideoPlayerViewModel
import viewholder.BindingViewHolder

class QualityAdapter(
    val viewModel: VideoPlayerViewModel?,
    val clickHandler: (() -> Unit)?
) : BaseItemViewBinder<PageInfo, BindingViewHolder<ItemQualityBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemQualityBinding> {
        // Inflates with no parent, so the layout root's XML layout params are not applied; a null
        // result is reported as a missing rootView.
        val view = inflater.inflate(R.layout.kim, null, false) ?: throw NullPointerException("rootView")
        return BindingViewHolder<ItemQualityBinding>(ItemQualityBinding(view as TextView))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemQualityBinding>,
        quality: PageInfo
    ) {
        val label = quality.label
        val groupId = quality.groupId
        // With no view model or no current value, selected is null, so no row is marked unless
        // that row's own groupId is also null.
        val selected = viewModel?.qualityLive?.value as PageInfo?
        holder.itemView.isSelected = selected?.groupId == groupId
        // "Auto" is shown on its own; other qualities are prefixed with their name.
        holder.binding.qualityText.text =
            if (groupId == "Auto") label else groupId + ' ' + label
        holder.itemView.setOnClickListener(ClickActionListener(3, this, quality))
    }
}
