package mymusic

import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.music.db.LocalMusicDbHelper
import com.yy.huanju.music.entity.MusicEntity

/**
 * The user's music list (my_music_list) held in memory in its order; refresh() reads it again
 * from the list's provider. Call it off the main thread.
 */
object MyMusicCache {
    @Volatile
    var musics: List<MusicEntity> = emptyList()
        private set

    fun refresh() {
        val cursor = LocalMusicDbHelper.queryAllMusic(AppHolder.appContext()) ?: return
        val list = ArrayList<MusicEntity>(cursor.count)
        cursor.use {
            while (it.moveToNext()) {
                list.add(LocalMusicDbHelper.readMusicEntity(it))
            }
        }
        musics = list
        AppLog.logInfo("MyMusicCache", "refresh: ${list.size} musics")
    }
}
