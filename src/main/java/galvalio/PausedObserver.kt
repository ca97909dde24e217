package galvalio

import androidx.lifecycle.Observer

/**
 * Observer of the user's pause flag, dispatched by kind. Kind 0: a pause ends the running play
 * span of the VideoStatViewModel's watch stat (play starts again with the next playing state).
 */
class PausedObserver(val target: Any?, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            0 -> {
                if (value == true) {
                    (target as VideoStatViewModel).stat?.accumulatePlayDuration()
                }
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
