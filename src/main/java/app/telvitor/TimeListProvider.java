package app.telvitor;

import app.func.NullaryFunction;

import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingViewModel;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingViewModel$timeList$1;

/**
 * Deferred click action. When invoked, it passes the stored count to setSelectedTime on the
 * captured view model.
 */
public final class TimeListProvider implements NullaryFunction {
    public final BrateZaTimeSettingViewModel viewModel;
    public final int count;

    public TimeListProvider(BrateZaTimeSettingViewModel viewModel, int count) {
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return BrateZaTimeSettingViewModel$timeList$1.setSelectedTime(this.viewModel, this.count);
    }
}
