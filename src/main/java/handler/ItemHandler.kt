package handler

import telvetia.ProtocolMessage

/** Handles one protocol packet handed to it. */
interface ItemHandler {
    fun handle(item: ProtocolMessage)
}
