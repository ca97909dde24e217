package androidx.compose.ui.node;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.person.view.VipMedalCustomFragment;
import com.yy.huanju.widget.dialog.SafeDialogFragment;

import kotlin.Pair;

/**
 * Kind 0 and the default kind of rallavo.SafeDialogObserver.onChanged(), moved here unchanged.
 * Nothing in the tree builds a SafeDialogObserver, and both kinds cast the observer's
 * SafeDialogFragment target to a class that is no SafeDialogFragment in the tree: MiniContactCardV2
 * (a BaseContactMiniCard) and VipMedalCustomFragment (a DialogFragment). This file waits for them
 * and stays out of the build.
 */
final class SafeDialogObserverLeftovers {
    public final SafeDialogFragment target;

    SafeDialogObserverLeftovers(SafeDialogFragment target) {
        this.target = target;
    }

    // Kind 0.
    public final void onChangedKind0(Object obj) {
        MiniContactCardV2.onPairChanged((MiniContactCardV2) this.target, (Pair) obj);
    }

    // The default kind.
    public final void onChangedDefault(Object obj) {
        VipMedalCustomFragment.onSaveStateChanged((VipMedalCustomFragment) this.target, (Boolean) obj);
    }
}
