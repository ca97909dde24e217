package rollout

import android.util.SparseArray

/**
 * The stat SDK's RollOut state: the step it is at and the configs of that step
 * (sg.bigo.sdk.stat.rollout.UpdateRollOutConfigLog logs them before an update).
 */
class RollOutManager {
    var currentStep: Int = 0

    var currentConfigs: SparseArray<*>? = null

    /** The rollout step in force; 0 while no rollout is. */
    val rollOutVersion: Int
        get() = currentStep

    /** The uris the current step's configs are kept under. */
    val rollOutUris: Set<Int>
        get() {
            val configs = currentConfigs ?: return emptySet()
            val uris = HashSet<Int>()
            for (i in 0 until configs.size()) {
                uris.add(configs.keyAt(i))
            }
            return uris
        }
}
