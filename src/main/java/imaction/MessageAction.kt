package imaction

/**
 * The action a system message in the chat room carries: the text shown for it and which action
 * it is.
 */
class MessageAction(@JvmField val text: String, @JvmField val type: Int) {
    /** Whether the action's text stands out; onClick runs when the action is tapped. */
    @JvmField
    var highlighted: Boolean = false

    @JvmField
    var onClick: Runnable? = null

    constructor(text: String, highlighted: Boolean, onClick: Runnable?) : this(text, 0) {
        this.highlighted = highlighted
        this.onClick = onClick
    }
}
