/*
 * Bridges SharedPreferences change callbacks to a coroutine producer. When the changed key matches
 * the watched PrefValue's key, the listener re-reads the value and sends it through the holder's
 * ProducerScope. Changes to other keys are ignored.
 */
package app.prefs4;

import android.content.SharedPreferences;

import com.yy.huanju.pref.base.PrefValue_FlowKt$listenValue$1;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final com.yy.huanju.pref.base.PrefValue prefValue;

    public final ProducerHolder producerHolder;

    public PrefChangeListener(com.yy.huanju.pref.base.PrefValue prefValue, ProducerHolder producerHolder) {
        this.prefValue = prefValue;
        this.producerHolder = producerHolder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        com.yy.huanju.pref.base.PrefValue prefValue = this.prefValue;
        if (prefValue.key.equals(str)) {
            // The value is re-read through get rather than from the callback's preferences, so the
            // PrefValue's own default and null handling apply.
            Object value = prefValue.get();
            PrefValue_FlowKt$listenValue$1.sendValue(this.producerHolder.producerScope, value);
        }
    }
}
