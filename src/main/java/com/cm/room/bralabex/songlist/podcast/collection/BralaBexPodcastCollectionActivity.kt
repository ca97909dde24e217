package com.cm.room.bralabex.songlist.podcast.collection

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import com.yy.huanju.commonView.BaseActivity
import kotlinx.coroutines.flow.MutableStateFlow
import refresh.listener.RefreshCallback

/**
 * The podcast albums the user collected: the list follows the albums flow while its observer
 * coroutine runs.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
class BralaBexPodcastCollectionActivity : BaseActivity<Any>() {

    /** The albums collected. */
    val albums = MutableStateFlow<List<Any?>>(emptyList())

    private lateinit var albumList: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        albumList = ListView(this)
        root.addView(albumList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        showAlbums(albums.value)
    }

    private fun showAlbums(list: List<Any?>) {
        if (::albumList.isInitialized) {
            albumList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
        }
    }

    /** Shows every new list of albums until the coroutine is cancelled. */
    suspend fun InitObserverCoroutine() {
        albums.collect { showAlbums(it) }
    }

    companion object {
        /** Shows the albums again. */
        @JvmStatic
        fun onRefreshList(activity: BralaBexPodcastCollectionActivity, refreshLayout: RefreshCallback?) {
            activity.showAlbums(activity.albums.value)
        }
    }
}
