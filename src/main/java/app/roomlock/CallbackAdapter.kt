package app.roomlock

import app.music3.SearchHistoryStore
import com.yy.huanju.musiccenter.mymusic.search.MyMusicSearchDialog

/**
 * One adapter serves several callback interfaces. Each callback casts target to the type it
 * expects, so a wrong target throws ClassCastException on the first call. Only onRefresh reads
 * kind. The callbacks other than the search history listener wait in
 * androidx.compose.ui.node.RoomlockCallbackAdapterLeftovers.
 */
class CallbackAdapter(
    val target: Any?,
    val kind: Int
) : SearchHistoryStore.HistoryListener {

    override fun onHistoryChanged(list: List<String>?) {
        MyMusicSearchDialog.onHistoryChanged(target as MyMusicSearchDialog, list)
    }

}
