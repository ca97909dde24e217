package dralerix

/**
 * Pairs one recommended user with the actions the UI can trigger for that row.
 */
data class SocialExpansionData(
    val data: SocialExpansionUserData,
    val onEnterContactInfoPage: () -> Unit,
    val onEnterRoom: () -> Unit,
    val addFriend: () -> Unit
)
