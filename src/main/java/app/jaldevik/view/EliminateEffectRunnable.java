/*
 * When run, it fetches or creates the EventBus's cached ObserverProxyHandler for
 * UndercoverEffectListener. It then builds a dynamic proxy over that handler and calls
 * onPlayerEliminateEffectFinished with the mic index from the decoration's view model.
 */
package app.jaldevik.view;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;

import app.game.undercover.UndercoverEffectListener;
import mine.MineEntryBase;

import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;

import event.EventBus;
import event.ObserverProxyHandler;

public final class EliminateEffectRunnable extends MineEntryBase implements Runnable {

    public final EliminateEffectDecorate decorate;

    public EliminateEffectRunnable(EliminateEffectDecorate decorate) {
        super(0);
        this.decorate = decorate;
    }

    @Override
    public final void run() {
        // Look up or create the cached proxy handler for the listener interface.
        LinkedHashMap eventHandlers = EventBus.handlers;
        ObserverProxyHandler handler = (ObserverProxyHandler) eventHandlers.get(UndercoverEffectListener.class);

        // A handler is created and stored only on the first run for this interface, and later runs
        // reuse it. The proxy object itself is rebuilt on every run.
        if (handler == null) {
            handler = new ObserverProxyHandler(UndercoverEffectListener.class, EventBus.observers);
            eventHandlers.put(UndercoverEffectListener.class, handler);
        }

        // The cast to UndercoverUserInfoViewModel matches what EliminateEffectDecorate's
        // createViewModel returns.
        Class<?> interfaceClass = handler.interfaceClass;
        ((UndercoverEffectListener)
                Proxy.newProxyInstance(
                        interfaceClass.getClassLoader(),
                        new Class[]{interfaceClass},
                        handler))
                .onPlayerEliminateEffectFinished(
                        ((UndercoverUserInfoViewModel) decorate.getViewModel()).getMicIndex());
    }
}
