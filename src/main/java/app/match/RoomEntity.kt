/*
 * Immutable room record; two rooms are equal when all five fields match.
 */
package app.match

import com.yy.huanju.uid.Uid

data class RoomEntity(
    val roomId: Long,
    val owner: Uid,
    val roomName: String,
    val roomHeat: Int,
    val roomTag: String?
)
