package rallavo;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;

/**
 * Index 0 routes to MiniContactCardV2 and every other index to AnonymousRoomMainFragment. The
 * target must be that type or the cast throws.
 */
public final class DialogFragmentObserver implements Observer {
    public final int $caseIndex;
    public final DialogFragment target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onLoadingChanged((MiniContactCardV2) this.target, (Boolean) obj);
                return;
            // The default branch (any other index) is kept out of the build, unchanged, in
            // androidx.compose.ui.node.RallavoObserversLeftovers: nothing in the tree builds a
            // DialogFragmentObserver, and it needs AnonymousRoomMainFragment.onMatchStateChanged, which
            // exists nowhere.
            default:
                throw new IllegalArgumentException("index " + this.$caseIndex + " is not in the build");
        }
    }

    public DialogFragmentObserver(DialogFragment dialogFragment, int i) {
        this.$caseIndex = i;
        this.target = dialogFragment;
    }
}
