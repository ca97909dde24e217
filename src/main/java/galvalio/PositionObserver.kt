package galvalio

import androidx.lifecycle.Observer

/**
 * Observer of the play position (ms), dispatched by kind. Kind 0: the watch stat of a
 * VideoStatViewModel keeps the furthest position reached as its maxTime (nothing while no viewing
 * is recorded).
 */
class PositionObserver(val target: Any?, val kind: Int) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        when (kind) {
            0 -> {
                // As galvalio.AccountTypeBinder's case 0 keeps it: a null position or maximum
                // counts as 0, so maxTime only grows.
                val stat = (target as VideoStatViewModel).stat ?: return
                stat.maxTime = Math.max(stat.maxTime ?: 0L, value ?: 0L)
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
