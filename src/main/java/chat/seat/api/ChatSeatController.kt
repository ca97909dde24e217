package chat.seat.api

import binding.ViewModelComponent
import seatchange.ChatSeatState

/**
 * Applies a change of the room's seat state (the room tag's seat layout): true once the change
 * is in force, false when it was refused.
 */
interface ChatSeatController : ViewModelComponent {
    suspend fun applyChange(state: ChatSeatState): Boolean
}
