package app.telvitor;

import app.func.NullaryFunction;

import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingViewModel;
import kotlin.Unit;

/**
 * Deferred click action. When invoked, it sets the stored count as the selected time of the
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
        this.viewModel.getSelectedTime().setValue(this.count);
        return Unit.INSTANCE;
    }
}
