package androidx.compose.ui.node;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.file.IFileContainer;
import com.yy.huanju.settings.AboutFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;
import com.yy.huanju.syvinex.mall.MallGoodItem;
import com.yy.huanju.syvinex.wear.WearItemTask;
import kotlin.Unit;

/**
 * Kinds 0, 1 and 2 of app.settings.ui.RouterSupplier, moved here unchanged: they need
 * com.yy.huanju.syvinex.wear classes (MallGoodItem, WearItemTask) that exist nowhere, or static
 * AboutFragment.callNormalUpgradeLambda0 and AnimView.cmpga2(AnimView, IFileContainer) members that do
 * not exist. Nothing in the program builds RouterSupplier. This file waits for them and stays out of the
 * build.
 */
public final class RouterSupplierLeftovers {
    private RouterSupplierLeftovers() {
    }

    public static Object invoke(int kind, Object target, Object extra) {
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

            case 2:
                return AnimView.cmpga2((AnimView) target, (IFileContainer) extra);

        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
