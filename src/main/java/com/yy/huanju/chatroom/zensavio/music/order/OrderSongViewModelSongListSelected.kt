package com.yy.huanju.chatroom.zensavio.music.order

import app.karaoke4.SongItemBase

/**
 * 歌单中某个item被选中
 */
suspend fun OrderSongViewModel.songListSelected(item: SongItemBase, selectStatus: SongSelectStatus) = suspendSongListSelected(item, selectStatus)
