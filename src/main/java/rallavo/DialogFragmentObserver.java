package rallavo;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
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
            default:
                AnonymousRoomMainFragment.onMatchStateChanged((AnonymousRoomMainFragment) this.target, (Boolean) obj);
                return;
        }
    }

    public DialogFragmentObserver(DialogFragment dialogFragment, int i) {
        this.$caseIndex = i;
        this.target = dialogFragment;
    }
}
