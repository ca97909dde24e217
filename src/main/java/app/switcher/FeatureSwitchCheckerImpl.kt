package app.switcher

import app.binding.CoroutineToastHost
import roomfeature.RoomFeatureCenter
import roomfeature.SwitchAction
import sg.bigo.orangy.R
import switcher.FeatureSwitchChecker

/**
 * Checks a room switch against the room's open features: the switch goes on only when none of
 * them conflicts with it; otherwise the conflicting features are named in a toast on the given
 * host (the tree has no way to close them from here), as RalvoLorItemViewModel checks its switch.
 */
class FeatureSwitchCheckerImpl(private val host: CoroutineToastHost) : FeatureSwitchChecker {

    override suspend fun checkAndHint(action: SwitchAction): Boolean {
        val conflicts = RoomFeatureCenter.getFeatures().filter { it.checkConflicts(action) }
        if (conflicts.isEmpty()) {
            return true
        }
        host.showStringResToast(R.string.og5, conflicts.joinToString(separator = "、") { it.name })
        return false
    }

    override fun onCleared() {
    }
}
