/*
 * Keeps the current room's list of unopened red envelopes as a StateFlow. When the view model is
 * built, it loads the list once, subscribes to pushed change notifies (which reload the list
 * through RedEnvelopeChangeCollector), and follows the lotteryFlow of the room service. Each load
 * replaces the whole list and starts the countdown on every envelope that is not yet grabbed.
 */
package sect.redenvelope

import androidx.compose.ui.graphics.cmywue_2
import app.diagnostics2.GroupCallController
import app.lifecycle.ScopedViewModel
import com.yy.huanju.room.subModuleFlow
import dalrivo.ReadOnlyFlowWrapper
import gate.RedEnvelopeGate
import hello_red_envelope.HelloRedEnvelopeOuterClass.RedEnvelopeChangeNotify
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import garrarex.SectRedEnvelopeModule as RedEnvelopeRoomService
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate

class SectRedEnvelopeViewModel : ScopedViewModel() {

    private val gate = RedEnvelopeGate()
    private val roomService = GroupCallController.getInstance()
        .getService(RedEnvelopeRoomService::class.java)!!
    private val _redEnvelopes = MutableStateFlow<List<DalbeVioRequest>>(emptyList())
    val redEnvelopes: StateFlow<List<DalbeVioRequest>>
        get() = _redEnvelopes
    private var lastEnvelopeId = 0L
    private val openedEnvelopeIds = mutableSetOf<Long>()

    private val _countdownState = cmywue_2.dropOldestFlow<Int>(1)
    val countdownLiveData = ReadOnlyFlowWrapper(_countdownState)

    private val _ruleState = cmywue_2.dropOldestFlow<Int>(1)
    val ruleLiveData = ReadOnlyFlowWrapper(_ruleState)

    init {
        loadRedEnvelopeList()

        ChatRoomNotifyPBDelegate.Inst()
            .listenPush<RedEnvelopeChangeNotify>(16622)
            .collectIn(scope(), RedEnvelopeChangeCollector(this))

        GroupCallController.getInstance()
            .subModuleFlow(RedEnvelopeRoomService::class.java)
            .filterNotNull()
            .flatMapLatest { service -> service.lotteryFlow }
            .collectIn(scope(), RedEnvelopeLotteryCollector(this))
    }

    fun loadRedEnvelopeList() {
        scope().launch {
            val wallet = IRoomSessionAgent.INSTANCE.getWaGiftExt()
            val res = wallet.getRedPacketList(
                chatId = IRoomSessionAgent.INSTANCE.getRoomId(),
                count = DalbeVioRequest.PAGE_COUNT
            )
            // Only code 200 replaces the list; any other code leaves the previous list and its
            // countdowns unchanged.
            if (res.code == 200) {
                _redEnvelopes.value = res.notUnpackList
                res.notUnpackList.forEach { item ->
                    if (item.isGrabbed.value == false) {
                        // firstInit takes the latest cached value of _countdownState, or 1 when
                        // nothing has been emitted yet.
                        item.startCountownDown(roomService, firstInit = _countdownState.replayCache.firstOrNull() ?: 1)
                    }
                }
            }
        }
    }
}
