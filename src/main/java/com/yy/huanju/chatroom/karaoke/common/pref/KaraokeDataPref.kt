/*
 * Exposes the karaoke focus-mode preference as a Flow. Each collector first gets the current
 * value, then a fresh read each time the "karaoke_focus_mode" key changes.
 */
package com.yy.huanju.chatroom.karaoke.common.pref

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import pref.KaraokePrefs

fun KaraokePrefs.karaokeFocusModeFlow(): Flow<Boolean> {
    return callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "karaoke_focus_mode") {
                this@callbackFlow.trySend(KaraokePrefs.getKaraokeFocusMode2())
            }
        }
        this@callbackFlow.trySend(KaraokePrefs.getKaraokeFocusMode2())
        properties().registerOnSharedPreferenceChangeListener(listener)
        // The listener stays registered only while the flow is collected. Cancelling the collector
        // runs this block and unregisters it.
        awaitClose {
            properties().unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
