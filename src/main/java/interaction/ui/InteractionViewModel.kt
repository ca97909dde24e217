/*
 * Holds the state of the interaction picker and rebuilds its list from InteractionRepository. Each
 * refresh path (forceRefreshInteractionList, onListChanged, onDisconnected) first sets
 * selectedIndex, then calls updateInteractionList. That call wraps every repository item in an
 * InteractionItemModel, whose selectedState is true only at selectedIndex, and appends an
 * AddIconModel when cmezzo.isRoomRecording() is true. totalCost is recomputed whenever
 * selectedItem, quantity or selectedPositions changes. The instance is registered on EventBus from
 * init until onCleared, where it receives the CallbackListener callbacks.
 */
package interaction.ui

import androidx.compose.animation.core.cmezzo
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import bigo.HelloInteractItem.HelloInteract.InteractItem
import com.yy.huanju.interaction.service.InteractionRepository
import event.EventBus
import kotlin.jvm.internal.FunctionAdapter
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import cmibiv.CallbackListener

class InteractionViewModel : ScopedViewModel(), CallbackListener {
    var isRefreshing: Boolean = false
    val interactionListLiveData = MutableLiveData<List<GiftPkgSource>>()
    var selectedIndex: Int = 0
    val selectedItem = MutableLiveData<InteractionItemModel>()
    val quantity = MutableLiveData(1)
    val selectedPositions = MutableLiveData<List<Int>>()
    val totalCost = MediatorLiveData<Long>().apply {
        addSource(selectedItem, LiveDataObserver<InteractionItemModel> { updateTotalCost() })
        addSource(quantity, LiveDataObserver<Int> { updateTotalCost() })
        addSource(selectedPositions, LiveDataObserver<List<Int>> { updateTotalCost() })
    }
    val statusLiveData = MutableLiveData<Any>()
    val noNetworkEvent = SafeLiveData<Unit>()
    val messageEvent = SafeLiveData<Unit>()
    val clickEvent = SafeLiveData<Unit>()

    /**
     * The result is unit cost × quantity × number of selected positions. A missing item, quantity
     * or position list counts as 0. For example, cost 20, quantity 3 and 2 positions gives 120.
     */
    fun updateTotalCost() {
        val ti = selectedItem.value?.roomInteractCost ?: 0
        val posCount = (selectedPositions.value ?: listOf()).size
        val q = quantity.value ?: 0
        totalCost.emitOneAsync((ti * q * posCount).toLong())
    }

    init {
        EventBus.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    suspend fun forceRefreshInteractionList() {
        InteractionRepository.pullAndUpdateInteraction()
        // The index is found after the pull but before the rebuild, because the rebuild marks the
        // model at that index as selected. This keeps the previously selected type selected when
        // it still exists.
        selectedIndex = findSelectedIndex()
        updateInteractionList(InteractionRepository.interactItems)
    }

    fun updateInteractionList(items: List<InteractItem>) {
        val interactionList: MutableList<GiftPkgSource> = mutableListOf()
        items.forEachIndexed { index, item ->
            interactionList.add(
                    InteractionItemModel(
                            item.type,
                            item.configType,
                            item.icon,
                            item.name,
                            item.describe,
                            item.roomInteractCost,
                            MutableLiveData(index == selectedIndex),
                            item
                    )
            )

        }

        if (cmezzo.isRoomRecording()) {
            interactionList.add(AddIconModel())
        }
        interactionListLiveData.emitOneAsync(interactionList)
        // Sets selectedItem to the model flagged true, so totalCost follows the rebuilt list. With
        // no items, nothing is emitted here and selectedItem keeps its old value.
        interactionList.filterIsInstance<InteractionItemModel>().firstOrNull { it.selectedState.value == true }?.let { selectedItem.emitOneAsync(it) }
    }

    fun findSelectedItem(): InteractionItemModel? {
        val interactionListValue = interactionListLiveData.value
        if (interactionListValue != null) {
            for (interactionModel in interactionListValue) {
                if (interactionModel is InteractionItemModel && interactionModel.selectedState.value == true) {
                    return interactionModel
                }
            }
        }
        return null
    }

    override fun onListChanged(types: List<Int>) {
        if (!InteractionRepository.isInteractionAvailable()) {
            noNetworkEvent.emitAsync(Unit)
            return
        }
        // If the currently selected type is among the changed types, selection resets to index 0.
        // Otherwise the selected type is looked up again in the repository list.
        val item = types.find { selectedItem.value?.type == it as Int }
        selectedIndex = item?.let { 0 } ?: findSelectedIndex()
        updateInteractionList(InteractionRepository.interactItems)
    }

    override fun onDisconnected() {
        if (!InteractionRepository.isInteractionAvailable()) {
            noNetworkEvent.emitAsync(Unit)
            return
        }
        selectedIndex = findSelectedIndex()
        updateInteractionList(InteractionRepository.interactItems)
    }

    fun findSelectedIndex(): Int {
        // Matches by type against the repository list, not by position. With no selection, or no
        // matching type, the result falls back to 0, the first item.
        var selectedIndex = InteractionRepository.interactItems.indexOfFirst {
            selectedItem.value != null && it.type == selectedItem.value?.type
        }
        if (selectedIndex == -1) {
            selectedIndex = 0
        }
        return selectedIndex
    }

    /**
     * Wraps a lambda as a LiveData Observer. Equality and hashCode go through the wrapped
     * function, so two wrappers around the same function count as the same observer.
     */
    class LiveDataObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return  other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }

        override fun onChanged(value: T?) {
            function(value)
        }
    }

}
