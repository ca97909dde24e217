/*
 * Customizes the shared playlist dialog with this screen's close icon, background and title
 * colors, and binds album items so that a click hands the album to the delegate.
 */
package com.yy.huanju.musiccenter.tme

import androidx.compose.ui.input.pointer.ResourceHelper

import com.yy.huanju.musiccenter.tme.album.AlbumItem

import sg.bigo.orangy.R

class MusicTMEPlaylistDialogFragment(delegate: TMEPlaylistDialogFragment.Delegate) : TMEPlaylistDialogFragment<ItemBinders.ItemBinder>(delegate) {
    companion object {
        const val TAG = "MusicTMEPlaylistDialogFragment"
    }

    override val closeDrawableRes = R.drawable.ykd
    /**
     * Both colors are resolved once, when the fragment is constructed, and later reads reuse those
     * values.
     */
    override val bgColor = ResourceHelper.getColor(R.color.y4h)
    override val titleTextColor = ResourceHelper.getColor(R.color.k22)

    // Clicking an album opens its dialog and closes the playlist.
    override fun createItemBinder() = ItemBinders.ItemBinder { item: AlbumItem ->
        delegate.showAlbumDialog(item)
        dismiss()
    }
}
