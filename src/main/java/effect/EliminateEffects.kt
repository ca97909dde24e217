package effect

/**
 * The elimination effects of the who-is-undercover game: an [EliminateEffectInfo] tells the seats
 * whose player is eliminated, so the seat of that uid plays the effect.
 */
object EliminateEffects {

    /** One player's elimination: the uid of the eliminated player. */
    class EliminateEffectInfo(@JvmField val uid: Int)
}
