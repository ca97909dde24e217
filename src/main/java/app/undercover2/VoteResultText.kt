package app.undercover2

/**
 * The shown outcome of a vote round, built by UndercoverUtils.getVoteResultText: one kind per
 * "result" value of game_vote_result, with the text to show. Out also carries the voted-out
 * player's role, uid and a subtext.
 */
sealed class VoteResultText {
    var text: String = ""

    /** No result, or a result that could not be read. */
    class Empty : VoteResultText()

    /** A player was voted out (result 1). */
    class Out : VoteResultText() {
        var role: Int = 0
        var uid: Int = 0
        var subText: String = ""
    }

    /** Several mics share the highest vote count (result 0). */
    class Tie : VoteResultText()

    /** No one was voted out (result 3). */
    class NoOut : VoteResultText()

    /** The vote was aborted (result 2). */
    class Abort : VoteResultText()
}
