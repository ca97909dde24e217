package flow.pref;

import android.content.SharedPreferences;

import com.yy.huanju.chatroom.karaoke.common.pref.KaraokeDataPrefKt$karaokeFocusModeFlow$1;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards each preference change to the karaoke focus-mode flow's handler, with the producer
 * scope and pref given at construction.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope scope;
    public final KaraokeDataPref pref;

    public PrefChangeListener(ProducerScope producerScope, KaraokeDataPref karaokeDataPref) {
        this.scope = producerScope;
        this.pref = karaokeDataPref;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        KaraokeDataPrefKt$karaokeFocusModeFlow$1.onPreferenceChanged(this.scope, this.pref, sharedPreferences, str);
    }
}
