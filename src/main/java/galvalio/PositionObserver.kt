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
                val stat = (target as VideoStatViewModel).stat ?: return
                val position = value ?: return
                if (position > (stat.maxTime ?: 0L)) {
                    stat.maxTime = position
                }
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
