/*
 * Adapts the game-profile listener to a coroutine continuation. onSuccess resumes with the
 * received profile. onError logs the result code under the GameProfileInfoImpl tag and resumes
 * with null rather than throwing, so the awaiting code sees a failure as a null profile.
 */
package app.async.adapters;

import androidx.compose.animation.cmflnn_2;

import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager;

import game.profile.GameProfileInfo;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class GameProfileCallback implements GameProfileInfoManager.Listener {

    public final Continuation continuation;

    public GameProfileCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(int resCode) {
        cmflnn_2.logErrorWithCode(resCode, "get game profile info fail, error = ",
                "GameProfileInfoImpl");

        Object o = Result.constructor_impl(null);

        continuation.resumeWith(o);
    }

    @Override
    public final void onSuccess(GameProfileInfo info) {
        continuation.resumeWith(Result.constructor_impl(info));
    }
}
