/*
 * Contract for reading room roles, once or as flows, and checking permission nodes against them.
 */
package app.talrivia

import com.yy.huanju.talrivia.RoomRole
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import room.bridge.RoomBridge

interface TalriViaChecker : RoomBridge {
    val ownRole: RoomRole
    fun getRoleOf(uid: Uid): RoomRole
    fun observeRoleOf(uid: Uid): Flow<RoomRole>
    fun observeRoleState(): StateFlow<RoomRole>
    fun isAllowedFor(permission: PermissionNode): Boolean
    /**
     * The default looks up the target's current role via getRoleOf and passes it to allowsRole, so
     * overriding either of them changes this result.
     */
    fun isAllowed(permission: PermissionNode, targetUid: Uid): Boolean {
        return allowsRole(permission, getRoleOf(targetUid))
    }
    fun roleLevel(): Int
    fun allowsRole(permission: PermissionNode, role: RoomRole): Boolean

    fun canManage(permission: PermissionNode): Boolean
}
