package bralabex

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's listen-music permission data: whether the feature is on, and the permission types
 * granted for ordering songs. Both start empty (off, nothing granted) until the room sets them.
 */
class BralaBexData {
    @JvmField
    val enabledFlow = MutableStateFlow(false)

    @JvmField
    val state = MutableStateFlow(PermissionState(emptyList()))

    /** The granted permission types at one moment. */
    data class PermissionState(@JvmField val permissions: List<Int>) {
        /** A copy whose list does not change when this state's list does. */
        fun snapshot(): PermissionState = PermissionState(permissions.toList())
    }
}
