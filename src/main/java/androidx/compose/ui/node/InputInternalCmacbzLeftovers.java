package androidx.compose.ui.node;

import android.view.inputmethod.BaseInputConnection;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity;

import dice.DiceRoomApi;
import event.ObserverProxyHandler;
import event.ProxyRegistry;
import app.func.UnaryFunction;
import app.jsbridge.CallbackRegistry;
import kotlin.Unit;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;

/**
 * Kinds 0, 2, 4 and 6 of androidx.compose.foundation.text.input.internal.cmacbz_2.invoke(), moved
 * here unchanged (cmgj2p_2, the text input host, written in full). Nothing in the tree builds a
 * cmacbz_2 of that package (mainpage.click.FriendClickListener index 12 only runs one, and nothing
 * builds that listener), and each kind needs what exists nowhere in the tree: the input host
 * text.input.internal.cmgj2p_2 (0), CallbackRegistry.callbacks (2), the white-list add screen
 * com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity (4), dice.DiceRoomApi,
 * event.ProxyRegistry and AnonymousRoomActivity.getDiceEffectQueue (6). This file waits for them
 * and stays out of the build.
 */
public final class InputInternalCmacbzLeftovers {
    public final int cmcvte;
    public final Object cmhkod;

    public InputInternalCmacbzLeftovers(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    public final Object invoke() {
        switch (this.cmcvte) {
            case 0:
                androidx.compose.foundation.text.input.internal.cmgj2p_2 inputHost = (androidx.compose.foundation.text.input.internal.cmgj2p_2) this.cmhkod;
                // False asks for a plain connection bound to the host's view, not a full editor.
                return new BaseInputConnection(inputHost.cmh2ak, false);
            case 2:
                UnaryFunction listener = (UnaryFunction) this.cmhkod;
                // Unregisters the listener from the shared callback collection.
                CallbackRegistry.callbacks.remove(listener);
                return Unit.INSTANCE;
            case 4:
                PrinoVoAddActivity addActivity = (PrinoVoAddActivity) this.cmhkod;
                return PrinoVoAddActivity.lazyValue(addActivity);
            case 6:
                AnonymousRoomActivity roomActivity = (AnonymousRoomActivity) this.cmhkod;
                // One proxy handler is created per interface and cached in the shared registry;
                // later calls reuse it.
                LinkedHashMap proxies = ProxyRegistry.proxies;
                ObserverProxyHandler proxyHandler = (ObserverProxyHandler) proxies.get(DiceRoomApi.class);
                if (proxyHandler == null) {
                    Class<DiceRoomApi> apiClass = DiceRoomApi.class;
                    proxyHandler = new ObserverProxyHandler<>(DiceRoomApi.class, ProxyRegistry.dispatcher);
                    proxies.put(apiClass, proxyHandler);
                }
                Class[] interfaces = new Class[1];
                interfaces[0] = proxyHandler.interfaceClass;
                ((DiceRoomApi) Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, proxyHandler))
                        .onClearDiceEffects();
                roomActivity.getDiceEffectQueue().clear();
                return Unit.INSTANCE;
        }
    }
}
