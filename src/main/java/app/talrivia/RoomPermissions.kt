/*
 * Defines the room permission tree as fixed singletons. There are three roots, for room
 * management, mic-seat management and gameplay management. Each root has child nodes whose full
 * names are dotted paths such as RoomManage.KickUser. Most children keep the default rule, which
 * allows every pair of roles. Three children override it to restrict access by the caller's role
 * or the target's role.
 */
package app.talrivia

import com.yy.huanju.talrivia.RoomRole

object RoomPermissions {

    // === 房间管理 ===
    val roomManage = PermissionNode(name = "RoomManage", parent = null)
    /**
     * Its full name becomes RoomManage.SuperAdmin; every child below is named the same way from
     * its parent.
     */
    val superAdmin = PermissionNode(name = "SuperAdmin", parent = roomManage)
    val simpleAdmin = PermissionNode(name = "SimpleAdmin", parent = roomManage)
    val roomName = PermissionNode(name = "RoomName", parent = roomManage)
    val roomNotice = PermissionNode(name = "RoomNotice", parent = roomManage)
    val roomTag = PermissionNode(name = "RoomTag", parent = roomManage)
    val antiHarassment = PermissionNode(name = "AntiHarassment", parent = roomManage)
    val publicScreen = PermissionNode(name = "PublicScreen", parent = roomManage)
    /**
     * Allowed only when the caller is the owner or the target is an admin. For example, a null
     * caller role is allowed against an admin target and refused against an owner target.
     */
    val forbidTextChat = object : PermissionNode(name = "ForbidTextChat", parent = roomManage) {
        override fun allows(role: RoomRole?, targetRole: RoomRole): Boolean {
            return role is RoomRole.Owner || targetRole is RoomRole.Admin
        }
    }
    /**
     * Uses the same owner-or-admin-target rule as forbidTextChat.
     */
    val kickUser = object : PermissionNode(name = "KickUser", parent = roomManage) {
        override fun allows(role: RoomRole?, targetRole: RoomRole): Boolean {
            return role is RoomRole.Owner || targetRole is RoomRole.Admin
        }
    }
    val jaldeVikConfig = PermissionNode(name = "JaldeVikConfig", parent = roomManage)
    val lockRoom = PermissionNode(name = "LockRoom", parent = roomManage)

    // === 麦位管理 ===
    val jaldeVikManage = PermissionNode(name = "JaldeVikManage", parent = null)
    /**
     * Ignores the caller's role, including null; only the target's role decides.
     */
    val inviteKick = object : PermissionNode(name = "InviteKick", parent = jaldeVikManage) {
        override fun allows(role: RoomRole?, targetRole: RoomRole): Boolean {
            // 目标为房主时不允许
            return targetRole !is RoomRole.Owner
        }
    }
    val lockUnLock = PermissionNode(name = "LockUnLock", parent = jaldeVikManage)
    val muteVocal = PermissionNode(name = "MuteVocal", parent = jaldeVikManage)
    val openCloseMusic = PermissionNode(name = "OpenCloseMusic", parent = jaldeVikManage)

    // === 玩法管理 ===
    val playMethodManage = PermissionNode(name = "PlayMethodManage", parent = null)
    val micNumeric = PermissionNode(name = "MicNumeric", parent = playMethodManage)
    val numericCap = PermissionNode(name = "NumericCap", parent = playMethodManage)
    val weldeNix = PermissionNode(name = "WeldeNix", parent = playMethodManage)
    val numericMine = PermissionNode(name = "NumericMine", parent = playMethodManage)
    val numericTruthOrDare = PermissionNode(name = "NumericTruthOrDare", parent = playMethodManage)
    val digitBomb = PermissionNode(name = "DigitBomb", parent = playMethodManage)
}
