package app.talrivia

import com.yy.huanju.talrivia.RoomRole

/**
 * 权限树节点：[fullName] 由父节点的 fullName 与本层 [name] 以 "." 拼接；[allows] 决定某角色是否可对目标角色使用本节点。
 */
open class PermissionNode(name: String, parent: PermissionNode?) {
    /**
     * With parent "RoomManage" and name "KickUser", fullName is "RoomManage.KickUser".
     */
    val fullName: String = if (parent != null) "${parent.fullName}.$name" else name

    open fun allows(role: RoomRole?, targetRole: RoomRole): Boolean {
        return true
    }
}
