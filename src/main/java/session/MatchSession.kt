package session

/**
 * The current anonymous match session as the match start request names it: sessionId is the tag
 * a start request carries (gestures.cmzf9z_2.cmclle sends "" while it is null). Nothing in the
 * tree sets it yet, so a start request carries an empty tag until a writer comes in.
 */
object MatchSession {
    @JvmStatic
    var sessionId: String? = null
}
