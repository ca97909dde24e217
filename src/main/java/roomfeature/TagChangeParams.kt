package roomfeature

/**
 * A room tag change asked for by the owner: the tag group it moves to, and whether that group
 * limits the seats, so the switch dialog names the seat limit.
 */
data class TagChangeParams(
    val groupId: Int,
    val hasLimit: Boolean
)
