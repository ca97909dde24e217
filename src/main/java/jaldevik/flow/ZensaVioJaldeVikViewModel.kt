/*
 * Backs a seat-based chat room template that mixes numeric seat games with a song-order state.
 * Numeric game calls are forwarded to a NumericDelegate, while the order state comes from a lazily
 * created ZensaVioStateController. Construction binds the seat-event LiveData and flows to
 * forwarders that are given this view model. It also starts collecting the order state. Clicks on
 * the seat of the current order's singer are republished under key 10000 rather than the seat
 * index. The singer's seat is looked up from the order's uid on every call, and LiveData observers
 * are released in onCleared.
 */
package jaldevik.flow

import androidx.compose.foundation.lazy.layout.observeAsDisposable
import androidx.lifecycle.MutableLiveData

import disposable.DisposableHolder

import dalrivo.PublishableSharedFlow

import flowext.stateInVm

import app.diagnostics2.GroupCallController

import util.ListUtils

import app.dispatch.CallbackDispatcher

import disposable.DisposableUtils

import dalrivo.Clearable

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.chatroom.zensavio.jaldevik.`ZensaVioJaldeVikTemplateViewModel$special$$inlined$flatMapLatest$1`
import com.yy.huanju.jaldevik.karaoke.RoomUIState
import com.yy.huanju.chatroom.zensavio.jaldevik.StateToUIStateFlow
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel
import com.yy.huanju.jaldevik.template.numeric.BaseFactory
import com.yy.huanju.jaldevik.template.numeric.NumericDelegate

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

import sg.bigo.hello.framework.coroutines.collectIn

class ZensaVioJaldeVikViewModel : BaseJaldeVikChatTemplateViewModel(), BaseFactory {
    /** 数字玩法麦位组件代理 */
    val delegate: BaseFactory = NumericDelegate()

    /**
     * The delegate is the only entry, so the numeric component is the one template this view model
     * holds.
     */
    override val templates: List<Clearable> = ListUtils.listOf(delegate)

    // 点歌状态管理
    @Suppress("UNCHECKED_CAST")
    val stateController: ZensaVioStateController by lazy(
        androidx.sqlite.db.framework.cmpga2_2(4) as () -> ZensaVioStateController
    )

    /**
     * Holds the LiveData observer handles: those added by the MutableLiveData overload of
     * bindLiveData and the micUserInfoLiveData observer. Flow collectors run in scope() and are
     * not tracked here.
     */
    val disposables = DisposableHolder()

    /**
     * Evaluating this initializer is the first access to stateController, so the lazy controller
     * is created here, before the init block runs. Consecutive equal UI states are dropped, and
     * Idle is the value until the first state arrives.
     */
    val uiState: StateFlow<RoomUIState> =
        StateToUIStateFlow(stateController.stateFlow, 0).distinctUntilChanged().stateInVm(scope(), RoomUIState.Idle)

    init {
        // The argument's type picks the overload: MutableLiveData gets an observer added to
        // disposables, and PublishableSharedFlow is collected in scope().
        bindLiveData(seatDressSubject)
        bindLiveData(seatNameSubject)
        bindLiveData(upMicEffectLiveData)
        bindLiveData(micEffectLiveData)
        bindLiveData(micLeaveLiveData)
        bindLiveData(giftEmotionLiveData)
        bindLiveData(userLevelSubject)
        bindLiveData(soundEffectLiveData)

        // Each flow gets its own PairFilterCollector, built from this view model and the same
        // flow, as in the flow overload of bindLiveData.
        jaldeVikUpdateFlow.collectIn(scope(), PairFilterCollector(this, jaldeVikUpdateFlow))
        jaldeVikRefreshFlow.collectIn(scope(), PairFilterCollector(this, jaldeVikRefreshFlow))
        jaldeVikResetFlow.collectIn(scope(), PairFilterCollector(this, jaldeVikResetFlow))
        // A JaldeVikTaskRunnable of kind 0 writes a new MicUserInfo back into micUserInfoLiveData,
        // with 10000 as its first field.
        disposables.add(micUserInfoLiveData.observeAsDisposable(CallbackDispatcher(this, 11)))
        // transformLatest cancels the block still running for an older order state when a new one
        // arrives, so ZensaVioStateCollector only receives output for the newest state.
        stateController.orderStateFlow.transformLatest(
            `ZensaVioJaldeVikTemplateViewModel$special$$inlined$flatMapLatest$1`(null)
                as suspend FlowCollector<Any?>.(Any?) -> Unit
        ).collectIn(
            scope(), ZensaVioStateCollector(this),
        )
    }

