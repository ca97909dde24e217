package musiclist

import android.content.Context
import android.view.View
import download.callback.DownloadCallback
import music.MusicInfo

/**
 * The base of a music list row: its view type, the list's [handler] and the listener a click on
 * the row goes to. [onInitView] is told the row's view once; [bindMusicItem] binds a song to it
 * on every bind and hands the song on to [onBindMusic].
 */
open class ActivityCallback(
    @JvmField val viewType: Int,
    @JvmField val handler: MusicHandler,
    @JvmField val itemClickListener: View.OnClickListener?
) {
    /** The row's view, once [onInitView] has run. */
    var rootView: View? = null
        private set

    open fun onInitView(rootView: View) {
        this.rootView = rootView
    }

    /** [selectPos] is the id of the song marked in the list (-1: none). */
    open fun onBindMusic(context: Context, viewHolder: DownloadCallback?, item: MusicInfo, selectPos: Long) {
    }

    open fun bindMusicItem(
        context: Context,
        view: View,
        pos: Int,
        item: MusicInfo,
        selectPos: Long,
        viewTypeCode: DownloadCallback?
    ) {
        view.setOnClickListener(itemClickListener)
        view.isSelected = item.groupId == selectPos
        onBindMusic(context, viewTypeCode, item, selectPos)
    }
}
