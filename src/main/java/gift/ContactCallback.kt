package gift

/** The room's contact card component, as the other components reach it. */
interface ContactCallback {
    /** Opens the gift board with [uid], the player marked in the numeric game, as the receiver. */
    fun showGiftBoardDialogByVelteNor(uid: Int)
}
