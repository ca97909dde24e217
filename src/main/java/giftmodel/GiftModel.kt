package giftmodel

/**
 * One gift record of a room's gift feed: who sent it (fromName) to whom (toName), the gift's
 * name (objName) and text (objText), how many, and the message type (3 for the type whose text
 * is formatted into a fixed line).
 */
data class GiftModel(
    val fromName: String? = null,
    val toName: String? = null,
    val objName: String? = null,
    val objText: String? = null,
    val giftCount: Int = 0,
    val msgType: Int = 0
)
