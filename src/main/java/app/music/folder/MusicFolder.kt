package app.music.folder

/** A folder of the device that music files are looked for in, by its path. */
data class MusicFolder(val path: String)
