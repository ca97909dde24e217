package androidx.compose.ui.node

import app.talrivia.PermissionNode
import com.yy.huanju.talrivia.PermissionKind

/**
 * app.diskcache.CacheUtils.hasPermission, moved here unchanged. Nothing in the program calls it
 * (no Kotlin or Java caller), and it reads PermissionKind.permissions(), a member the room's
 * PermissionKind (four kinds, no permission list) has nowhere; the room's permission checks run
 * through RoomFacade.hasPermission. This file waits and stays out of the build.
 */
object CacheUtilsLeftovers {
    @JvmStatic
    fun hasPermission(permission: PermissionNode, all: PermissionKind): Boolean {
        val fullName = permission.fullName
        return all.permissions().any {
            fullName.equals(it.fullName, false)
        }
    }
}
