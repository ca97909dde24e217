/*
 * On a click, hides the dice on every dice-result item in the shared room state, refreshes that
 * state, then broadcasts onDiceResultsCleared to DiceRoomApi observers through the event bus.
 */
package anonymous.quiz;

import android.view.View;

import com.yy.huanju.torveVia.matchedroom.model.DiceResultItemData;
import com.yy.huanju.widget.recyclerview.BaseItemData;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;

import matchroom.DiceRoomApi;
import event.EventBus;
import event.ObserverProxyHandler;
import ui.observe.DiceRoomState;

public final class DiceResultClearListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        DiceRoomState state = DiceRoomState.INSTANCE;
        // Items of other types are skipped, and only a flag on each match changes, so the list
        // keeps its size and order.
        for (BaseItemData data : DiceRoomState.items) {
            if (!(data instanceof DiceResultItemData)) {
                continue;
            }

            ((DiceResultItemData) data).getRoomScreenInfo().diceVisible = false;
        }

        // Called once after the loop, so observers see every flag already cleared.
        DiceRoomState.notifyChanged();
        LinkedHashMap handlers = EventBus.handlers;
        ObserverProxyHandler handler = (ObserverProxyHandler) handlers.get(DiceRoomApi.class);
        // The handler is created on first use and cached in the bus map, so later clicks reuse it.
        if (handler == null) {
            Class<DiceRoomApi> type = DiceRoomApi.class;
            handler = new ObserverProxyHandler<>(DiceRoomApi.class, EventBus.dispatcher);
            handlers.put(type, handler);
        }
        // Notify listeners of DiceRoomApi through a dynamic proxy
        Class[] interfaces = new Class[1];
        ((DiceRoomApi) Proxy.newProxyInstance((interfaces[0] = handler.interfaceClass).getClassLoader(), interfaces, handler)).onDiceResultsCleared();
    }
}
