/*
 * Forwards FgServiceManager state changes to the main page game view model: every onStateChanged
 * call sets its loading state to true, and nothing in this listener sets it back.
 */
package lorrolin;

import com.yy.huanju.fgservice.FgServiceManager;
import com.yy.huanju.mainpage.view.viewmodel.MainPageGameViewModel;

public final class MainPageGameListener implements FgServiceManager.Listener {

    public final MainPageGameViewModel viewModel;

    public MainPageGameListener(MainPageGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged() {
        this.viewModel.getLoadingState().setValue(Boolean.TRUE);
    }
}
