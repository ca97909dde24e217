/*
 * Holds the lifecycle and seat index given to doInit and mirrors that seat's data from
 * PartyRoomInfo into a StateFlow. It also owns a lazily created coroutine scope whose children are
 * cancelled in onDestroy. doInit must run first: until then lifecycle is null, micIndex is 0 and
 * the state holds the placeholder seat.
 */
package com.yy.huanju.jaldevik.template.decorate.base

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.template.base.BaseLifecycleViewModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import partyroom.PartyRoomInfo
import sg.bigo.hello.framework.coroutines.collectIn

open class BaseDecorateViewModel : BaseLifecycleViewModel() {

    /**
     * Null until doInit.
     */
    var lifecycle: Lifecycle? = null

    /**
     * Defaults to 0, so before doInit currentJaldeVikData reads the owner seat.
     */
    var micIndex: Int = 0

    /**
     * This holds JaldeVikData(-1) until the flow first emits.
     */
    private val _jaldeVikDataState = MutableStateFlow(JaldeVikData(-1))
    val jaldeVikDataState: StateFlow<JaldeVikData> = _jaldeVikDataState.asStateFlow()

    @CallSuper
    open fun doInit(lifecycle: Lifecycle, micIndex: Int) {
        this.lifecycle = lifecycle
        this.micIndex = micIndex
        // 1003 号麦位使用 0 号麦位的状态流
        val index = if (micIndex == 1003) {
            0
        } else {
            micIndex
        }
        // Collection runs in decorScope and drops null emissions, so the state keeps its last
        // non-null seat.
        PartyRoomInfo.getInstance().jaldeVikDataFlow(index).filterNotNull().collectIn(decorScope) {
            _jaldeVikDataState.value = it
        }
    }

    /**
     * This reads PartyRoomInfo on each access, so it may differ from jaldeVikDataState. Index 0 is
     * the owner seat, and 1003 and 1000 are the special seat.
     */
    val currentJaldeVikData: JaldeVikData? get() = when (micIndex) {
        0 -> PartyRoomInfo.getInstance().getOwnerJaldeVik()
        1003, 1000 -> PartyRoomInfo.getInstance().getSpecialJaldeVik()
        else -> PartyRoomInfo.getInstance().getJaldeVik(micIndex)
    }

    private var lazyDecorScope: CoroutineScope? = null

    /**
     * Created on first access and then reused; SupervisorJob keeps one failing child from
     * cancelling the others.
     */
    val decorScope: CoroutineScope get() = lazyDecorScope ?: CoroutineScope(AppDispatchers.dispatcher() + SupervisorJob()).also {
        lazyDecorScope = it
    }

    @CallSuper
    override fun onDestroy() {
        // Cancels only the children, leaving the scope itself active; if decorScope was never
        // read, there is nothing to cancel.
        lazyDecorScope?.coroutineContext?.cancelChildren()
    }
}
