/*
 * Binds song rows of the list on top of BaseAudioListItemBinder. onCreateViewHolder looks up each
 * required child of the inflated layout in order and throws, naming the first missing one.
 * onBindViewHolder runs the base bindItem and then sets the title, source label, privilege flag
 * and source click. It also starts collecting vm.uiState for the row colours.
 */
package app.bralabex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio4.BaseAudioListItemBinder
import bidi.wrapInIsolate
import view.utils.setClickListener
import views.ViewFinder
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecItemData
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import sg.bigo.orangy.R
import ui.binding.BralaBexRoomRecBinding

class RoomRecSongBinder(val vm: BralaBexRoomRecViewModel) : BaseAudioListItemBinder<BralaBexRoomRecItemData,BralaBexRoomRecBinding>(vm) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<BralaBexRoomRecBinding> {
        val view = inflater.inflate(R.layout.lzf, parent, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.listen_music_item_add_my_list
        // The two add buttons are kept as plain View, with no cast.
        val addMyList = ViewFinder.findChildViewById(R.id.listen_music_item_add_my_list, view)
        if (addMyList != null) {
            missingId = R.id.listen_music_item_add_play_list
            val addPlayList = ViewFinder.findChildViewById(R.id.listen_music_item_add_play_list, view)
            if (addPlayList != null) {
                missingId = R.id.sourcePrefix
                val sourcePrefix = ViewFinder.findChildViewById(R.id.sourcePrefix, view) as TextView?
                if (sourcePrefix != null) {
                    missingId = R.id.subTitle
                    val subTitle = ViewFinder.findChildViewById(R.id.subTitle, view) as TextView?
                    if (subTitle != null) {
                        missingId = R.id.svip_song_flag
                        val svipSongFlag = ViewFinder.findChildViewById(R.id.svip_song_flag, view) as TextView?
                        if (svipSongFlag != null) {
                            missingId = R.id.title
                            val title = ViewFinder.findChildViewById(R.id.title, view) as TextView?
                            if (title != null) {
                                // The layout root must be a ConstraintLayout for this cast to
                                // succeed.
                                val binding = BralaBexRoomRecBinding(addMyList, addPlayList, sourcePrefix, subTitle, svipSongFlag, title, view as ConstraintLayout)
                                return CommonViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the message names the first view that is
        // missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(viewHolder: CommonViewHolder<BralaBexRoomRecBinding>, item: BralaBexRoomRecItemData) {
        // The base class does its shared binding first, and the row-specific fields are set after
        // it.
        bindItem(viewHolder,item)
        viewHolder.binding.apply {
            title.text = item.musicAndSinger
            sourcePrefix.apply {
                // The source text is passed through wrapInIsolate before it is shown.
                text = item.source.wrapInIsolate()
                // Tapping the source label toggles this item's selection in the view model.
                setClickListener(onClick = { vm.toggleSongSelect(item) })
            }
            // Both branches set the visibility, so a recycled holder never keeps the flag from an
            // earlier item. GONE also frees the flag's space.
            svipSongFlag.visibility = if (item.isSvipPrivilegeSong()) View.VISIBLE else View.GONE
            // Row colours follow vm.uiState (what plays) and are collected in the holder's view scope rather
            // than set once at bind time.
            vm.uiState.collectInViewScope(viewHolder, SongItemColorCollector(item, viewHolder, 0))
        }
    }

}
