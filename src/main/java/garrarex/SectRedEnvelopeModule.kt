/*
 * Room module that, on entering a room, listens for red envelope lottery pushes and collects them
 * in the module scope through RedEnvelopeCollector; leaving a room empties messageQueue and clears
 * started so the next room starts fresh.
 */
package garrarex

import androidx.compose.ui.graphics.cmywue_2
import com.yy.huanju.manager.room.RoomSessionManager
import dalrivo.ReadOnlyFlowWrapper
import hello_red_envelope.RedEnvelopeLotteryNotify
import kotlinx.coroutines.flow.Flow
import roommodule.BaseRoomModule
import sg.bigo.hello.framework.coroutines.collectIn

class SectRedEnvelopeModule : BaseRoomModule() {

    val _liveData = cmywue_2.dropOldestFlow<Any>(1)
    val _liveDataRo = ReadOnlyFlowWrapper(_liveData)

    /** The room's red envelope lottery pushes as they come. */
    val lotteryFlow: Flow<Any>
        get() = _liveData
    val messageQueue: ArrayList<Any> = arrayListOf()
    var started: Boolean = false

    override fun onEnterRoom(manager: RoomSessionManager) {
        val flow = listenPush<RedEnvelopeLotteryNotify>("GarraRexModule", "hello_red_envelope/RedEnvelopeLotteryNotify")
        // moduleScope!! throws if the scope is null at enter time.
        flow.collectIn(moduleScope!!, RedEnvelopeCollector(this, 0))
    }

    override fun onLeaveRoom(manager: RoomSessionManager) {
        messageQueue.clear()
        started = false
    }
}
