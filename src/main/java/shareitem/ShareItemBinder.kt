package shareitem

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.component.share.ShareViewModel
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.DimenUtils

/**
 * Draws a [ShareItemType] of the share panel as its icon over its label (the disabled icon while
 * the target is not enabled); a click hands the item to [viewModel]'s openShare.
 */
class ShareItemBinder(private val viewModel: ShareViewModel) :
    BaseItemViewBinder<ShareItemType, ShareItemBinder.Holder>() {

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val label = TextView(parent.context)
        label.gravity = Gravity.CENTER
        label.compoundDrawablePadding = DimenUtils.dp2px(6f)
        label.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Holder(label)
    }

    override fun onBindViewHolder(holder: Holder, item: ShareItemType) {
        holder.label.text = item.name
        holder.label.setCompoundDrawablesWithIntrinsicBounds(
            0, if (item.enabled) item.icon else item.iconAlt, 0, 0
        )
        // Set again on every bind, so a recycled row shares the item it now shows.
        holder.label.setOnClickListener {
            viewModel.openShare(item)
        }
    }
}
