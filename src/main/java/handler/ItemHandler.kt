package handler

import proto.Packet

/** Handles one protocol packet handed to it. */
interface ItemHandler {
    fun handle(item: Packet)
}
