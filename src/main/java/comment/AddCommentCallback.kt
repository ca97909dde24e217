package comment

/**
 * The callback a match room hands out for one selection; holders only pass it on to the player's
 * listener, which decides what it answers.
 */
interface AddCommentCallback
