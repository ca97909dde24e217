package app.chatroom.collector

/**
 * A guardian's application for a glory moment, as the room was told of it.
 */
data class GloryMomentRequest(val gloryMomentId: Long, val text: String)
