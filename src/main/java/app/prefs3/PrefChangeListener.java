/*
 * Forwards SharedPreferences change callbacks to a static handler, passing along the coroutine
 * ProducerScope and PrefItem captured at construction. The scope and item stay fixed for the
 * listener's life, so each preference flow needs its own instance.
 */
package app.prefs3;

import android.content.SharedPreferences;

import com.yy.huanju.jaldevik.karaoke.KaraokeRoomPrefKt$showMixerDialogRedPointFlow$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope scope;
    public final PrefItem pref;

    public PrefChangeListener(ProducerScope scope, PrefItem pref) {
        this.scope = scope;
        this.pref = pref;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Passes the changed key and preferences unfiltered; any key matching is left to the
        // handler.
        KaraokeRoomPrefKt$showMixerDialogRedPointFlow$1.onPrefChanged(scope, pref, sharedPreferences, key);
    }
}
