/*
 * Binds song-mode entries in a recycler list. Each row shows the entry's entrance image and
 * mirrors its selected flag. Clicks on the row go to a SongModeClickListener with the item and its
 * position.
 */
package app.rennorex

import android.view.View
import android.widget.RelativeLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.rennorex.proto.MusicLibInfoSelectBean
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.SongModeItemBinding
import sg.bigo.orangy.R
import binding.ViewBindingHolder
import views.ViewFinder

class SongModeItemProxy : BaseHolderProxy<BaseItemData, ViewBindingHolder>() {
    override fun getLayoutId(): Int {
        return R.layout.ozi
    }

    override fun onViewBinding(itemView: View): ViewBindingHolder {
        val id = R.id.ivSongModeItem

        // The item view must contain ivSongModeItem and must itself be a RelativeLayout. A missing
        // image view throws with the resource name, and any other root type throws
        // ClassCastException.
        val ivSongModeItem = ViewFinder.findChildView(id, itemView) as HelloImageView?
        if (ivSongModeItem == null) {
            val name = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }

        return SongModeItemBinding(
                itemView as RelativeLayout,
                ivSongModeItem,
                itemView
        )
    }

    override fun updateView(
            data: BaseItemData,
            position: Int,
            itemView: View,
            holder: ViewBindingHolder?
    ) {
        // Only MusicLibInfoSelectBean items may reach this proxy, or the cast throws. Rows bound
        // without a holder are skipped.
        data as MusicLibInfoSelectBean
        val holder = holder as SongModeItemBinding? ?: return
        holder.image.setImageUrl(data.info.entranceUrl)
        holder.selectedView.setSelected(data.isSelected)

        holder.root.setOnClickListener(SongModeClickListener(this, data, position))

    }
}
