/*
 * Builds and fills list rows for recommended songs. onCreateViewHolder inflates the row, checks
 * each required child in turn and wraps them in a RecommendSongItemBinding. onBindViewHolder reads
 * the RecommendSongItem's song into the views, reports exposure, rebinds three debounced click
 * handlers and replaces the row's observation of the item's order status. The DisposableHolder
 * kept in the root view's tag carries that observation from one bind of a recycled row to the
 * next.
 */
package lansalix

import adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.grid.cmjwfd_2
import androidx.compose.foundation.lazy.layout.cmjp29_2
import androidx.compose.foundation.text.contextmenu.internal.cmjlxk
import androidx.compose.foundation.text.contextmenu.internal.cmqv9s_2
import androidx.compose.runtime.cmclle_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import click.ClickUtils
import selrarel.CommonUtils
import databinding.RecommendSongItemBinding
import disposable.DisposableHolder
import exposure.MusicReportData
import exposure.MusicReporter
import recommend.RecommendOrderListener
import viewholder.BindingViewHolder
import views.ViewFinder
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.karaokemusic.viewmodel.KaraokeMusicRecommendViewModel
import sg.bigo.orangy.R

internal class RecommendSongAdapter(
    val viewModel: KaraokeMusicRecommendViewModel,
    val listener: RecommendOrderListener
) : BaseItemAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.sg7, parent, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.ivCover
        // id is advanced before each lookup, so the final exception names the first child that was
        // not found.
        val coverImage = ViewFinder.findChildViewById(R.id.ivCover, view) as HelloImageView?
        if (coverImage != null) {
            id = R.id.svip_song_flag
            val svipFlagView = ViewFinder.findChildViewById(R.id.svip_song_flag, view) as TextView?
            if (svipFlagView != null) {
                id = R.id.tvFragmentSong
                val fragmentSongView = ViewFinder.findChildViewById(R.id.tvFragmentSong, view) as TextView?
                if (fragmentSongView != null) {
                    id = R.id.tvFullSong
                    val fullSongView = ViewFinder.findChildViewById(R.id.tvFullSong, view) as TextView?
                    if (fullSongView != null) {
                        id = R.id.tvMusicName
                        val musicNameView = ViewFinder.findChildViewById(R.id.tvMusicName, view) as TextView?
                        if (musicNameView != null) {
                            id = R.id.tvUploaderName
                            val uploaderNameView = ViewFinder.findChildViewById(R.id.tvUploaderName, view) as TextView?
                            if (uploaderNameView != null) {
                                // The root must be a ConstraintLayout; any other root type throws
                                // ClassCastException here.
                                val layout = view as ConstraintLayout
                                val binding = RecommendSongItemBinding(
                                    layout,
                                    coverImage,
                                    svipFlagView,
                                    fragmentSongView,
                                    fullSongView,
                                    musicNameView,
                                    uploaderNameView
                                )
                                return BindingViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding as RecommendSongItemBinding
        // The item must be a RecommendSongItem; its song supplies every displayed value.
        val itemData = item as RecommendSongItem
        val song = itemData.song
        binding.run {
            coverImage.setImageUrl(song.coverUrl)

            musicNameView.text = cmclle_2.cmob60(song)
            uploaderNameView.text = CommonUtils.getFormattedString(R.string.h0z, song.uploaderName)
            // Set on every bind, so a recycled row does not keep the previous song's SVIP flag.
            svipFlagView.isVisible = song.isSvipPrivilegeSong
        }

        val root = binding.root
        val musicType = song.musicType
        MusicReporter.reportExposure(
            root,
            MusicReportData(song.musicId, if (musicType == 7) 10003L else 0L, song.hfMusicId, musicType, 1)
        )

        // Each clickable view gets a new debounced listener holding the current item and this
        // adapter, replacing the one bound for the row's previous item.
        ClickUtils.setDebouncedClickListener(binding.fullSongView, 0L, ClickDispatchFunction(0, itemData, this), 3)
        ClickUtils.setDebouncedClickListener(binding.fragmentSongView, 0L, cmqv9s_2(1, itemData, this), 3)
        ClickUtils.setDebouncedClickListener(binding.uploaderNameView, 0L, cmjlxk(1, this, itemData), 3)
        // Reuse the holder kept on the root view, dropping the previous item's observation
        var disposable = root.tag as? DisposableHolder
        if (disposable == null) {
            disposable = DisposableHolder()
        }
        // Clearing first releases what the previous bind added, so the holder only ever carries
        // the observation for the item now shown.
        disposable.clear()
        // The holder is stored in the tag even when it was already there, so the next bind of this
        // view can find and clear it.
        root.tag = disposable

        // The value returned for this item's orderStatusLiveData is kept in the holder until the
        // row is bound again.
        disposable.add(cmjp29_2.cmhkod(itemData.orderStatusLiveData, cmjwfd_2(binding, 2)))
    }
}
