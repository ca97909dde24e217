package androidx.compose.ui.node;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RoomSocialStateBinding;

import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.theme.ThemeComponent;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import app.func.NullaryFunction;
import kotlin.Unit;
import sg.bigo.orangy.R;
import views.ViewFinder;

import android.view.inputmethod.BaseInputConnection;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity;

import dice.DiceRoomApi;
import event.ObserverProxyHandler;
import event.ProxyRegistry;
import app.func.UnaryFunction;
import app.jsbridge.CallbackRegistry;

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
 * Also kinds 3, 5 of androidx.compose.foundation.text.input.internal.cmacbz_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: NumericComponent.clearHatResult (3); LightWebComponent.createSetNetworkStatusHandlerForUrl (5).
 * Also kind 7 (moved unchanged): nothing builds it and its binding.RoomSocialStateBinding
 * (the room social-state row binding) exists nowhere.
 */
public final class InputInternalCmacbzLeftovers {
    public final int kind;
    public final Object target;

    public InputInternalCmacbzLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.text.input.internal.cmgj2p_2 inputHost = (androidx.compose.foundation.text.input.internal.cmgj2p_2) this.target;
                // False asks for a plain connection bound to the host's view, not a full editor.
                return new BaseInputConnection(inputHost.cmh2ak, false);
            case 2:
                UnaryFunction listener = (UnaryFunction) this.target;
                // Unregisters the listener from the shared callback collection.
                CallbackRegistry.callbacks.remove(listener);
                return Unit.INSTANCE;
            case 4:
                PrinoVoAddActivity addActivity = (PrinoVoAddActivity) this.target;
                return PrinoVoAddActivity.lazyValue(addActivity);
            case 6:
                AnonymousRoomActivity roomActivity = (AnonymousRoomActivity) this.target;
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
            case 3:
                NumericComponent numericComponent = (NumericComponent) this.target;
                return NumericComponent.clearHatResult(numericComponent);
            case 5:
                LightWebComponent webComponent = (LightWebComponent) this.target;
                return LightWebComponent.createSetNetworkStatusHandlerForUrl(webComponent);
            case 7:
                Context context = (Context) this.target;
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with no parent and not attached; the three children are then looked up
                // in order.
                View root = inflater.inflate(R.layout.ev3, null, false);
                // missingId always names the view currently being looked up, so the exception
                // reports the first one absent.
                int missingId = R.id.ivRoomSocialState;
                HelloImageView helloImageView = (HelloImageView) ViewFinder.findChildViewById(R.id.ivRoomSocialState, root);
                if (helloImageView != null) {
                    missingId = R.id.ivRoomSocialStateArrow;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.ivRoomSocialStateArrow, root);
                    if (imageView != null) {
                        missingId = R.id.tvRoomSocialState;
                        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tvRoomSocialState, root);
                        if (textView != null) {
                            return new RoomSocialStateBinding(imageView, textView, (ConstraintLayout) root, helloImageView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
