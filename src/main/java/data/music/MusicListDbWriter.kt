package data.music

import android.content.ContentValues
import android.content.Context
import com.cm.musiccenter.db.MyMusicListProvider
import sg.bigo.common.AppContext

/**
 * Reads and writes the rows of the user's music list (my_music_list) through its provider.
 * Labels are kept in music_label as comma-separated ids.
 */
object MusicListDbWriter {

    /**
     * The number of rows whose islocal matches the one argument, e.g. "1" for songs in the cloud
     * list. 0 when the provider gives no cursor.
     */
    @JvmStatic
    fun count(isLocalArgs: Array<String>): Long {
        val cursor = AppContext.getContext().contentResolver.query(
            MyMusicListProvider.CONTENT_URI, arrayOf("_id"), "islocal=?", isLocalArgs, null
        ) ?: return 0L
        cursor.use {
            return it.count.toLong()
        }
    }

    @JvmStatic
    fun countSongs(isLocalArgs: Array<String>): Long = count(isLocalArgs)

    @JvmStatic
    fun containsAudio(context: Context, audioId: Long): Boolean {
        val cursor = context.contentResolver.query(
            MyMusicListProvider.CONTENT_URI, arrayOf("_id"), "music_id=?", arrayOf(audioId.toString()), null
        ) ?: return false
        cursor.use {
            return it.count > 0
        }
    }

    @JvmStatic
    fun updateMusicLabels(context: Context, musicId: Long, labels: List<Int>) {
        val values = ContentValues()
        values.put("music_label", labels.joinToString(","))
        context.contentResolver.update(
            MyMusicListProvider.CONTENT_URI, values, "music_id=?", arrayOf(musicId.toString())
        )
    }

    @JvmStatic
    fun deleteMusic(context: Context, musicId: Long) {
        context.contentResolver.delete(MyMusicListProvider.CONTENT_URI, "music_id=?", arrayOf(musicId.toString()))
    }
}
