package com.yy.huanju.musiccenter.tme

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import music.list.AlbumListViewModel
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R
import ui.guide.ComponentTask

/**
 * The music center's row of TME albums: the album names side by side, scrolling sideways, and a
 * "more" entry that shows only while more albums lie to the right. A tap on an album goes to
 * onAlbumClick, on "more" to onMoreClick.
 */
class TMEAlbumListComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup,
    private val onAlbumClick: ((AlbumItem) -> Unit)?,
    private val onMoreClick: (() -> Unit)?
) : ViewComponent(lifecycleOwner) {

    private val viewModel: AlbumListViewModel by lazy { invokeLambda(this) }

    private lateinit var scrollView: HorizontalScrollView

    private lateinit var albumRow: LinearLayout

    /** The "more" entry; ComponentTask shows it once the row is laid out. */
    @JvmField
    var more: View? = null

    override fun onCreate() {
        super.onCreate()
        val context = container.context
        scrollView = HorizontalScrollView(context)
        albumRow = LinearLayout(context)
        scrollView.addView(albumRow)
        container.addView(scrollView)
        more = TextView(context).also {
            it.setText(R.string.tme_album_list_component_more)
            it.visibility = View.GONE
            it.setOnClickListener { onMoreClick?.invoke() }
            container.addView(it)
        }
        viewModel.albums.observeFlow(viewLifecycleOwner) { albums -> showAlbums(albums.orEmpty()) }
    }

    private fun showAlbums(albums: List<AlbumItem>) {
        albumRow.removeAllViews()
        for (album in albums) {
            val item = TextView(container.context)
            item.text = album.name
            item.setOnClickListener { onAlbumClick?.invoke(album) }
            albumRow.addView(item)
        }
        // Whether more lies to the right is known only after the row is laid out.
        albumRow.post(ComponentTask(1, this, albums))
    }

    fun hasMoreOnRight(): Boolean = scrollView.canScrollHorizontally(1)

    override fun onDestroy() {
        container.removeAllViews()
        more = null
        super.onDestroy()
    }

    companion object {

        /** The host's album list view model. */
        @JvmStatic
        fun invokeLambda(component: TMEAlbumListComponent): AlbumListViewModel =
            ViewModelProvider(component.lifecycleOwner as ViewModelStoreOwner)[AlbumListViewModel::class.java]
    }
}
