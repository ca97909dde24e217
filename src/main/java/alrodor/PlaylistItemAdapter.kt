/*
 * Binds playlist items into square image cells for a RecyclerView list. onCreateViewHolder
 * inflates the cell and checks that its image view exists. It wraps the root and image view in an
 * ItemPlaylistBinding held by a BindingViewHolder, then sizes the cell to a third of the usable
 * screen width. onBindViewHolder reuses that holder to load the item's image URL and attach a
 * click handler that receives this adapter and the holder.
 */
package alrodor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.ItemPlaylistBinding
import com.yy.huanju.util.ScreenUtil
import dimen.DimenUtils
import views.ViewFinder
import viewholder.BindingViewHolder
import playlistitem.ChatDbHelper
import playlistmodel.PlaylistViewModel
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

class PlaylistItemAdapter(
    val viewModel: PlaylistViewModel
) : BaseItemViewBinder<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, obj: Any) {
        // These casts assume this adapter only holds playlist items and only gets holders from
        // onCreateViewHolder; anything else throws ClassCastException.
        val bindingViewHolder = viewHolder as BindingViewHolder<ItemPlaylistBinding>
        val item = obj as ChatDbHelper

        val binding = bindingViewHolder.binding
        binding.ivPlaylistItem.setImageUrl(item.imageUrl)
        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
        // keeps just one handler.
        binding.root.setOnClickListener(ItemClickHandler(0, this, bindingViewHolder))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.mav, parent, false)
        val constraintLayout = v as ConstraintLayout

        val imageView = ViewFinder.findChildViewById(R.id.iv_playlist_item, v) as HelloImageView?

        if (imageView == null) {
            val missingId = v.resources.getResourceName(R.id.iv_playlist_item)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val binding = ItemPlaylistBinding(constraintLayout, imageView)
        val viewHolder = BindingViewHolder(binding)

        // Square cells, three per row, after the side margins and gaps.
        val params = viewHolder.itemView.layoutParams
        ScreenUtil.refresh()
        // For example, if screenWidth is 1080 and dpToPx gives 30 for 10 and 24 for 8, the width
        // is (1080 - 60 - 48) / 3 = 324; integer division drops any remainder.
        params.width = ((ScreenUtil.screenWidth - DimenUtils.dpToPx(10) * 2) - DimenUtils.dpToPx(8) * 2) / 3
        params.height = params.width
        viewHolder.itemView.layoutParams = params

        return viewHolder
    }
}
