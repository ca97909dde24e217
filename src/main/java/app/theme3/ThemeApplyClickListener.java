/*
 * Click handler bound to one theme item of a ThemeAdapter, carrying that item's config and adapter
 * position. On click it asks the adapter's ThemeViewModel to apply the theme. When a restriction
 * is active or the network is down, it posts a toast message through the view model instead.
 * Either way, it then records that a theme was clicked, both on the adapter and in a stored
 * preference.
 */
package app.theme3;

import android.view.View;

import cmd9x7.AppCacheHolder;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import restriction.ThemeRestriction;

import com.yy.huanju.component.theme.ThemeViewModel;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.sdk.module.theme.ThemeConfig;
import com.yy.sdk.util.NetWorkStateCache;

import sg.bigo.orangy.R;

public final class ThemeApplyClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final ThemeConfig config;
    public final int position;

    public ThemeApplyClickListener(ThemeAdapter themeAdapter, ThemeConfig themeConfig, int i) {
        this.adapter = themeAdapter;
        this.config = themeConfig;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ThemeAdapter adapter = this.adapter;
        ThemeViewModel viewModel = adapter.viewModel;
        if (viewModel != null) {
            SafeLiveData toastLiveData = viewModel.toastLiveData;
            ThemeConfig config = this.config;
            // Only a theme other than the current one is applied.
            if (viewModel.getThemeService() == null || config.themeId != viewModel.getThemeService().getThemeId()) {
                TemplateManager templateManager = TemplateManager.INSTANCE;
                int resId;
                // The restriction is checked before connectivity, so a restricted user sees the
                // restriction message even when offline.
                if (ThemeRestriction.isRestricted()) {
                    resId = R.string.qo9;
                    androidx.compose.ui.graphics.cmh2ak_2.cmwu5p(resId, "getString(...)", toastLiveData);
                } else if (NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable()) {
                    // applyingPosition is set before the selection is emitted and before
                    // onThemeSelected runs, so code reacting to either can read which row is being
                    // applied.
                    viewModel.applyingPosition = this.position;
                    ScopedViewModel.emitValue(viewModel.selectionLiveData, new ThemeViewModel.Selection(config));
                    viewModel.onThemeSelected();
                } else {
                    // The offline message depends on whether a config is already in effect: one
                    // string when the service has a config, another when it has none or there is
                    // no service.
                    resId = viewModel.getThemeService() != null && viewModel.getThemeService().getConfig() != null ? R.string.ar6 : R.string.o;
                    androidx.compose.ui.graphics.cmh2ak_2.cmwu5p(resId, "getString(...)", toastLiveData);
                }
            }
        }
        Boolean clicked = Boolean.TRUE;
        // themeClicked may be null or FALSE, and equals handles null. The preference is written
        // only when the value first changes to TRUE, so repeat clicks skip the store.
        if (!clicked.equals(adapter.themeClicked)) {
            AppCacheHolder.INSTANCE.themeClickedPref.set(clicked);
        }
        adapter.themeClicked = clicked;
    }
}
