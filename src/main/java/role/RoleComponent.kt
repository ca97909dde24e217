package role

/**
 * The room page's part that knows the user's role in the room: the owner, a member on a mic seat,
 * or the audience (neither).
 */
interface RoleComponent {

    /** The user's role now. */
    fun role(): Role

    enum class Role {
        OWNER,
        ON_MIC,
        AUDIENCE;

        fun isAudience(): Boolean = this == AUDIENCE
    }
}
