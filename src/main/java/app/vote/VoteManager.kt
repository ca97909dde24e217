package app.vote

/**
 * The vote of the current room: whether one is open. The room's vote notifications update it.
 */
object VoteManager {
    class VoteInfo(@JvmField val isVoting: Boolean)

    @Volatile
    private var voteInfo = VoteInfo(false)

    @JvmStatic
    fun getVoteInfo(): VoteInfo = voteInfo

    @JvmStatic
    fun setVoting(voting: Boolean) {
        voteInfo = VoteInfo(voting)
    }
}
