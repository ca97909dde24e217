package androidx.compose.ui.node

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.pointer.ResourceHelper
import caller.Caller
import chatdialog.ChatDialogContent
import digest.Md5Utils
import ktv_music.KtvMusic
import cmew79.OrderSongEntity
import java.util.Locale
import sg.bigo.orangy.R

/**
 * Members of lansalix.KaraokeMusicUtils moved here unchanged: its caller.Caller role (call, which
 * did nothing; KaraokeMusicUtils no longer implements Caller) and the companion's contentLambda,
 * debug, toMusicItem, warn and log. Nothing in the program calls them or creates a
 * KaraokeMusicUtils (grep over .kt and .java; the upload view model's toMusicItem is
 * karaokeitem.toMusicItem; the download classes call logFormatted and logWarning, which these are
 * not), and they need what exists nowhere in the tree or a served package: caller.Caller,
 * chatdialog.ChatDialogContent with Compose's internal ComposableLambdaImpl, digest.Md5Utils.logLevel
 * and a SongItem of package lansalix. This file waits for them and stays out of the build.
 */
class KaraokeMusicUtilsLeftovers : Caller {

    /**
     * Does nothing.
     */
    override fun call(o: Any?) {}

    companion object {
        @JvmField
        val contentLambda = ComposableLambdaImpl(-1089658108, false, ChatDialogContent())

        @JvmStatic
        fun debug(o: Any, s: String, vararg os: Any?) {
            // Level 3 is below the threshold in log, so debug calls have no effect.
            log(3, o, null, s, *os)
        }

        @JvmStatic
        fun KtvMusic.MusicInfo.toMusicItem(): lansalix.SongItem {
            // An empty name is replaced by a placeholder string, and new items always start
            // unselected.
            val songEntity = OrderSongEntity(
                musicType = musicType,
                duration = duration,
                status = status,
                musicId = musicId,
                hfMusicId = hfMusicId,
                musicName = musicName.ifEmpty { ResourceHelper.getString(R.string.mtl) },
                singerName = singerName,
                coverUrl = coverUrl,
                isSelected = false,
            )
            return lansalix.SongItem(songEntity)
        }

        @JvmStatic
        fun warn(o: Any, s: String, vararg os: Any?) {
            log(5, o, null, s, *os)
        }

        // Only levels from 5 (warn) upwards are handled; the tag and message are built but not printed
        @JvmStatic
        fun log(level: Int, o: Any, e: Throwable?, s: String, vararg os: Any?) {
            if (level >= 5) {
                "FileDownloader." + (if (o is Class<*>) o.simpleName else o.javaClass.simpleName)
                val logLevel = Md5Utils.logLevel
                String.format(Locale.ENGLISH, s, *os)
                e?.printStackTrace()
            }
        }
    }
}
