/*
 * Dispatches on a fixed index: 0 passes contact info to the contact card, 1 throws, and any other
 * index passes level upgrade info to the upgrade dialog. The lifecycle owner must be the class its
 * index expects, or the cast throws.
 */
package rallavo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import contactinfo.ContactInfo;

import guardlevel.LevelUpgradeInfo;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;

public final class LifecycleOwnerObserver implements Observer {
    public final int $caseIndex;
    public final LifecycleOwner target;

    public LifecycleOwnerObserver(LifecycleOwner lifecycleOwner, int i) {
        this.$caseIndex = i;
        this.target = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onContactInfoChanged((MiniContactCardV2) this.target, (ContactInfo) obj);
                return;
            case 1:
                // Index 1 rejects every value, so an observer built with index 1 throws on the
                // first value it receives.
                throw new IllegalArgumentException("$caseIndex " + this.$caseIndex);
            default:
                SolriTixLevelUpgradeDialog.onUpgradeInfoChanged((SolriTixLevelUpgradeDialog) this.target, (LevelUpgradeInfo) obj);
                return;
        }
    }
}
