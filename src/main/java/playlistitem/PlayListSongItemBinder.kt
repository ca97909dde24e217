package playlistitem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio4.BaseAudioListItemBinder
import bindingutil.ViewFinder
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListItemData
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import itembinding.PodcastAlbumAudioItemBinding
import sg.bigo.orangy.R
import view.utils.setClickListener

/**
 * A song row of the room's play list (the audio rows' layout cir): cover, name, uploader and,
 * under them, who put the song on the list; a tap on that name selects the entry's orderer. The
 * shared row behaviour (play, more, add buttons, long-press menu) comes from
 * BaseAudioListItemBinder.
 */
class PlayListSongItemBinder(val playListViewModel: BralaBexPlayListViewModel) :
    BaseAudioListItemBinder<BralaBexPlayListItemData, PodcastAlbumAudioItemBinding>(playListViewModel) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<PodcastAlbumAudioItemBinding> {
        val view = inflater.inflate(R.layout.cir, parent, false)
        // Tracks the view being looked up, for the error message below
        var id = R.id.audio_cover
        val audioCover = ViewFinder.findChildViewById(R.id.audio_cover, view) as HelloImageView?
        if (audioCover != null) {
            id = R.id.audio_name
            val audioName = ViewFinder.findChildViewById(R.id.audio_name, view) as TextView?
            if (audioName != null) {
                id = R.id.audio_uploader_nickname
                val uploaderNickname = ViewFinder.findChildViewById(R.id.audio_uploader_nickname, view) as TextView?
                if (uploaderNickname != null) {
                    id = R.id.listen_music_item_add_play_list
                    if ((ViewFinder.findChildViewById(R.id.listen_music_item_add_play_list, view) as ImageView?) != null) {
                        id = R.id.listen_music_item_more
                        if ((ViewFinder.findChildViewById(R.id.listen_music_item_more, view) as ImageView?) != null) {
                            id = R.id.source_prefix
                            val sourcePrefix = ViewFinder.findChildViewById(R.id.source_prefix, view) as TextView?
                            if (sourcePrefix != null) {
                                val binding = PodcastAlbumAudioItemBinding(
                                    audioName, uploaderNickname, sourcePrefix, view as ConstraintLayout, audioCover
                                )
                                return CommonViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PodcastAlbumAudioItemBinding>, item: BralaBexPlayListItemData) {
        bindItem(holder, item)
        holder.binding.audioCover.setImageUrl(item.audioCover)
        holder.binding.audioName.text = item.audioName
        holder.binding.uploaderNickname.text = item.uploaderNickname
        holder.binding.sourcePrefix.text = item.operatorName
        // Set again on every bind, so a recycled row selects its current entry.
        holder.binding.sourcePrefix.setClickListener {
            playListViewModel.selectPlayListItem(item)
        }
    }
}
