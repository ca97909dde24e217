/*
 * Holds a list of song orders as state. mutableItems starts as Kotlin's empty list, and items is
 * its read-only StateFlow view, so lists written to mutableItems reach collectors of items.
 */
package ixvoto;

import cmew79.OrderSongEntity;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import dalrivo.BaseViewModel;

public final class ItemsViewModel extends BaseViewModel {
    public final cmew79.DispatcherHolder stateHolder = new cmew79.DispatcherHolder();

    public final MutableStateFlow<List<OrderSongEntity>> mutableItems;
    public final StateFlow<List<OrderSongEntity>> items;

    public ItemsViewModel(){
        LazyKt.lazy(new InstanceFactory(0));
        mutableItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        items = FlowKt.asStateFlow(mutableItems);
    }
}
