package common

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room screen's height in px, as its last layout pass measured it; null until the room screen
 * is laid out.
 */
object RoomScreenInfo {
    @JvmStatic
    val roomScreenHeight = MutableStateFlow<Int?>(null)
}
