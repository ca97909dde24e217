package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.yy.huanju.torveVia.endofchat.EndOfChatActivity;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;
import java.util.List;
import kotlin.Pair;

/**
 * Cases 0, 3 and 4 of valtalio.DispatchingObserver, moved here unchanged. Nothing in the tree
 * builds them (grep of every builder, Java and Kotlin; VipComponent builds case 2), and these
 * cases need what does not exist in that form: onPairChanged(EndOfChatActivity,Pair) (0),
 * showGuide(BrateZaTemplate,Boolean) (3), TeamFightRankingComponent (4). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ValtalioDispatchingObserverLeftovers implements Observer {
    public final LifecycleOwner owner;
    public final int type;

    /**
     * type fixes both the expected owner class and the expected value class.
     */
    public ValtalioDispatchingObserverLeftovers(LifecycleOwner lifecycleOwner, int i) {
        this.type = i;
        this.owner = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any type other than 0 to 4 goes to ContactInfoHonorFragment, so a mismatched owner or
        // value fails at the cast.
        switch (this.type) {
            case 0:
                EndOfChatActivity.onPairChanged((EndOfChatActivity) this.owner, (Pair) obj);
                return;
            case 3:
                BrateZaTemplate.showGuide((BrateZaTemplate) this.owner, (Boolean) obj);
                return;
            case 4:
                TeamFightRankingComponent.onRankingListChanged((TeamFightRankingComponent) this.owner, (List) obj);
                return;
        }
    }
}
