package com.yy.huanju.musiccenter.tme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import music.list.AlbumListViewModel
import sg.bigo.hello.framework.mvvm.observeFlow

/**
 * All TME albums of the host (its AlbumListViewModel) as a dialog: a close icon and one row per
 * album, the album name in titleTextColor over bgColor. A tap on a row goes to the binder that
 * createItemBinder gives; the subclasses choose the icon, the colours and what a tap does.
 */
abstract class TMEPlaylistDialogFragment<B : TMEPlaylistDialogFragment.AlbumBinder>(
    val delegate: Delegate
) : DialogFragment() {

    /** Shows the songs of one album. */
    interface Delegate {
        fun showAlbumDialog(item: AlbumItem)
    }

    /** What a tap on an album row does. */
    interface AlbumBinder {
        fun onAlbumClick(item: AlbumItem)
    }

    abstract val closeDrawableRes: Int

    abstract val bgColor: Int

    abstract val titleTextColor: Int

    abstract fun createItemBinder(): B

    private var albumList: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(bgColor)
        val close = ImageView(context)
        close.setImageResource(closeDrawableRes)
        close.setOnClickListener { dismiss() }
        root.addView(close)
        val scrollView = ScrollView(context)
        albumList = LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            scrollView.addView(it)
        }
        root.addView(scrollView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binder = createItemBinder()
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        ViewModelProvider(owner)[AlbumListViewModel::class.java].albums.observeFlow(viewLifecycleOwner) { albums ->
            showAlbums(albums.orEmpty(), binder)
        }
    }

    private fun showAlbums(albums: List<AlbumItem>, binder: B) {
        val list = albumList ?: return
        list.removeAllViews()
        for (album in albums) {
            val row = TextView(list.context)
            row.text = album.name
            row.setTextColor(titleTextColor)
            row.setOnClickListener { binder.onAlbumClick(album) }
            list.addView(row)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        albumList = null
    }
}
