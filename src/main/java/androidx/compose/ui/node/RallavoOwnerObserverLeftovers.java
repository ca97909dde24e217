package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.solritix.component.taskinfo.TaskInfoComponent;

/**
 * Case 1 and the default case of rallavo.OwnerObserver, moved here unchanged. Nothing in the tree
 * builds it (grep of every builder, Java and Kotlin), and these cases need what does not exist in
 * that form: showLevelUpgradeDialog(TaskInfoComponent,Integer) (1), TeamFightRankingComponent
 * (default). The kept class now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
 */
public final class RallavoOwnerObserverLeftovers implements Observer {
    public final int $caseIndex;
    public final LifecycleOwner target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 1:
                TaskInfoComponent.showLevelUpgradeDialog((TaskInfoComponent) this.target, (Integer) obj);
                return;
            default:
                TeamFightRankingComponent.onRankingShowChanged((TeamFightRankingComponent) this.target, (Boolean) obj);
                return;
        }
    }

    public RallavoOwnerObserverLeftovers(LifecycleOwner lifecycleOwner, int i) {
        this.$caseIndex = i;
        this.target = lifecycleOwner;
    }
}
