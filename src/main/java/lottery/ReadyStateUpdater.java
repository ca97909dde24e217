/*
 * A callback that copies the lottery settings view model's readiness into a MediatorLiveData each
 * time it is invoked, ignoring whatever argument it receives.
 */
package lottery;

import androidx.lifecycle.MediatorLiveData;

import app.func.UnaryFunction;

import com.yy.huanju.dorviNia.setting.LotterySettingViewModel;

import kotlin.Unit;

public final class ReadyStateUpdater implements UnaryFunction {
    public final MediatorLiveData liveData;
    public final LotterySettingViewModel viewModel;

    public ReadyStateUpdater(MediatorLiveData liveData, LotterySettingViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invoke(Object arg) {
        Boolean isReady = this.viewModel.isReady();
        this.liveData.setValue(isReady);
        // Unit.INSTANCE is returned because the call yields no meaningful value; the only effect
        // is the value set on liveData.
        return Unit.INSTANCE;
    }
}
