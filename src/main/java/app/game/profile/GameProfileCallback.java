/*
 * Relays the result of a game profile lookup into the view model's profile list LiveData. Success
 * logs and emits the received list; failure emits null, so observers get an explicit empty signal
 * rather than keeping an older list.
 */
package app.game.profile;

import gamedata.UserInfoStruct;
import app.lifecycle.ScopedViewModel;
import app.log.AppLog;

import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager;

import java.util.List;

public final class GameProfileCallback implements GameProfileInfoManager.ResultCallback<UserInfoStruct> {

    public final GameProfileViewModel viewModel;

    public GameProfileCallback(GameProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<UserInfoStruct> list) {
        AppLog.printInfoPlain("GameProfileDialogVM", "onGetMyGameProfileInfoSucc");
        ScopedViewModel.emitValue(viewModel.mProfileListLD, list);
    }

    @Override
    public final void onFailed(int errCode) {
        ScopedViewModel.emitValue(viewModel.mProfileListLD, null);
    }
}
