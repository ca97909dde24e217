package model

/**
 * A song group of the order menu as its repository hands it out: the group's id, its flag (0: a
 * group of this user's own menu, whose stored row deleteGroup removes) and its name.
 */
data class SongGroupEntity(
    val groupId: Long,
    val flag: Int,
    val name: String
)