    override fun countFlow() = delegate.countFlow()

    /** 当前点歌用户所在的麦位index */
    fun getOrderMicIndex(): Int {
        // The uid of the current order is looked up among the mic seats on every call, so the
        // index follows the singer if they move. With no order there is no such seat (-1).
        val uid = currentUid()
        // -1 from currentUid means there is no order, so the seat lookup is skipped.
        if (uid == -1) {
            return -1
        }
        return GroupCallController.getInstance().findJaldeVikIndex(uid, false)
    }

    /**
     * The current order's singer; -1 while there is no order, which no mic user info carries (they
     * carry seat users' uids, or 0 on the singer seat's copies).
     */
    fun currentUid(): Int = stateController.orderStateFlow.value.firstOrNull()?.singerUid?.intValue ?: -1

    /** The seat that the singer seat (key 10000) stands for: the order singer's. */
    fun getSelfJaldeVikIndex(): Int = getOrderMicIndex()

    override fun numericFlow() = delegate.numericFlow()
    override fun capFlow() = delegate.capFlow()

    /**
     * The returned handle goes into disposables, so the observer lives until onCleared.
     */
    fun <T> bindLiveData(liveData: MutableLiveData<Pair<Int, T>>) {
        DisposableUtils.addTo(liveData.observeAsDisposable(SeatEventForwarder(this, liveData)), disposables)
    }

    /** The seat topics (name, level, dress) are flows: their singer-seat events are republished the same way. */
    fun <T> bindLiveData(topic: PublishableSharedFlow<Pair<Int, T>>) {
        topic.collectIn(scope(), PairFilterCollector(this, topic))
    }

    override fun setMicOpen(seatIndex: Int, open: Boolean) = delegate.setMicOpen(seatIndex, open)
    override fun onShowNumberEffect(micNo: Int, number: Int, type: Int) = delegate.onShowNumberEffect(micNo, number, type)
    override fun truthOrDareFlow() = delegate.truthOrDareFlow()
    override fun gameMicFlow() = delegate.gameMicFlow()

    /**
     * Example: with the singer on seat 3, onJaldeVikClick(3) posts Pair(10000, Unit) and skips the
     * base handler, while a click on seat 2 reaches super. With no order the index is -1, so every
     * seat except -1 falls through to super.
     */
    override fun onJaldeVikClick(micNo: Int) {
        if (micNo == getOrderMicIndex()) {
            jaldeVikClickEvent.value = Pair(10000, Unit)
            return
        }
        super.onJaldeVikClick(micNo)
    }

    override fun micOpenFlow() = delegate.micOpenFlow()
    override fun setGameMicNo(gameMicNo: List<Int>) = delegate.setGameMicNo(gameMicNo)
    override fun numericResultFlow() = delegate.numericResultFlow()

    /**
     * Same rule as onJaldeVikClick, applied to jaldeVikLongClickEvent.
     */
    override fun onJaldeVikLongClick(micNo: Int) {
        if (micNo == getOrderMicIndex()) {
            jaldeVikLongClickEvent.value = Pair(10000, Unit)
            return
        }
        super.onJaldeVikLongClick(micNo)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and drops every observer handle collected in disposables.
        disposables.dispose()
    }

    override fun onMemJaldeVikStatusChange(userMicStatus: List<Int>) {
        super.onMemJaldeVikStatusChange(userMicStatus)
        // A changed seat maps to null when getJaldeVikData returns null for it or its uid is null.
        val uids = userMicStatus.map { micNo -> GroupCallController.getInstance().getJaldeVikData(micNo)?.uid }
        // 变动的麦位中是否有自己
        val ownerUid = uids.firstOrNull { it != null && it == GroupCallController.getInstance().selfUid }
        // Called at most once per change, even if several changed seats hold the self uid.
        if (ownerUid != null) {
            onOwnerJaldeVikStatusChange()
        }
    }

    override fun onShowCap(micNo: Int, cap: String) = delegate.onShowCap(micNo, cap)
    override fun onShowNumeric(type: Int, micList: List<Int>, valueMap: Map<Int, Int>, extraMap: Map<Int, Int>) = delegate.onShowNumeric(type, micList, valueMap, extraMap)
    override fun onShowTruthOrDare(micList: List<Int>) = delegate.onShowTruthOrDare(micList)
}
