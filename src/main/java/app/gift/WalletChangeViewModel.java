/*
 * Turns wallet balance changes into LiveData events that carry no value. Collection starts in the
 * constructor, in the scope returned by scope().
 */
package app.gift;

import com.yy.huanju.manager.wallet.WalletManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import sg.bigo.hello.framework.coroutines.FlowUtils;

public final class WalletChangeViewModel extends ScopedViewModel {
    /**
     * Carries only kotlin Unit, so observers learn that the balance changed but must read the new
     * value elsewhere.
     */
    public final SafeLiveData updates = new SafeLiveData<>();

    public WalletChangeViewModel() {
        // Notify observers each time the wallet value changes.
        FlowUtils.collectIn(WalletManager.SingletonHolder.instance.balanceStore.changeFlow, scope(), new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                ((Number) obj).intValue();
                SafeLiveData safeLiveData = WalletChangeViewModel.this.updates;
                Unit unit = Unit.INSTANCE;
                ScopedViewModel.emitAsync(safeLiveData, unit);
                return unit;
            }
        });
    }
}
