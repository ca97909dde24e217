package androidx.compose.ui.node;

import callback.ResultCallback;

import com.yy.huanju.login.safeverify.viewmodel.LoginRealNameVerifyViewModel;

import app.lifecycle.ScopedViewModel;

import kotlin.Unit;

import result.ResultInfo;

/**
 * The ResultCallback part of localplayer.PlayerConfig (its onResult and onComplete, which cast the
 * target to LoginRealNameVerifyViewModel), moved here unchanged with the class's
 * `implements ResultCallback`. Nothing in the tree builds a PlayerConfig whose target is a
 * LoginRealNameVerifyViewModel (nothing builds a PlayerConfig at all), and both need
 * LoginRealNameVerifyViewModel.pendingResult, which exists nowhere (the view model has only
 * loginCookie and invalidCookieEvent). This file waits for it and stays out of the build.
 */
public final class PlayerConfigLeftovers implements ResultCallback {
    public Object target;

    @Override
    public void onResult(ResultInfo resultInfo) {
        ScopedViewModel.emitAsync(((LoginRealNameVerifyViewModel) this.target).pendingResult, Unit.INSTANCE);
    }

    @Override
    public void onComplete() {
        ScopedViewModel.emitAsync(((LoginRealNameVerifyViewModel) this.target).pendingResult, Unit.INSTANCE);
    }
}
