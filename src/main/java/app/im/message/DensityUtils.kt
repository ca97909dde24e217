package app.im.message

/** Run on the IM thread: clears the AI reception state of the chat with uid. */
class DensityUtils(private val uid: Long) : Runnable {
    override fun run() {
        AiReceptionStateHolder.clearState(uid)
    }
}
