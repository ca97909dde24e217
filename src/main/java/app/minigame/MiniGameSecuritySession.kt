/*
 * Pairs a room id with a uid; SecurityCheckContext reads it through currentSession.
 */
package app.minigame

import com.yy.huanju.uid.Uid

data class MiniGameSecuritySession(
    val roomId: Long,
    val uid: Uid
)
