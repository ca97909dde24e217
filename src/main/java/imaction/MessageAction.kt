package imaction

/**
 * The action a system message in the chat room carries: the text shown for it and which action
 * it is.
 */
class MessageAction(@JvmField val text: String, @JvmField val type: Int)
