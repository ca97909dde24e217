package role

/**
 * The user's role in the room after a change, by name.
 */
data class RoleInfo(val roleName: String)
