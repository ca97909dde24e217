/*
 * Features built on this are never enabled, and no action that changes tags conflicts with them.
 */
package roomfeature

abstract class AbstractRoomFeature : DefaultRoomFeature {

    final override suspend fun isEnabled() = false

    override fun checkConflicts(action: SwitchAction): Boolean {
        return action.tagChangeParams == null && super.checkConflicts(action)
    }
}
