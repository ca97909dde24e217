/*
 * Groups room ids, the needKSong and attrOptionFlag values, and a ResultCallback into one value.
 */
package app.callback7

data class RoomListTagParam(
    val roomIdList: List<Long>,
    val needKSong: Boolean,
    val attrOptionFlag: Int,
    val listener: ResultCallback
)
