/*
 * Fetches an album list for the given scene and publishes it to the view model's albumsState as
 * id-and-name AlbumItem entries.
 */
package com.yy.huanju.musiccenter.tme

import app.log.AppLog
import com.yy.huanju.musiccenter.MusicProtoHelper
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import music.list.AlbumListViewModel

suspend fun AlbumListViewModel.refresh(scene: AlbumScene) {
    val resp = MusicProtoHelper.getAlbumList(100, scene.value)
    AppLog.logInfo("TMEAlbumListViewModel", "refresh: albumList = $resp")
    // A null response, or any errcode other than 200, leaves albumsState unchanged.
    resp?.takeIf { it.errcode == 200 }?.let { albumList ->
        albumsState.value = albumList.albumInfosList.map { AlbumItem(it.albumId, it.albumName) }
    }
}
