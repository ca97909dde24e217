/*
 * Binds pack avatar rows for a RecyclerView list. onCreateViewHolder inflates the row layout,
 * checks that each required child view exists, and wraps the views in a PackAvatarItemBinding.
 * onBindViewHolder fills that binding from a PackAvatarItem. The use button sends clicks to the
 * shared PackAvatarViewModel, which decides whether to put the avatar on or take it off.
 */
package syvinex.pack.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseItemAdapter
import views.ViewFinder as ChildViewFinder
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import syvinex.pack.databinding.PackAvatarItemBinding
import syvinex.pack.utils.setTimeText
import syvinex.pack.utils.setUseButtonState
import sg.bigo.orangy.R
import view.utils.setClickListener

class PackAvatarAdapter(private val viewModel: PackAvatarViewModel) :
    BaseItemAdapter<PackAvatarItem, PackAvatarItemBinding>() {
    /**
     * bindCommonState runs first. Then image, name, time text and button state are set from the
     * item on every bind, so a recycled row does not keep the previous item's values.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<PackAvatarItemBinding>, item: PackAvatarItem) {
        bindCommonState(holder, item)
        holder.binding.run {
            img.setImageUrl(item.imgUrl)
            name.text = item.name
            time.setTimeText(item.time, false)
            button.setUseButtonState(item.isUsing)
            // The select marker shows only for the avatar in use. Both branches assign visibility
            // because a recycled row may still carry the other state.
            select.visibility = if (!item.isUsing) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The listener captures this bind's item, so a click reports the item that is
            // currently shown in the row.
            button.setClickListener {
                viewModel.onItemClick(item)
            }
            root.setClickListener {
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<PackAvatarItemBinding> {
        val view = inflater.inflate(R.layout.l17, parent, false)
        // id is moved forward before each lookup, so when a lookup returns null the exception
        // below names the first missing view. For example, a layout without pack_item_tv_time
        // reports that id.
        var id = R.id.iv_img
        val img = ChildViewFinder.findChildViewById(R.id.iv_img, view) as HelloImageView?
        if (img != null) {
            id = R.id.pack_item_btn
            val button = ChildViewFinder.findChildViewById(R.id.pack_item_btn, view) as TextView?
            if (button != null) {
                id = R.id.pack_item_is_dynamic
                // pack_item_is_dynamic and pack_item_iv_tag are only checked for presence; neither
                // is passed into the binding.
                if (ChildViewFinder.findChildViewById(R.id.pack_item_is_dynamic, view) as TextView? != null) {
                    id = R.id.pack_item_iv_tag
                    if (ChildViewFinder.findChildViewById(R.id.pack_item_iv_tag, view) as HelloImageView? != null) {
                        id = R.id.pack_item_select
                        val select = ChildViewFinder.findChildViewById(R.id.pack_item_select, view)
                        if (select != null) {
                            id = R.id.pack_item_tv_time
                            val time = ChildViewFinder.findChildViewById(R.id.pack_item_tv_time, view) as TextView?
                            if (time != null) {
                                id = R.id.tv_name
                                val name = ChildViewFinder.findChildViewById(R.id.tv_name, view) as TextView?
                                if (name != null) {
                                    // The cast throws ClassCastException if the layout's root is
                                    // not a ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    val binding = PackAvatarItemBinding(select, button, time, name, root, img)
                                    return CommonViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
