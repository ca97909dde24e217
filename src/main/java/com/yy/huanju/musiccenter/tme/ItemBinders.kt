package com.yy.huanju.musiccenter.tme

import com.yy.huanju.musiccenter.tme.album.AlbumItem

/** The album rows of the music center's TME playlist dialog. */
object ItemBinders {

    /** A tap on an album row hands the album to onClick. */
    class ItemBinder(private val onClick: (AlbumItem) -> Unit) : TMEPlaylistDialogFragment.AlbumBinder {
        override fun onAlbumClick(item: AlbumItem) {
            onClick(item)
        }
    }
}
