package call

import media.CallType

/**
 * The state of the user's one-to-one call and its [type] (null while idle). The call code sets
 * [current] as the call moves on; other parts read it, e.g. to keep voice recording from running
 * over a voice call.
 */
sealed class CallState(val type: CallType?) {

    object Idle : CallState(null)

    /** This user is calling out and waits for the peer. */
    class Calling(type: CallType) : CallState(type)

    /** A call from the peer rings here. */
    class Ringing(type: CallType) : CallState(type)

    /** The call is accepted and its media are being connected. */
    class Connecting(type: CallType) : CallState(type)

    class InCall(type: CallType) : CallState(type)

    companion object {
        @JvmStatic
        @Volatile
        var current: CallState = Idle
    }
}
