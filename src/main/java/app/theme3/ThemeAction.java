/*
 * Function object whose behavior is chosen by actionId. Id 0 takes a ThemeViewModel.Selection,
 * passes its config to the view model's ThemeService when one exists, and publishes the same
 * config to a MediatorLiveData. owner and extra are stored untyped and cast only in the branch
 * that uses them, so the constructor accepts any objects.
 */
package app.theme3;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.func.UnaryFunction;
import app.theme.ThemeService;

import com.yy.huanju.component.theme.ThemeViewModel;
import com.yy.huanju.component.userenterNotify.UserEnterComponent;
import com.yy.sdk.module.theme.ThemeConfig;

import kotlin.Unit;

public final class ThemeAction implements UnaryFunction {
    public final int actionId;
    public final Object owner;
    public final Object extra;

    /**
     * owner and extra must match the types that the chosen actionId casts to, or invoke throws
     * ClassCastException.
     */
    public ThemeAction(int i, Object owner, Object extra) {
        this.actionId = i;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 pushes the selected theme config; any other id handles a user-enter view click.
        switch (this.actionId) {
            case 0:
                {
                    ThemeViewModel viewModel = (ThemeViewModel) this.owner;
                    // extra must be the MediatorLiveData to publish to, and setValue must be
                    // called on the main thread.
                    MutableLiveData liveData = (MediatorLiveData) this.extra;
                    ThemeViewModel.Selection selection = (ThemeViewModel.Selection) obj;
                    ThemeService themeService = viewModel.getThemeService();
                    ThemeConfig config = null;
                    if (themeService != null) {
                        themeService.setConfig(selection != null ? selection.config : null);
                    }
                    // A null selection publishes null here, and above it also passes null to
                    // setConfig, so the service and the live data receive the same value.
                    liveData.setValue(selection != null ? selection.config : config);
                    return Unit.INSTANCE;
                }
            default:
                // The default branch (UserEnterComponent.onEnterViewClick) is built by nothing; kept out, in
                // androidx.compose.ui.node.Theme3ThemeActionLeftovers.
                throw new IllegalArgumentException("unknown kind " + actionId);
        }
    }
}
