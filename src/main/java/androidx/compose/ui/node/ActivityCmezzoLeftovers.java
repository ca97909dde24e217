package androidx.compose.ui.node;

import app.karaoke.callback.SeatEventListener;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.gift.GiftManager$4;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.foundation.lazy.grid.cmob60_2;
import androidx.compose.ui.text.cmam6y_2;

import adapters.ResultCallback;
import elbelor.AppInfoHelper;

import com.yy.huanju.emotion.service.EmotionPackageManager;
import com.yy.huanju.emotion.service.FetchSource;
import com.yy.huanju.helper.MyVipHelper;
import com.yy.huanju.stat.VipPrivilegeTechReport;

import emotion.EmotionPackageObserver;
import event.ObserverProxyHandler;
import event.ObserverRegistry;

import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * Kinds 1, 6 and the default branch of androidx.activity.cmezzo.run(), moved here unchanged.
 * Nothing in the tree builds a cmezzo of these kinds (only 2, by
 * com.yy.huanju.dorvotor.DorvoTorDataSource), and each needs a class that exists nowhere in the
 * tree or a served artifact: CameraX's ProcessingCaptureSession and DeferrableSurface (1),
 * adapters.ResultCallback (6) and emotion.EmotionPackageObserver (the default, the emotion package
 * observers' notice). This file waits for them and stays out of the build.
 * Also kind 5 of androidx.activity.cmezzo (moved unchanged): nothing builds them and they call
 * members their classes do not have: NumericComponent.removeHandInHandView (5).
 * Also kinds 0 and 7 of androidx.activity.cmezzo (moved unchanged; cmf7v8_2 was the same
 * package's, now named in full): nothing builds them, and androidx.activity.cmf7v8_2 (0) and
 * com.yy.huanju.gift.GiftManager$4 (7) exist nowhere.
 */
public final class ActivityCmezzoLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityCmezzoLeftovers(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                Iterator it = ((ProcessingCaptureSession) this.target).cmqv9s.iterator();
                while (it.hasNext()) {
                    ((DeferrableSurface) it.next()).cmel65();
                }
                return;
            case 6:
                ((ResultCallback) this.target).onResult(new Pair("", ""));
                return;
            // Any kind outside 0 to 7, negatives included, lands here and requires a
            // FetchSource.
            default:
                FetchSource fetchSource = (FetchSource) this.target;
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
            case 5:
                NumericComponent.removeHandInHandView((NumericComponent) this.target);
                return;
            case 0:
                androidx.activity.cmf7v8_2.cmh2ak((androidx.activity.cmf7v8_2) this.target);
                return;
            case 7:
                GiftManager$4.runDeferred((GiftManager$4) this.target);
                return;
        }
    }
}
