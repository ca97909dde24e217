package androidx.compose.ui.node

import androidx.sqlite.SQLiteConnection
import songdata.SongDo
import zensavio.menu.AudioLogger

/**
 * Kind 0 of zensavio.menu.MultiTaskFunction, moved here unchanged: the song insert of the other
 * order-menu DAO version (songdata.SongDo rows bound by a songAdapter.bindSongs). songdata.SongDo
 * exists nowhere (not in the tree, not in a served artifact), and nothing builds this kind any more:
 * zensavio.menu.AudioLogger, its only builder, now implements local/OrderMenuDao, whose songs are
 * entity.SongEntity rows inserted by AddFriendResItem. This file stays out of the build.
 */
object OrderMenuSongBindLeftovers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(first: Any?, second: Any?, x: Any?): Any? {
        (first as AudioLogger).songAdapter.bindSongs(x as SQLiteConnection, second as Array<SongDo>)
        return Unit
    }
}
