package playlist2

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.globals.AppHolder
import com.cm.room.bralabex.songlist.podcast.detail.BralaBexPodcastAlbumDetailActivity
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import databinding.ItemPlaylistBinding
import sg.bigo.orangy.R
import view.utils.setClickListener
import views.ViewFinder

/**
 * Row binder for PodcastAlbumItem, a recommended podcast album: its cover (layout mav); a click is
 * reported and opens the album's page.
 */
class BindPlayListItem : BaseItemViewBinder<PodcastAlbumItem, CommonViewHolder<ItemPlaylistBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<ItemPlaylistBinding> {
        val view = inflater.inflate(R.layout.mav, parent, false)
        val cover = ViewFinder.findChildViewById(R.id.iv_playlist_item, view) as HelloImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_playlist_item)
            )
        return CommonViewHolder(ItemPlaylistBinding(view as ConstraintLayout, cover))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ItemPlaylistBinding>, item: PodcastAlbumItem) {
        holder.binding.ivPlaylistItem.setImageUrl(item.album.coverUrl)
        holder.binding.root.setClickListener {
            BralaBexReport.ACTION_REC_PODCAST_ALBUM_CLICK.Report(id = item.album.albumId).report()
            val context = AppHolder.getCurrentActivity() ?: AppHolder.provide()
            val intent = Intent(context, BralaBexPodcastAlbumDetailActivity::class.java)
                .putExtra(BralaBexPodcastAlbumDetailActivity.EXTRA_ALBUM_ID, item.album.albumId)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
