package dralerix

import kotlinx.coroutines.flow.Flow

/**
 * Pairs one recommended user with the actions the UI can trigger for that row.
 */
data class SocialExpansionData(
    val data: SocialExpansionUserData,
    val onEnterContactInfoPage: () -> Unit,
    val onEnterRoom: () -> Unit,
    val addFriend: () -> Unit,
    /** Whether this user was added as a friend from the list. */
    val isAddedFriend: Flow<Boolean>
)
