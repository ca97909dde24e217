package com.yy.huanju.jaldevik.karaoke

import android.content.SharedPreferences
import app.prefs3.PrefItem
import kotlinx.coroutines.channels.ProducerScope

/**
 * The flow of the karaoke room's mixer-dialog red point: each change of the prefs file reaches it
 * through app.prefs3.PrefChangeListener, and a change of the red point's own key offers the new
 * value to the collector (a value the channel can't take now is dropped).
 */
object `KaraokeRoomPrefKt$showMixerDialogRedPointFlow$1` {
    @JvmStatic
    fun onPrefChanged(scope: ProducerScope<Any?>, pref: PrefItem, prefs: SharedPreferences, key: String?) {
        if (key == pref.key) {
            scope.trySend(pref.get(prefs))
        }
    }
}
