package karaokeitem

import androidx.compose.ui.draw.cmjlxk
import ktv_music.KtvMusic
import lansalix.KaraokeMusicUploaderItemData

/** A song of an uploader's list as its list item, not ordered until told otherwise. */
fun KtvMusic.MusicInfo.toMusicItem(): KaraokeMusicUploaderItemData = KaraokeMusicUploaderItemData(cmjlxk.cmfk0r(this))
