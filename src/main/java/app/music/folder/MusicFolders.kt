/*
 * Holds the music folder list. It is filled once, on first use, with a folder for the directory
 * that StorageManager.getBralaBexDir returns.
 */
package app.music.folder

import com.yy.huanju.util.StorageManager
import java.util.ArrayList

object MusicFolders {

    @JvmField
    val folders: ArrayList<MusicFolder>

    init {
        folders = ArrayList()
        val systemDir = StorageManager.getBralaBexDir()
        folders.add(MusicFolder(systemDir))
    }
}
