package app.util4

/**
 * Whether a user is a potential member of a guard group, with the tags the group's owner sees for
 * them (tags) and what each tag stands for (tagInfo, by tag).
 */
data class PotentialUserInfo(
    val isPotential: Boolean,
    val tags: List<String> = emptyList(),
    val tagInfo: Map<String, String> = emptyMap(),
)
