/*
 * SVGA playback callback for the eliminate animation: when playback finishes it logs, hides the
 * given view, and then notifies EliminateAnimListener observers. The notification goes through a
 * java.lang.reflect.Proxy whose ObserverProxyHandler is cached per interface in
 * EventBus.proxyCache.
 */
package rennorex.decor2;

import android.view.View;
import app.log.AppLog;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.control.BigoSvgaView;

import event.EventBus;
import event.ObserverProxyHandler;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;

import rennorex.event.EliminateAnimListener;

public final class EliminateAnimCallback implements SVGACallback {
    public final BigoSvgaView view;

    public EliminateAnimCallback(BigoSvgaView view) {
        this.view = view;
    }

    @Override
    public final void onFinished() {
        AppLog.logDebug("RennoRex/RennoRexGamerStatusDecor", "Eliminate onAnimationFinished");
        // The view is hidden before listeners are notified.
        view.setVisibility(View.GONE);
        // Look up or create the cached proxy handler for the listener interface, then notify through a proxy
        LinkedHashMap proxyCache = EventBus.proxyCache;
        ObserverProxyHandler handler = (ObserverProxyHandler) proxyCache.get(EliminateAnimListener.class);
        // On the first finish no handler is cached yet, so one is built on EventBus.defaultHandler
        // and stored; later finishes reuse that same handler.
        if (handler == null) {
            Class<EliminateAnimListener> listenerClass = EliminateAnimListener.class;
            handler = new ObserverProxyHandler<>(EliminateAnimListener.class, EventBus.defaultHandler);
            proxyCache.put(listenerClass, handler);
        }
        // The one-element array is filled inline with the handler's interfaceClass, so the proxy
        // implements only that interface and onEliminateAnimFinished is routed to the handler.
        Class[] interfaces = new Class[1];
        ((EliminateAnimListener) Proxy.newProxyInstance((interfaces[0] = handler.interfaceClass).getClassLoader(), interfaces, handler))
                .onEliminateAnimFinished();
    }
}
