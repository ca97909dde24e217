package immsg

import app.func.NullaryFunction
import app.im.message.MessageStateHolder
import app.im.message.MsgSendUtils
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Makes the picture message of an uploaded photo (its url as picture and thumbnail, size unknown)
 * to the peer of the open chat (MessageStateHolder's uid), marked with the given source type.
 */
class PhotoMessage(private val url: String, private val sourceType: Int) : NullaryFunction<BigoMessage> {
    override fun invoke(): BigoMessage =
        MsgSendUtils.createPictureMessage(0, MessageStateHolder.getInstance().uid, 0, sourceType, url)
}
