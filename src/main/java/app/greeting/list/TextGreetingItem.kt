package app.greeting.list

import hello.new_user_match.NewUserMatchProto

/**
 * A text greeting of the user's list: its id is the greeting's content id. It is ready to be
 * chosen at once; a locked item is the one chosen, a hidden one is not shown.
 */
class TextGreetingItem(val info: NewUserMatchProto.GreetingInfo) : StatefulBase(info.contentId, false) {
    var locked: Boolean = false
        private set

    var hidden: Boolean = false
        private set

    val content: String
        get() = info.content

    override fun getId(): Long = info.contentId

    override fun isActive(): Boolean = locked

    override fun isDeletable(): Boolean = hidden

    override fun isReady(): Boolean = true

    override fun setHidden(z: Boolean) {
        hidden = z
    }

    override fun setLocked(z: Boolean) {
        locked = z
    }
}
