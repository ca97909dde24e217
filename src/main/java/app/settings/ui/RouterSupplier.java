package app.settings.ui;

import app.func.NullaryFunction;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.file.IFileContainer;
import com.yy.huanju.syvinex.mall.MallAvatarItem;
import com.yy.huanju.syvinex.mall.MallGoodItem;
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment;
import com.yy.huanju.syvinex.wear.WearItemTask;
import com.yy.huanju.jaldevik.BrateZaListenerAdapter;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.AwaitReplaceToBrateZaKt;
import com.yy.huanju.settings.AboutFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;

import kotlin.Unit;

/**
 * Deferred action chosen by kind; target and extra must match the casts in that branch.
 */
public final class RouterSupplier implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RouterSupplier(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return AboutFragment.callNormalUpgradeLambda0((AboutFragment) target, (UpgradeInfo) extra);
            // The item is read only when an id is present and must then be non-null.
            case 1: String itemId = (String)target;
                MallGoodItem item = (MallGoodItem)extra;
                if (itemId != null) {
                    new WearItemTask(itemId, String.valueOf(item.getTypeId()), item.getName(), 0).execute();
                }
                // Returns Unit whether or not the task was started.
                return Unit.INSTANCE;

            case 3:
                AwaitReplaceToBrateZaKt.unregisterBrateZaListener((TemplateManager) target, (BrateZaListenerAdapter) extra);
                return Unit.INSTANCE;
            case 2:
                return AnimView.cmpga2((AnimView) target, (IFileContainer) extra);

            // Any kind other than 0 to 3 selects the avatar fragment.
            default:
                return MallAvatarFragment.onAvatarItemSelected((MallAvatarFragment) target, (MallAvatarItem) extra);
        }
    }

}
