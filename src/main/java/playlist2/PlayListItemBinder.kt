/*
 * Binds a playlist section whose body is a horizontal inner RecyclerView of headers, song cells
 * and podcast albums, and reports podcast album exposures. onCreateViewHolder sets up the inner
 * adapter, layout manager and spacing once per holder. onBindViewHolder wires the clear and more
 * buttons, replaces the scroll listener, and observes the section's songs, count and title.
 * reportVisibleExposures is reached from RecSongListScrollListener and from PlayListHeadObserver,
 * which is passed to setItems; each album's isExposed flag limits reporting to once per item
 * object.
 */
package playlist2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.globals.AppHolder
import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity as MyPlayListActivity
import com.yy.huanju.room.bralabex.songlist.orderlist.playlist.BralaBexPlayListViewModel
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.widget.NestedScrollableHost
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.LinearSpaceItemDecoration
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.toPx
import adapter.HashRegistry
import sg.bigo.orangy.R
import ui.binding.PlayListItemBinding
import view.utils.setClickListener
import views.ViewFinder

class PlayListItemBinder(val viewModel: BralaBexPlayListViewModel) :
    BaseItemViewBinder<PlayListSection, CommonViewHolder<PlayListItemBinding>>() {

    companion object {
        /**
         * Reports a show event for each PodcastAlbumItem in the visible range that is not yet
         * marked exposed, then marks it. An empty list or a layout manager that is not linear does
         * nothing, and other item types are ignored. Example: if positions 2..4 are visible and
         * the list has size 4, indices 2 and 3 are checked and position 4 is skipped.
         */
        fun reportVisibleExposures(
            binder: PlayListItemBinder,
            recyclerView: RecyclerView,
            list: List<CoroutineResultSlot>
        ) {
            if (list.isEmpty()) {
                return
            }

            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                val firstPos = it.findFirstVisibleItemPosition()
                val lastPos = it.findLastVisibleItemPosition()

                // NO_POSITION is returned when no child is laid out, so nothing is reported in
                // that case.
                if (firstPos != RecyclerView.NO_POSITION && lastPos != RecyclerView.NO_POSITION && firstPos <= lastPos) {
                    for (i in firstPos..lastPos) {
                        // Skips adapter positions that fall beyond the list passed in, since that
                        // captured list can be shorter than what is laid out.
                        if (i in list.indices) {
                            val item = list[i]
                            if (item is PodcastAlbumItem) {
                                if (!item.isExposed) {
                                    // The flag is set before the report, so a later call from
                                    // either the scroll listener or the head observer passes over
                                    // this item.
                                    item.isExposed = true
                                    BralaBexReport.ACTION_REC_PODCAST_ALBUM_SHOW.Report(
                                        id = item.album.albumId
                                    ).report()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks each required child in turn and updates id before each lookup, so the thrown message
     * names the first missing view. musicTitle is only checked for presence and is not stored in
     * the binding.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<PlayListItemBinding> {
        val view = inflater.inflate(R.layout.z_9, parent, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.ivClear
        val ivClear = ViewFinder.findChildViewById(R.id.ivClear, view) as ImageView?
        if (ivClear != null) {
            id = R.id.more_entrance
            val moreEntrance = ViewFinder.findChildViewById(R.id.more_entrance, view) as ImageView?
            if (moreEntrance != null) {
                id = R.id.musicTitle
                if (ViewFinder.findChildViewById(R.id.musicTitle, view) as TextView? != null) {
                    id = R.id.playListNum
                    val playListNum = ViewFinder.findChildViewById(R.id.playListNum, view) as TextView?
                    if (playListNum != null) {
                        id = R.id.rec_song_list
                        val recSongList = ViewFinder.findChildViewById(R.id.rec_song_list, view) as RecyclerView?
                        if (recSongList != null) {
                            id = R.id.rec_song_list_nsh
                            val recSongListNsh =
                                ViewFinder.findChildViewById(R.id.rec_song_list_nsh, view) as NestedScrollableHost?
                            if (recSongListNsh != null) {
                                id = R.id.recTitle
                                val recTitle = ViewFinder.findChildViewById(R.id.recTitle, view) as TextView?
                                if (recTitle != null) {
                                    val binding = PlayListItemBinding(
                                        view as ConstraintLayout,
                                        ivClear,
                                        moreEntrance,
                                        playListNum,
                                        recSongList,
                                        recSongListNsh,
                                        recTitle
                                    )
                                    // Maps each item class to its binder. The adapter is created
                                    // here once per holder and filled later by setItems in
                                    // onBindViewHolder.
                                    val adapter: HashRegistry<Any> = HashRegistry<Any>(null, 3)
                                    adapter.register(PlayListHeader::class.java, BindPlayListHeader(viewModel))
                                    adapter.register(MySongItem::class.java, MySongItemBinder(viewModel))
                                    adapter.register(PodcastAlbumItem::class.java, BindPlayListItem())
                                    recSongList.adapter = adapter
                                    recSongList.layoutManager =
                                        LinearLayoutManager(AppHolder.provide(), RecyclerView.HORIZONTAL, false)
                                    // Added only at creation, so rebinding a recycled holder does
                                    // not stack extra decorations on the same RecyclerView.
                                    recSongList.addItemDecoration(
                                        LinearSpaceItemDecoration(
                                            0,
                                            10.toPx(),
                                            16f.toPx(),
                                            16f.toPx()
                                        )
                                    )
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

    override fun onBindViewHolder(holder: CommonViewHolder<PlayListItemBinding>, item: PlayListSection) {
        val binding = holder.binding
        //更多入口
        binding.moreEntrance.setClickListener {
            MyPlayListActivity.start(AppHolder.provide())
        }
        binding.ivClear.setClickListener {
            viewModel.clearPlayList()
        }
        val recSongList = binding.recSongList
        // Clearing old listeners first stops a recycled holder from still reporting for the
        // section it showed before.
        recSongList.clearOnScrollListeners()
        recSongList.addOnScrollListener(RecSongListScrollListener(item, this, binding))

        observeInDisposable(item.songs, holder) {
            // An empty list is skipped, so the inner adapter keeps the items it last had; hiding
            // the list is left to the count observer below.
            if (it.isEmpty()) {
                return@observeInDisposable
            }

            (binding.recSongList.adapter as? HashRegistry<Any>)?.setItems(
                it,
                PlayListHeadObserver(holder, this, binding, it)
            )
        }
        //歌曲列表是否为空
        observeInDisposable(item.count, holder) {
            // The list and its NestedScrollableHost wrapper are shown or hidden together, based on
            // the count alone.
            if (it == 0) {
                binding.recSongList.visibility = View.GONE
                binding.recSongListNsh.visibility = View.GONE
            } else {
                binding.recSongList.visibility = View.VISIBLE
                binding.recSongListNsh.visibility = View.VISIBLE
            }
        }

        observeInDisposable(item.title, holder) {
            // recTitle is visible only when the section title equals this exact literal; any other
            // title hides it.
            if (it == "推荐歌单") {
                binding.recTitle.visibility = View.VISIBLE
            } else {
                binding.recTitle.visibility = View.GONE
            }
        }
    }

    override fun onViewRecycled(holder: CommonViewHolder<PlayListItemBinding>) {
        super.onViewRecycled(holder)
        // Removes the listener added in onBindViewHolder so the recycled view no longer reports
        // for the old section's songs.
        holder.binding.recSongList.clearOnScrollListeners()
    }
}
