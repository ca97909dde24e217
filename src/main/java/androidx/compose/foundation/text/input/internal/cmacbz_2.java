package androidx.compose.foundation.text.input.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RoomSocialStateBinding;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.component.theme.ThemeComponent;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import dice.DiceRoomApi;
import event.ObserverProxyHandler;
import event.ProxyRegistry;
import app.func.NullaryFunction;
import app.func.UnaryFunction;
import app.jsbridge.CallbackRegistry;
import kotlin.Unit;
import sg.bigo.orangy.R;
import views.ViewBindings;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;

/**
 * One function type serves many call sites: cmcvte picks the branch and cmhkod holds its receiver,
 * which must have that branch's type or invoke throws ClassCastException.
 */
public final class cmacbz_2 implements NullaryFunction {
    public final int cmcvte;
    public final Object cmhkod;

    public cmacbz_2(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.cmcvte) {
            case 0:
                cmgj2p_2 inputHost = (cmgj2p_2) this.cmhkod;
                // False asks for a plain connection bound to the host's view, not a full editor.
                return new BaseInputConnection(inputHost.cmh2ak, false);
            case 1:
                EditSongListFragment songListFragment = (EditSongListFragment) this.cmhkod;
                return EditSongListFragment.lazyValue(songListFragment);
            case 2:
                UnaryFunction listener = (UnaryFunction) this.cmhkod;
                // Unregisters the listener from the shared callback collection.
                CallbackRegistry.callbacks.remove(listener);
                return Unit.INSTANCE;
            case 3:
                NumericComponent numericComponent = (NumericComponent) this.cmhkod;
                return NumericComponent.clearHatResult(numericComponent);
            case 4:
                PrinoVoAddActivity addActivity = (PrinoVoAddActivity) this.cmhkod;
                return PrinoVoAddActivity.lazyValue(addActivity);
            case 5:
                LightWebComponent webComponent = (LightWebComponent) this.cmhkod;
                return LightWebComponent.createSetNetworkStatusHandlerForUrl(webComponent);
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
            case 7:
                Context context = (Context) this.cmhkod;
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with no parent and not attached; the three children are then looked up
                // in order.
                View root = inflater.inflate(R.layout.ev3, null, false);
                // missingId always names the view currently being looked up, so the exception
                // reports the first one absent.
                int missingId = R.id.ivRoomSocialState;
                HelloImageView helloImageView = (HelloImageView) ViewBindings.findChildViewById(R.id.ivRoomSocialState, root);
                if (helloImageView != null) {
                    missingId = R.id.ivRoomSocialStateArrow;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.ivRoomSocialStateArrow, root);
                    if (imageView != null) {
                        missingId = R.id.tvRoomSocialState;
                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.tvRoomSocialState, root);
                        if (textView != null) {
                            return new RoomSocialStateBinding(imageView, textView, (ConstraintLayout) root, helloImageView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            case 8:
                ThemeComponent themeComponent = (ThemeComponent) this.cmhkod;
                return ThemeComponent.runWearBackAction(themeComponent);
            default:
                MyDeclarationView declarationView = (MyDeclarationView) this.cmhkod;
                MyDeclarationView.DeclarationListener declarationListener = declarationView.listener;
                // Does nothing when no listener is set.
                if (declarationListener != null) {
                    declarationListener.onAvatarClick();
                }
                return Unit.INSTANCE;
        }
    }
}
