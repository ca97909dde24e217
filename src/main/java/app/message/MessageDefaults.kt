package app.message

import sg.bigo.sdk.message.datatype.MessagesExtraData

/**
 * The defaults a new outgoing message starts from: its extra data (the key/value extras a
 * BigoMessage carries), empty until the sender sets a key.
 */
object MessageDefaults {
    @JvmStatic
    fun getDefaults(): MessagesExtraData = MessagesExtraData()
}
