/*
 * Base for view models that react to karaoke orders: at construction it starts collecting the
 * controller's state flow and passes each emitted list to onOrderListChanged, while hasOrder reads
 * the flow's current value directly.
 */
package com.yy.huanju.karaokemusic.viewmodel

import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.KaraokeStateInfo
import com.yy.huanju.room.karaoke.state.OrderType
import strings.StringUtils
import kotlinx.coroutines.launch

abstract class KaraokeMusicBaseOrderViewModel : ScopedViewModel() {

    val stateController: KaraokeStateController by lazy { TemplateManager.getController(KaraokeStateController.Key) }

    val pendingOrders = SafeLiveData<Any?>()

    init {
        // Forwards every change of the order list to the subclass.
        coroutineScope.launch {
            stateController.stateInfoFlow.collect {
                onOrderListChanged(it)
            }
        }
    }

    abstract fun onOrderListChanged(list: List<KaraokeStateInfo>)

    /**
     * True only if some entry has a non-empty orderKey and matches both id and type; an empty
     * state list gives false.
     */
    fun hasOrder(id: Long, type: OrderType): Boolean {
        return stateController.stateInfoFlow.value.any {
            StringUtils.isNotEmpty(it.orderKey) && it.musicId == id && it.orderType == type
        }
    }
}
