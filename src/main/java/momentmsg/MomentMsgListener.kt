package momentmsg

/**
 * Hears that the moment badge's like or comment counts changed.
 */
fun interface MomentMsgListener {
    fun onMsgChanged()
}
