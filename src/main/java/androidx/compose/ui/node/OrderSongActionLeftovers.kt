package androidx.compose.ui.node

import com.yy.huanju.jaldevik.karaoke.`KaraokeRoomPrefKt$showMixerDialogRedPointFlow$1`
import app.prefs3.PrefChangeListener
import prefs.PrefStore

/**
 * The else kind of app.karaoke4.OrderSongAction.invoke() (runs the karaoke room's pref-change
 * lambda), moved here unchanged. The tree builds OrderSongAction only as kind 0
 * (UserSelectedSongAdapter, app.gametab.TaskAction), and this kind needs
 * KaraokeRoomPrefKt$showMixerDialogRedPointFlow$1, app.prefs3.PrefChangeListener and prefs.PrefStore,
 * which exist nowhere in the tree. This file waits for them and stays out of the build.
 */
class OrderSongActionLeftovers(
    val kind: Int,
    val first: Any,
    val second: Any
) {
    fun invoke(): Any? {
        return when (kind) {
            else -> `KaraokeRoomPrefKt$showMixerDialogRedPointFlow$1`.`invokeSuspend$lambda$0`(
                first as PrefStore,
                second as PrefChangeListener
            )
        }
    }
}
