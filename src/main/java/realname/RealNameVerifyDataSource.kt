package realname

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The codes that finished real-name verifications give back; LoginRealNameVerifyViewModel turns
 * each into a login cookie. The latest code is kept for a collector that comes later. Nothing in
 * the tree emits a code yet: the page that runs the verification for a login is absent.
 */
class RealNameVerifyDataSource private constructor() {

    companion object {
        @JvmStatic
        val instance: MutableSharedFlow<String> =
            MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    }
}
