package app.game.profile;

import app.game.data.AppContextProvider;
import app.lifecycle.ScopedViewModel;
import app.log.AppLog;

import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager;

import java.util.List;

/**
 * Pushes the result of the own-profile lookup into the view model's list LiveData.
 */
public final class GameProfileCallback implements GameProfileInfoManager.ResultCallback<AppContextProvider> {

    public final GameProfileDialogViewModel viewModel;

    public GameProfileCallback(GameProfileDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<AppContextProvider> list) {
        AppLog.printInfoPlain("GameProfileDialogVM", "onGetMyGameProfileInfoSucc");
        ScopedViewModel.emit(viewModel.mProfileListLD, list);
    }

    @Override
    public final void onFailed(int errCode) {
        // A failure emits null instead of keeping the last list, so observers must handle a null
        // value.
        ScopedViewModel.emit(viewModel.mProfileListLD, null);
    }
}
