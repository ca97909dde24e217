package controller

import android.content.Context
import roomentity.ConnectionInfo
import sg.bigo.common.AppContext

/**
 * Base of the room controllers: the state of the room connection they work on (the join steps of
 * room/login keep it as they go), the application context, and the push handlers a controller
 * registers.
 */
abstract class BaseController {

    @JvmField
    val connectionInfo = ConnectionInfo()

    @JvmField
    val context: Context = AppContext.getContext()

    /** Registers the controller's push handlers; a controller without any keeps this one. */
    open fun registerCallbacks() {
    }
}
