/*
 * Routes index 1 Boolean updates to the cross-chat friends dialog and index 2 contact data to the
 * join-or-invite dialog; every other index throws IllegalArgumentException.
 */
package rallavo;

import androidx.lifecycle.Observer;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;
import com.yy.huanju.widget.dialog.SafeDialogFragment;

public final class SafeDialogObserver implements Observer {
    public final int $caseIndex;
    public final SafeDialogFragment target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 1:
                // The target is typed only as SafeDialogFragment and each branch casts it further,
                // so the dialog's class must match the index.
                RadioLiveCrossChatFriendsDialog.onStateChanged((RadioLiveCrossChatFriendsDialog) this.target, (Boolean) obj);
                return;
            case 2:
                SolriTixJoinOrInviteDialog.onContactLoaded((SolriTixJoinOrInviteDialog) this.target, (SimpleContactStruct) obj);
                return;
            default:
                // Kind 0 and the old default kind wait in SafeDialogObserverLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.$caseIndex);
        }
    }

    /**
     * An unsupported index is stored without a check and fails only when the first value is
     * delivered.
     */
    public SafeDialogObserver(SafeDialogFragment safeDialogFragment, int i) {
        this.$caseIndex = i;
        this.target = safeDialogFragment;
    }
}
