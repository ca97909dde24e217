package androidx.compose.ui.node;

import com.yy.huanju.calrolin.main.CalroLinFragment;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;

import refresh.listener.RefreshCallback;

/**
 * Kind 0 of ui.viewmodel.CallbackRouter.onRefresh(), moved here unchanged. The tree builds a
 * CallbackRouter only through its (RoomImHelper$2, Intent) constructor (kind 4), never of kind 0, and
 * the kind calls LotteryCoinRecordFragment.onRefreshRequested(fragment, request), which exists nowhere
 * (the fragment has only a private instance onRefreshRequested(RefreshCallback)); the fragment itself
 * cannot compile for absent classes (ui.viewmodel.LotteryCoinRecordViewModel and its binding
 * FragmentLotteryCoinRecordBinding). The other kinds (the highlight fragment) moved here with it, and
 * CallbackRouter no longer implements OnRefreshListener: nothing builds it as a refresh listener,
 * and they call CalroLinFragment.onRefresh(fragment, request), which exists nowhere (the fragment
 * sets its own refresh listener). This file waits for them and stays out of the build.
 */
public final class CallbackRouterRefreshLeftovers {
    public final int kind;
    public final Object target;

    public CallbackRouterRefreshLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onRefresh(RefreshCallback request) {
        switch (kind) {
            case 0:
                LotteryCoinRecordFragment.onRefreshRequested((LotteryCoinRecordFragment) target, request);
                return;
            default:
                CalroLinFragment.onRefresh((CalroLinFragment) target, request);
                return;
        }
    }
}
