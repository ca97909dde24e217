/*
 * Keeps order-sing settings as strings: two go through this BasePrefStore's PrefProperty, and four
 * debug lyric and URL entries go through ValueDelegate, each under its own key.
 */
package room.interact

import androidx.compose.material3.cmld48_2
import app.launch.LaunchValueProvider
import app.device2.ValueDelegate
import sg.bigo.arch.base.BasePrefStore

object ZensaVioData : BasePrefStore(LaunchValueProvider(2), cmld48_2(3)) {
    /**
     * The property name differs from its key, and the key is what reads and writes use.
     */
    var zensaVioProgressData by PrefProperty("order_sing_progress_data", "")

    var orderSongFragmentCloseConfirmData by PrefProperty("order_song_fragment_close_confirm_data", "")

    var debugVocalLyric by ValueDelegate("order_sing_debug_vocal_lyric", "")

    var debugInstrumentalLyric by ValueDelegate("order_sing_debug_instrumental_lyric", "")

    var debugVocalUrl by ValueDelegate("order_sing_debug_vocal_url", "")

    var debugInstrumentalUrl by ValueDelegate("order_sing_debug_instrumental_url", "")
}
