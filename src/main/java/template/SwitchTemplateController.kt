package template

import app.velbero.TemplateCallback
import com.yy.huanju.livevideo.LiveVideoState
import kotlinx.coroutines.flow.StateFlow
import switchresult.SwitchResult

/**
 * A room template's controller that switches the room's media to the template's stream (the live
 * video templates): besides the template hooks (the switches from and to its play method, reset),
 * it shows the live state it keeps, takes the switch's result and the template's data, hears the
 * template close and raises the stream to its high-quality version.
 */
interface SwitchTemplateController : TemplateCallback<Any> {

    /** The live state: idle, or living on the address and secret of the stream. */
    val stateFlow: StateFlow<LiveVideoState>

    /** The result of a switch to the template; its value is the template's data. */
    fun dispatchResult(switchResult: SwitchResult)

    /** Takes the template's data. */
    fun onBindData(data: Any)

    /** The template closed for the given reason. */
    suspend fun onClose(reason: Int)

    /** Moves the stream to its high-quality version; true when the room took it. */
    suspend fun switchHighQualityVersion(): Boolean
}
