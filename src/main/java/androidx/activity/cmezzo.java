package androidx.activity;

import app.karaoke.callback.SeatEventListener;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.component.numeric.NumericComponent;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Runs the action picked by kind. target must be the type that case casts to, or
 * ClassCastException is thrown.
 */
public final class cmezzo implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The object comes first and the case number second, the reverse of the field order.
     */
    public cmezzo(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Reference reference;
        // Kind 5 is built by nothing; kept out, in androidx.compose.ui.node.ActivityCmezzoLeftovers.
        // So are kinds 0 and 7: their classes exist nowhere.
        switch (this.kind) {
            case 2:
                DorvoTorDataSource dorvoTorDataSource = (DorvoTorDataSource) this.target;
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
                MiniContactCardV2.runDeferred((MiniContactCardV2) this.target);
                return;
            case 4:
                MainPageGameFragment.runDeferred((MainPageGameFragment) this.target);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
