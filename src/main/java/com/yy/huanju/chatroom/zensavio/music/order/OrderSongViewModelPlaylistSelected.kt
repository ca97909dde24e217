/*
 * Passes a chosen playlist to suspendPlaylistSelected with its flag true.
 */
package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.UserPlaylistItemData

suspend fun OrderSongViewModel.playlistSelected(item: UserPlaylistItemData) = suspendPlaylistSelected(item, true)
