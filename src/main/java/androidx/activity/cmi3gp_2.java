package androidx.activity;

import androidx.camera.camera2.internal.cmnrjk_2;
import androidx.camera.core.cmplxh_2;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
import com.yy.huanju.component.fenteTo.v2.FenteToComponentV2;
import com.yy.huanju.contact.NewFriendFragment;
import com.yy.huanju.ralvolor.dialog.RalvolorTeamSuccessDialog;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import app.func.NullaryFunction;
import karaoke.Listener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Runs one fixed action chosen by kind on target. The constructor takes the target first and the
 * kind second. target must have the type the chosen case casts to, or run throws
 * ClassCastException.
 */
public final class cmi3gp_2 implements Runnable {
    public final int kind;
    public final Object target;

    public cmi3gp_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int index = 0;
        // Every kind other than 0 to 9, including negative values, falls to the default and is
        // treated as a FenteToComponentV2.
        // Kinds 6, 9 are built by nothing; kept out, in androidx.compose.ui.node.ActivityRunnableLeftovers.
        switch (kind) {
            case 0:
                cma4ee_2 tracker = (cma4ee_2) this.target;
                // The flags are read and changed under tracker.cmwu5p, so the test and the calls
                // that follow see one consistent state.
                synchronized (tracker.cmwu5p) {
                    tracker.cmqv9s = false;
                    // cmqv9s is cleared in every case, but the calls run only when cmpga2 is zero
                    // and cmjlxk is false.
                    if (tracker.cmpga2 == 0 && !tracker.cmjlxk) {
                        tracker.reportFullyDrawn.invoke();
                        tracker.cmel65();
                    }
                    kotlin.Unit result = kotlin.Unit.INSTANCE;
                }
                return;
            case 1:
                cmnrjk_2 callback = (cmnrjk_2) this.target;
                callback.cmezzo(callback);
                return;
            case 2:
                cmplxh_2 session = (cmplxh_2) this.target;
                Object lock = session.cmdtgw;
                // cmcvte is tested and set under the same lock, so the close-and-release steps run
                // at most once even if this task is posted twice.
                synchronized (lock) {
                    if (!session.cmcvte) {
                        session.cmhkod.cmqv9s();
                        session.cmhkod.close();
                        session.cmezzo.release();
                        session.cmumd0.cmh2ak();
                        // This is set only after every step has returned. If a step throws, cmcvte
                        // stays false.
                        session.cmcvte = true;
                    }
                }
                return;
            case 3:
                ((NullaryFunction) this.target).invoke();
                return;
            // Kind 4 is built by nothing; kept out, in
            // androidx.compose.ui.node.ActivityRunnableLeftovers.
            case 4:
                return;
            case 5:
                DorvoTorDataSource dataSource = (DorvoTorDataSource) this.target;
                ArrayList listeners = dataSource.pendingMatchList;
                // The size is read once, before any onFinish call.
                int size = listeners.size();
                while (index < size) {
                    Object item = listeners.get(index);
                    index++;
                    WeakReference weakReference = (WeakReference) item;
                    // Null entries and entries whose referent is gone are skipped but stay in the
                    // list.
                    if (weakReference != null && weakReference.get() != null) {
                        ((Listener) weakReference.get()).onFinish();
                    }
                }
                return;
            case 7:
                RalvolorTeamSuccessDialog.runPostedTask((RalvolorTeamSuccessDialog) this.target);
                return;
            case 8:
                NewFriendFragment.runPostedTask((NewFriendFragment) this.target);
                return;
            default:
                ((FenteToComponentV2) this.target).refreshBottomItems();
                return;
        }
    }
}
