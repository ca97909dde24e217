package roomrole

import com.yy.huanju.talrivia.TalriVia

/**
 * Reads a member's role in the room from their standing.
 */
object RoomRoleUtils {
    @JvmStatic
    fun isAdmin(permission: TalriVia?): Boolean = permission == TalriVia.Admin
}
