package app.telvitor

/**
 * Asks the user to confirm opening the room's friend-list authorization (the PK entry sets it on
 * BrateZaEntryViewModel); true when the user agreed.
 */
interface AuthorDialogConfirmer {
    suspend fun getOpenFriendListAuthorDialogConfirm(): Boolean
}
