package userenter

import bosom.NorleViaInfo

/** The room's user entrance notices, as the other components reach them. */
interface UserEnterApi {
    /** Places the notices for the room's layout; [isFirst] is set for the first placing. */
    fun adjustConstraintByRoomType(isFirst: Boolean)

    /** Shows that a bosom friend of the user went up on a mic ([bosomUp]). */
    fun addNorleViaUpMic(bosomUp: NorleViaInfo?)
}
