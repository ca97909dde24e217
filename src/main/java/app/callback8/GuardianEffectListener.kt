package app.callback8

/**
 * Told when a seat shows its guardian effect, with the effect's url.
 */
interface GuardianEffectListener {
    fun showGuardianEffect(effectUrl: String)
}
