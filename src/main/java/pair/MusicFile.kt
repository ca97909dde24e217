package pair

import java.io.File
import track.TrackKey

/** A song's audio file on the device, with the song it belongs to. */
data class MusicFile(val file: File, val key: TrackKey)
