package app.chatroom.factory;

import app.func.NullaryFunction;
import app.overlay.OverlayPermissionDialog;
import app.di.ServiceLocator;
import app.theme.ThemeService;
import app.vip.VipGuideModel;

import com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent;
import com.yy.huanju.chatroom.zensavio.jaldevik.ZensaVioJaldeVikTemplateFragment;
import com.yy.huanju.solritix.component.ranking.TeamFightRankingComponent;
import com.yy.huanju.open.view.GiftVipOpenGuideView;

import kotlin.Unit;

/**
 * The result depends only on kind, fixed at construction. Kinds 0 to 4 each pick one supplier, and
 * any other value falls through to the default branch.
 */
public final class SupplierFactory implements NullaryFunction {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GuardianProgressComponent.createLazyValue();
            case 1:
                return (ThemeService) ServiceLocator.get(ThemeService.class);
            case 2:
                // Kind 2 clears the shared dialog reference and returns Unit, so callers get no
                // useful value from it.
                OverlayPermissionDialog.dialog = null;
                return Unit.INSTANCE;
            case 3:
                int i = GiftVipOpenGuideView.initMarker;
                return new VipGuideModel();
            case 4:
                return ZensaVioJaldeVikTemplateFragment.createTemplateConfig();
            default:
                return TeamFightRankingComponent.getDefaultSceneClass();
        }
    }
}
