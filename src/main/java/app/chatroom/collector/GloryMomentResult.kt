package app.chatroom.collector

import com.yy.huanju.uid.Uid

/**
 * The answer to a glory moment application: who applied, whether it went through, and its id.
 */
data class GloryMomentResult(val applyUid: Uid, val success: Boolean, val gloryMomentId: Long)
