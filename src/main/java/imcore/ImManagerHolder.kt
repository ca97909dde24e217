package imcore

import app.message.task.DensityUtils

/** The IM core's managers: the message manager (chats, uploads and the file uploader they use). */
object ImManagerHolder {
    @JvmStatic
    val messageManager: DensityUtils?
        get() = DensityUtils.getInstance()
}
