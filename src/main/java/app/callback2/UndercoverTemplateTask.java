/*
 * Runs one of two fixed behaviours picked by kind. The two-argument constructor sets kind 0, and
 * run then returns at once. The no-argument constructor sets kind 1. Run then looks up the
 * ObserverProxyHandler for TemplateLoader in the shared EventProxies.proxyHandlers map, creating
 * and caching one bound to EventProxies.dispatcher on first use. It builds a dynamic
 * TemplateLoader proxy over that handler and calls pullUndercoverTemplate on it, so the call
 * reaches the handler rather than a concrete loader.
 */
package app.callback2;

import com.yy.huanju.undercover.view.UndercoverGameInfoCardView;

import app.game.undercover.TemplateLoader;
import event.EventProxies;
import event.ObserverProxyHandler;

import java.lang.reflect.Proxy;
import java.util.HashMap;

public final class UndercoverTemplateTask implements Runnable {
    public final int kind;

    public UndercoverTemplateTask(HttpLruTask httpLruTask, long j) {
        this.kind = 0;
    }

    public UndercoverTemplateTask() {
        this.kind = 1;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Every kind other than 0 takes the default branch, and the constructors only ever set 0
        // or 1.
        switch (i) {
            case 0:
                return;
            default:
                int marker = UndercoverGameInfoCardView.initMarker;
                HashMap handlers = EventProxies.proxyHandlers;
                // Reuse the cached proxy handler for the interface, creating it on first use
                ObserverProxyHandler observerProxyHandler = (ObserverProxyHandler) handlers.get(TemplateLoader.class);
                if (observerProxyHandler == null) {
                    Class<TemplateLoader> loaderClass = TemplateLoader.class;
                    observerProxyHandler = new ObserverProxyHandler<>(TemplateLoader.class, EventProxies.dispatcher);
                    // The key is the same class used in the lookup, so later runs reuse this
                    // handler instead of building another.
                    handlers.put(loaderClass, observerProxyHandler);
                }
                ((TemplateLoader) Proxy.newProxyInstance(observerProxyHandler.interfaceClass.getClassLoader(), new Class[]{observerProxyHandler.interfaceClass}, observerProxyHandler)).pullUndercoverTemplate();
                return;
        }
    }
}
