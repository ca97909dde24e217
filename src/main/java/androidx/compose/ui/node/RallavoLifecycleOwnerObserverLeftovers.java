package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import contactinfo.ContactInfo;
import dorrovan.CoverData;
import guardlevel.LevelUpgradeInfo;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;
import com.yy.huanju.video.view.BaseVideoPlayComponent;

/**
 * Case 1 of rallavo.LifecycleOwnerObserver, moved here unchanged. Nothing in the tree builds it
 * (grep of every builder, Java and Kotlin), and these cases need what does not exist in that form:
 * onCoverChanged(BaseVideoPlayComponent,CoverData) (1). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class RallavoLifecycleOwnerObserverLeftovers implements Observer {
    public final int $caseIndex;
    public final LifecycleOwner target;

    public RallavoLifecycleOwnerObserverLeftovers(LifecycleOwner lifecycleOwner, int i) {
        this.$caseIndex = i;
        this.target = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 1:
                BaseVideoPlayComponent.onCoverChanged((BaseVideoPlayComponent) this.target, (CoverData) obj);
                return;
        }
    }
}
