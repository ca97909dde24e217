/*
 * Builds and fills list rows for a podcast album's audio items. onCreateViewHolder inflates the
 * row layout and looks up the required children in a fixed order. It builds the binding only when
 * all six are found. onBindViewHolder then sets the cover, name and source from the item, and ties
 * source clicks and audio-flow updates to the view model.
 */
package podcast.album

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import itembinding.PodcastAlbumAudioItemBinding

import com.yy.huanju.image.HelloImageView
import com.yy.huanju.room.bralabex.songlist.podcast.detail.PodcastAlbumAudioItemData
import com.yy.huanju.widget.recyclerview.CommonViewHolder

import app.audio4.BaseAudioListItemBinder
import bindingutil.ViewFinder
import bidi.wrapInIsolate
import view.utils.setClickListener

import sg.bigo.orangy.R

class PodcastAlbumAudioAdapter(override val viewModel: PodcastAlbumAudioViewModel) : BaseAudioListItemBinder<PodcastAlbumAudioItemData, PodcastAlbumAudioItemBinding>(viewModel) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) : CommonViewHolder<PodcastAlbumAudioItemBinding> {
        // Passing false leaves the RecyclerView to attach the row itself.
        val view = inflater.inflate(R.layout.cir, parent, false)
        // Tracks the view that is looked up, for the error message below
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
                    // The add-to-playlist and more buttons are only checked for presence; the
                    // binding built below does not receive them.
                    if ((ViewFinder.findChildViewById(R.id.listen_music_item_add_play_list, view) as ImageView?) != null) {
                        id = R.id.listen_music_item_more
                        if ((ViewFinder.findChildViewById(R.id.listen_music_item_more, view) as ImageView?) != null) {
                            id = R.id.source_prefix
                            val sourcePrefix = ViewFinder.findChildViewById(R.id.source_prefix, view) as TextView?
                            if (sourcePrefix != null) {
                                // The inflated root must be a ConstraintLayout; any other root
                                // fails here with ClassCastException.
                                val root = view as ConstraintLayout
                                val binding = PodcastAlbumAudioItemBinding(audioName, uploaderNickname, sourcePrefix, root, audioCover)
                                return CommonViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // This line is reached when a lookup returns null, and id then names the first missing
        // view. For example, if audio_cover is found but audio_name is missing, the message
        // reports audio_name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PodcastAlbumAudioItemBinding>, item: PodcastAlbumAudioItemData) {
        bindItem(holder, item)

        holder.binding.audioCover.setImageUrl(item.audioInfo.coverUrl)
        holder.binding.audioName.text = item.audioName.wrapInIsolate()
        holder.binding.sourcePrefix.run {
            text = item.source.wrapInIsolate()
            // The listener captures the item from this bind, so a recycled row reports the item it
            // was last bound to.
            setClickListener {
                viewModel.onSourceClick(item)
            }
        }

        // Each bind starts a collector for this item and binding, scoped to the holder's view
        // through collectInViewScope.
        viewModel.audioFlow.collectInViewScope(holder, PodcastAlbumAudioCollector(item, holder.binding))
    }
}
