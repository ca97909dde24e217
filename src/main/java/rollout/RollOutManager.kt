package rollout

import android.util.SparseArray

/**
 * The stat SDK's RollOut state: the step it is at and the configs of that step
 * (sg.bigo.sdk.stat.rollout.UpdateRollOutConfigLog logs them before an update).
 */
class RollOutManager {
    var currentStep: Int = 0

    var currentConfigs: SparseArray<*>? = null
}
