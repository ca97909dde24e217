/*
 * Feeds SharedPreferences changes into a coroutine producer. Only a change to the
 * karaoke_focus_mode key sends anything: the value read again from the prefs object.
 */
package flow.pref;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;
import pref.KaraokePrefs;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope scope;
    public final KaraokePrefs pref;

    public PrefChangeListener(ProducerScope producerScope, KaraokePrefs karaokeDataPref) {
        this.scope = producerScope;
        this.pref = karaokeDataPref;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if ("karaoke_focus_mode".equals(str)) {
            // offer never suspends. If the channel cannot take the value at this moment, the value
            // is not sent.
            this.scope.offer(this.pref.getKaraokeFocusMode2());
        }
    }
}
