package actions

import callback.ResultCallback

/**
 * A zero-argument action selected by kind on a result callback. Kind 7 is the cancel button of
 * follow.FollowAdder's mystery-mode confirmation: the follow is not sent, so the callback hears
 * onResult(false), as it does when a sent follow fails. FollowAdder is its only builder.
 */
class CallbackAction(
    @JvmField val callback: ResultCallback?,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> callback?.onResult(false)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
