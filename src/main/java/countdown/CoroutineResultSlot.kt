package countdown

/**
 * Holds the countdown of the PK invite being answered, so the dialog that answers it can stop it;
 * null while no invite waits.
 */
object CoroutineResultSlot {
    @JvmField
    var inviteCountdown: CountdownTimer? = null
}
