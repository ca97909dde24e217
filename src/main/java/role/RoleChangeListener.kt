package role

import com.yy.huanju.talrivia.RoomRole

/**
 * Hears when the user's role in the room changes. The room tells listeners in one of two forms;
 * a listener overrides the form it needs.
 */
interface RoleChangeListener {
    /** type is the kind of change; newRole the role now. */
    fun onRoleChange(type: Int, newRole: RoleInfo) {
    }

    /** newRole is the new role's code (1 when the user got a mic seat); role the role now. */
    fun onRoleChange(newRole: Int, role: RoomRole) {
    }
}
