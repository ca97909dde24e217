package com.yy.huanju.musiccenter.tme

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.musiccenter.tme.album.TMEAlbumViewModel
import music.list.SetPullModeTask
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R
import talravia.SecondaryClickListener

/**
 * The songs of one TME album in a pull-to-refresh list: pulling down reloads the album, pulling
 * up loads the next page until the album is finished. An empty album shows a line that reloads
 * it on a tap.
 */
class TMEMusicListComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val album: AlbumItem
) : ViewComponent(lifecycleOwner) {

    /** The component's views. */
    class Binding(
        @JvmField val root: LinearLayout,
        @JvmField val pullToRefreshList: PullToRefreshListView,
        @JvmField val emptyView: TextView
    )

    private var currentBinding: Binding? = null

    val binding: Binding
        get() = currentBinding ?: throw IllegalStateException("$this has no views before onCreate")

    private val viewModel: TMEAlbumViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TMEAlbumViewModel(album) as T
        }
        ViewModelProvider(lifecycleOwner as ViewModelStoreOwner, factory)["TMEAlbum:${album.id}", TMEAlbumViewModel::class.java]
    }

    private lateinit var adapter: ArrayAdapter<Any?>

    override fun onCreate() {
        super.onCreate()
        val context = container.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val list = PullToRefreshListView(context)
        val empty = TextView(context)
        empty.setText(R.string.tme_music_list_component_empty)
        empty.visibility = View.GONE
        empty.setOnClickListener(SecondaryClickListener(this, 8))
        root.addView(empty)
        root.addView(list)
        container.addView(root)
        currentBinding = Binding(root, list, empty)
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1)
        list.setAdapter(adapter)
        list.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ListView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView>) {
                viewModel.refresh()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView>) {
                viewModel.loadMore()
            }
        })
        val owner = viewLifecycleOwner
        viewModel.musicListState.observeFlow(owner) { songs ->
            adapter.clear()
            songs?.let { adapter.addAll(it) }
            empty.visibility = if (songs != null && songs.isEmpty()) View.VISIBLE else View.GONE
        }
        // A finished album can only be reloaded from the start; otherwise both ends pull.
        viewModel.finishObservable.observeFlow(owner) { finished ->
            list.onRefreshComplete()
            list.post(SetPullModeTask(this, finished))
        }
        viewModel.refresh()
    }

    override fun onDestroy() {
        container.removeView(currentBinding?.root)
        currentBinding = null
        super.onDestroy()
    }

    companion object {

        /** The empty line: the album is loaded again. */
        @JvmStatic
        fun onMusicListClick(component: TMEMusicListComponent, view: View?) {
            component.viewModel.refresh()
        }
    }
}
