package greeting

import hello.new_user_match.NewUserMatchProto

/**
 * A greeting in the list a user picks from: the greeting as the server sent it, whether it is
 * locked (kept but not usable), whether the chosen list is full, and whether it is chosen.
 */
abstract class GreetingItem(val info: NewUserMatchProto.GreetingInfo) {
    private var locked = false

    var isFull: Boolean = false

    var isSelected: Boolean = false

    val isLocked: Boolean
        get() = locked

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun getId(): Long = info.contentId
}
