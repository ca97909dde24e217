package com.yy.huanju.musiccenter.tme

/**
 * The scene an album list is asked for (GetAlbumListReq.scene): the server picks the albums of the
 * library shown there. Only the number is sent.
 */
data class AlbumScene(val value: Int)
