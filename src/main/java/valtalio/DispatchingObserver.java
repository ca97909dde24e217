package valtalio;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.huanju.torveVia.endofchat.EndOfChatActivity;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;
import com.yy.huanju.open.view.VipComponent;

import java.util.List;

import kotlin.Pair;

/**
 * Routes each observed change to a handler chosen by type; owner must be the class that type casts
 * it to.
 */
public final class DispatchingObserver implements Observer {
    public final LifecycleOwner owner;
    public final int type;

    /**
     * type fixes both the expected owner class and the expected value class.
     */
    public DispatchingObserver(LifecycleOwner lifecycleOwner, int i) {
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
            case 1:
                SolriTixJoinOrInviteDialog.onTextChanged((SolriTixJoinOrInviteDialog) this.owner, (String) obj);
                return;
            case 2:
                VipComponent.onTextChanged((VipComponent) this.owner, (String) obj);
                return;
            case 3:
                BrateZaTemplate.showGuide((BrateZaTemplate) this.owner, (Boolean) obj);
                return;
            case 4:
                TeamFightRankingComponent.onRankingListChanged((TeamFightRankingComponent) this.owner, (List) obj);
                return;
            default:
                ContactInfoHonorFragment.onValueChanged((ContactInfoHonorFragment) this.owner, (Integer) obj);
                return;
        }
    }
}
