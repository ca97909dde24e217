package app.jaldevik.name2

import android.widget.TextView

/**
 * A seat decoration that shows the mic user's name in [nameView]; rallavo.DispatchingObserver type 1
 * sets the name on it (MicNameDecorate builds that observer with itself).
 */
interface MicNameHolder {
    val nameView: TextView
}
