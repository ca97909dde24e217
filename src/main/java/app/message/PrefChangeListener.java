/*
 * Bridges SharedPreferences change callbacks into
 * TypeDelegationPrefs$listen$1.onPreferenceChanged. Each change passes the preferences object and
 * changed key, together with the pref delegate, the coroutine ProducerScope and the cmel65
 * listener fixed at construction. It keeps no state beyond those three references.
 */
package app.message;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

import sg.bigo.arch.base.TypeDelegationPrefs$listen$1;
import sg.bigo.arch.base.TypedPrefs;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final TypedPrefs.PrefDelegate delegate;
    public final ProducerScope scope;
    public final androidx.compose.foundation.cmel65 listener;

    public PrefChangeListener(TypedPrefs.PrefDelegate delegate, ProducerScope scope, androidx.compose.foundation.cmel65 listener) {
        this.delegate = delegate;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    final public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        TypeDelegationPrefs$listen$1.onPreferenceChanged(delegate, scope, listener, sharedPreferences, str);
    }

}
