package message

/**
 * Hears the changes of the IM messages: new messages received (by chat), and messages added,
 * updated, removed or loaded.
 */
interface MessageObserver {
    fun onReceiveNewMessages(p0: HashMap<*, *>?)

    fun onMessagesAdded(p0: ArrayList<*>?)

    fun onMessagesUpdated(p0: ArrayList<*>?, p1: Boolean)

    fun onMessagesRemoved(p0: ArrayList<*>?)

    fun onMessagesLoaded(p0: ArrayList<*>?)
}
