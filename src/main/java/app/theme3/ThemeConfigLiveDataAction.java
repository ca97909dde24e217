/*
 * Function that ignores its argument and republishes the view model's current ThemeService config
 * into a MediatorLiveData, or null when there is no service. It calls setValue, so it must run on
 * the main thread.
 */
package app.theme3;

import androidx.lifecycle.MediatorLiveData;

import app.func.UnaryFunction;
import app.theme.ThemeService;

import com.yy.huanju.component.theme.ThemeViewModel;
import com.yy.sdk.module.theme.ThemeConfig;

import kotlin.Unit;

public final class ThemeConfigLiveDataAction implements UnaryFunction {
    public final MediatorLiveData liveData;
    public final ThemeViewModel viewModel;

    public ThemeConfigLiveDataAction(MediatorLiveData mediatorLiveData, ThemeViewModel themeViewModel) {
        this.liveData = mediatorLiveData;
        this.viewModel = themeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeService themeService = this.viewModel.getThemeService();
        ThemeConfig config = themeService != null ? themeService.getConfig() : null;
        this.liveData.setValue(config);
        return Unit.INSTANCE;
    }
}
