package profile

/**
 * Told when the user's profile state changes.
 */
interface ProfileListener {

    /** Whether the user has made a first recharge. */
    fun onFirstRechargeStatus(firstRecharge: Boolean)
}
