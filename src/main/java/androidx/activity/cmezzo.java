package androidx.activity;

import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.foundation.lazy.grid.cmob60_2;
import androidx.compose.ui.text.cmam6y_2;

import adapters.ResultCallback;
import elbelor.AppInfoHelper;
import app.karaoke.callback.SeatEventListener;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.emotion.service.EmotionPackageManager;
import com.yy.huanju.emotion.service.FetchSource;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.gift.GiftManager$4;
import com.yy.huanju.helper.MyVipHelper;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.stat.VipPrivilegeTechReport;

import emotion.EmotionPackageObserver;
import event.ObserverProxyHandler;
import event.ObserverRegistry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * Runs the action picked by cmcvte. cmhkod must be the type that case casts to, or
 * ClassCastException is thrown.
 */
public final class cmezzo implements Runnable {
    public final int cmcvte;
    public final Object cmhkod;

    /**
     * The object comes first and the case number second, the reverse of the field order.
     */
    public cmezzo(Object obj, int type) {
        this.cmcvte = type;
        this.cmhkod = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Reference reference;
        switch (this.cmcvte) {
            case 0:
                cmf7v8_2.cmh2ak((cmf7v8_2) this.cmhkod);
                return;
            case 1:
                Iterator it = ((ProcessingCaptureSession) this.cmhkod).cmqv9s.iterator();
                while (it.hasNext()) {
                    ((DeferrableSurface) it.next()).cmel65();
                }
                return;
            case 2:
                DorvoTorDataSource dorvoTorDataSource = (DorvoTorDataSource) this.cmhkod;
                ArrayList arrayList = dorvoTorDataSource.listenerRefs;
                // Size is read once, so entries appended by onHide callbacks during the loop are
                // not visited.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    reference = (WeakReference) obj;
                    // Skips null slots and references whose listener has already been collected.
                    if ((reference != null ? 1 : 0) != 0 && reference.get() != null) {
                        ((SeatEventListener) reference.get()).onHide();
                    }
                }
                return;
            case 3:
                MiniContactCardV2.runDeferred((MiniContactCardV2) this.cmhkod);
                return;
            case 4:
                MainPageGameFragment.runDeferred((MainPageGameFragment) this.cmhkod);
                return;
            case 5:
                NumericComponent.removeHandInHandView((NumericComponent) this.cmhkod);
                return;
            case 6:
                ((ResultCallback) this.cmhkod).onResult(new Pair("", ""));
                return;
            case 7:
                GiftManager$4.runDeferred((GiftManager$4) this.cmhkod);
                return;
            // Any cmcvte outside 0 to 7, negatives included, lands here and requires a
            // FetchSource.
            default:
                FetchSource fetchSource = (FetchSource) this.cmhkod;
                // Looks up or creates the proxy handler for the observer interface, then notifies through a proxy.
                LinkedHashMap handlers = ObserverRegistry.handlers;
                ObserverProxyHandler handler = (ObserverProxyHandler) handlers.get(EmotionPackageObserver.class);
                if (handler == null) {
                    // Created on first use and stored in the registry map, so later runs reuse the
                    // same handler.
                    handler = new ObserverProxyHandler<>(EmotionPackageObserver.class, ObserverRegistry.defaultDispatcher);
                    handlers.put(EmotionPackageObserver.class, handler);
                }
                Class[] interfaces = new Class[1];
                // A new proxy is built on every run. Only the handler is shared.
                EmotionPackageObserver observer = (EmotionPackageObserver) Proxy.newProxyInstance((interfaces[0] = handler.interfaceClass).getClassLoader(), interfaces, handler);
                EmotionPackageManager.Companion.getClass();
                observer.onUserPkgsUpdated(EmotionPackageManager.getUserPkgs());
                // Only a VipUpdate source also sends the tech report. Every other source just
                // notifies observers.
                if (fetchSource == FetchSource.VipUpdate) {
                    // Each cmpga2 check over the user packages is reported as 1 when true and 0
                    // otherwise.
                    VipPrivilegeTechReport.ACTION3.new Report(2, AppInfoHelper.getBigVipLevel(MyVipHelper.vipInfo), null, androidx.compose.ui.node.cmarj7_2.cmpga2(EmotionPackageManager.getUserPkgs(), new cmob60_2(2)) ? 1 : 0, androidx.compose.ui.node.cmarj7_2.cmpga2(EmotionPackageManager.getUserPkgs(), new cmam6y_2(3)) ? 1 : 0).report();
                    return;
                }
                return;
        }
    }
}
