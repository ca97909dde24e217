package sg.bigo.arch.base

import android.content.SharedPreferences
import androidx.compose.foundation.cmel65
import app.message.PrefChangeListener
import kotlinx.coroutines.channels.ProducerScope

/** The callbacks behind listening to one typed preference as a flow. */
object `TypeDelegationPrefs$listen$1` {

    /** Closing the flow: the change listener comes off the owner's preferences. */
    @JvmStatic
    fun invoke(owner: PrefsOwner, listener: PrefChangeListener): Any {
        owner.prefs.unregisterOnSharedPreferenceChangeListener(listener)
        return Unit
    }

    /** A change of the delegate's own key sends its current value; other keys are ignored. */
    @JvmStatic
    fun onPreferenceChanged(
        delegate: TypedPrefs.PrefDelegate<*>,
        scope: ProducerScope<Any?>,
        listener: cmel65,
        sharedPreferences: SharedPreferences,
        key: String?
    ) {
        if (key == delegate.key) {
            scope.trySend(delegate.get())
        }
    }
}
