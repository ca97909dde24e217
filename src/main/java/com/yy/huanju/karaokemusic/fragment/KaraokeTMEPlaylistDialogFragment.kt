/*
 * Adapts the base TME playlist dialog for karaoke by supplying an item binder that passes the
 * clicked album to the delegate, plus the background colour, title colour and close icon that the
 * base class reads.
 */
package com.yy.huanju.karaokemusic.fragment

import android.graphics.Color
import com.yy.huanju.musiccenter.tme.ItemBinders
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.musiccenter.tme.TMEPlaylistDialogFragment
import sg.bigo.orangy.R

/**
 * TME歌单列表对话框fragment
 */
class KaraokeTMEPlaylistDialogFragment(
    delegate: TMEPlaylistDialogFragment.Delegate
) : TMEPlaylistDialogFragment<ItemBinders.ItemBinder>(delegate) {

    companion object {
        const val TAG = "KaraokeTMEPlaylistDialogFragment"
    }

    // Clicking an album opens its dialog and closes this playlist
    override fun createItemBinder() =
        ItemBinders.ItemBinder { item: AlbumItem ->
            delegate.showAlbumDialog(item)
            dismiss()
        }

    /**
     * Opaque ARGB colour; parseColor throws IllegalArgumentException if the string is malformed.
     */
    override val bgColor: Int = Color.parseColor("#FF18181D")

    /**
     * An alpha of 0xE6 makes the white title slightly translucent.
     */
    override val titleTextColor: Int = Color.parseColor("#E6FFFFFF")

    override val closeDrawableRes: Int = R.drawable.v_e

}
