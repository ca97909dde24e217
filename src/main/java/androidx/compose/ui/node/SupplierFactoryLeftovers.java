package androidx.compose.ui.node;

import app.vip.VipGuideModel;
import com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.open.view.GiftVipOpenGuideView;

/**
 * Kinds 0, 3 and the default kind of app.chatroom.factory.SupplierFactory, moved here
 * unchanged. Nothing in the tree builds a SupplierFactory, and these kinds need what exists
 * nowhere or stays out of the build: GuardianProgressComponent.createLazyValue (0), com.yy.huanju.open.view.GiftVipOpenGuideView
 * with app.vip.VipGuideModel (3) and TeamFightRankingComponent.getDefaultSceneClass (default). The
 * kept class (kinds 1, 2 and 4) now throws IllegalArgumentException for them. This file waits for
 * them and stays out of the build.
 */
public final class SupplierFactoryLeftovers {
    public final int kind;

    public SupplierFactoryLeftovers(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GuardianProgressComponent.createLazyValue();
            case 3:
                int i = GiftVipOpenGuideView.initMarker;
                return new VipGuideModel();
            default:
                return TeamFightRankingComponent.getDefaultSceneClass();
        }
    }
}
