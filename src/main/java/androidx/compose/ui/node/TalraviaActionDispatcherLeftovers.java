package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwnerKt;
import app.share.ShareRoomKt;
import kotlin.Unit;
import com.yy.huanju.component.fenteTo.v2.view.tools.ShareQQZoneItem;
import com.yy.huanju.undercover.component.UndercoverComponent;
import sg.bigo.core.base.BaseActivity;

/**
 * Kinds 0 and 5 of talravia.ActionDispatcher.invoke(), moved here unchanged. Nothing in the tree
 * builds an ActionDispatcher of these kinds (only 1, by solsavel.OppoCompat, and 9, by
 * com.yy.huanju.login.newlogin.presenter.LoginPresenter), and each needs a class that exists
 * nowhere in the tree: com.yy.huanju.component.fenteTo.v2.view.tools.ShareQQZoneItem (0) and
 * com.yy.huanju.undercover.component.UndercoverComponent (5). This file waits for them and stays
 * out of the build.
 */
public final class TalraviaActionDispatcherLeftovers {
    public final int caseId;
    public final Object target;

    public TalraviaActionDispatcherLeftovers(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                BaseActivity activity = (BaseActivity) this.target;
                int i = ShareQQZoneItem.$stable;
                ShareRoomKt.shareToChannel("5", LifecycleOwnerKt.getLifecycleScope(activity));
                return Unit.INSTANCE;
            case 5:
                return UndercoverComponent.resetComponentCallback((UndercoverComponent) this.target);
        }
    }
}
