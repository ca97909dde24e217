package com.yy.huanju.karaokemusic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import cmew79.OrderSongEntity
import lansalix.KaraokeMusicAlbumSongItemData
import lansalix.SongAdapter

/**
 * The songs of one album of the karaoke library, paged, each row with its order buttons
 * (lansalix.SongAdapter); the buttons and the uploader's name go to [listener].
 */
class KaraokeAlbumFragment : Fragment() {

    /** The items shown, in their order. */
    val items = ArrayList<Any?>()
    private var adapter: HashRegistry<Any>? = null
    private var listView: RecyclerView? = null
    private var loadingView: ProgressBar? = null
    private var refreshView: TextView? = null
    private var closeView: TextView? = null

    /** Whether the server has more pages after the ones shown. */
    var hasMore: Boolean = true

    /** The item picked last. */
    var selectedItem: Any? = null
        private set

    var onRefreshListener: (() -> Unit)? = null
    var onLoadMoreListener: (() -> Unit)? = null
    var onItemPickedListener: ((Any?) -> Unit)? = null

    /** Hears the rows' order buttons and uploader clicks; while null, they do nothing. */
    var listener: SongAdapter.ClickListener? = null

    /** A click on a row's uploader name (lansalix.ActionTask kind 0). */
    fun clickUploader(song: OrderSongEntity) {
        listener?.clickUploader(song)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        closeView = TextView(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onClick(view) }
            bar.addView(it)
        }
        refreshView = TextView(context).also {
            it.text = "↻"
            it.setOnClickListener { view -> onClick(view) }
            bar.addView(it)
        }
        root.addView(bar)
        loadingView = ProgressBar(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        listView = RecyclerView(context).also { list ->
            val listAdapter = HashRegistry<Any>()
            listAdapter.register(KaraokeMusicAlbumSongItemData::class.java, SongAdapter(this))
            adapter = listAdapter
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = listAdapter
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showList(ArrayList(items))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        listView = null
        loadingView = null
        refreshView = null
        closeView = null
    }

    fun showList(list: List<*>?) {
        items.clear()
        list?.let { items.addAll(it) }
        adapter?.submitList(items.filterNotNull())
    }

    fun showLoading(loading: Boolean) {
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
        listView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun pick(item: Any?) {
        selectedItem = item
        onItemPickedListener?.invoke(item)
    }

    fun onClick(view: View?) {
        when {
            view == null -> return
            view === refreshView -> onRefreshListener?.invoke()
            view === closeView -> parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        /** Asks for the list again from its first page. */
        @JvmStatic
        fun handleRefresh(fragment: KaraokeAlbumFragment, refreshLayout: Any?) {
            fragment.onRefreshListener?.invoke()
        }

        /** Shows [list] as the items of the page. */
        @JvmStatic
        fun onAlbumListUpdated(fragment: KaraokeAlbumFragment, list: List<*>?): Any {
            fragment.showList(list)
            return Unit
        }

        /** The list is hidden while its items load. */
        @JvmStatic
        fun onLoadingChanged(fragment: KaraokeAlbumFragment, loading: Boolean?) {
            fragment.showLoading(loading == true)
        }

        /** Picks [item]: it becomes the selected item and the listener hears of it. */
        @JvmStatic
        fun onSongItemClick(fragment: KaraokeAlbumFragment, item: OrderSongEntity) {
            fragment.pick(item)
        }

        /** A click on the page: the refresh view asks for the list again, the close view closes it. */
        @JvmStatic
        fun onAlbumClick(fragment: KaraokeAlbumFragment, view: View?) {
            fragment.onClick(view)
        }

        /** The items shown. */
        @JvmStatic
        fun getKaraokeAdapter(fragment: KaraokeAlbumFragment): Any = fragment.items

        /** The item picked last, or null. */
        @JvmStatic
        fun invokeLambda(fragment: KaraokeAlbumFragment): Any? = fragment.selectedItem
    }
}
