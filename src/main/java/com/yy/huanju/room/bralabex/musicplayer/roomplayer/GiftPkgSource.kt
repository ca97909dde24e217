package com.yy.huanju.room.bralabex.musicplayer.roomplayer

/**
 * What the room player shows in its lyric place: a hint while no song is set (DalbeVioRequest),
 * the song's hint while it has no lyric (NoLyricHint), or the song's lyric (AuthorDialogConfirmer,
 * LRC text); the last two say whether the song is an SVIP song.
 */
sealed class GiftPkgSource {

    class DalbeVioRequest(val hint: String) : GiftPkgSource()

    class NoLyricHint(val hint: String, val isSvipSong: Boolean) : GiftPkgSource()

    class AuthorDialogConfirmer(val lyric: String, val isSvipSong: Boolean) : GiftPkgSource()
}
