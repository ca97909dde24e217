package musicfile

import java.io.File
import pair.MusicFile
import track.TrackKey

/**
 * Finds a song's audio files in the song's folder: a file named in it, or the accompaniment, which
 * is named by the song's id. A file that is not there gives null.
 */
object MusicFileLoader {

    fun loadFile(path: String, name: String, key: TrackKey): MusicFile? = load(File(path, name), key)

    fun loadFile(path: String, key: TrackKey): MusicFile? = load(File(path, key.songId.toString()), key)

    private fun load(file: File, key: TrackKey): MusicFile? = if (file.isFile) MusicFile(file, key) else null
}
