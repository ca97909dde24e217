/*
 * Runs a logout through LogoutManager. It first emits true on loggingOut, then routes either
 * callback outcome into onLogoutResult. That method publishes only the int it receives on
 * logoutResult; the success flag and the failure reason are not emitted.
 */
package app.logout;

import androidx.annotation.CallSuper;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

public class LogoutViewModel extends ScopedViewModel {



    public final MutableLiveData loggingOut = new MutableLiveData();

    public final MutableLiveData logoutResult = new MutableLiveData();


    public final void logout(int content) {

        ScopedViewModel.emitValue(loggingOut, Boolean.TRUE);
        LogoutManager.logout(content, new LogoutCallback() {
            @Override
            public final void onLogoutSuccess(int logoutType) {
                LogoutViewModel.this.onLogoutResult(logoutType, true);
            }

            @Override
            public final void onLogoutFailure(int logoutType, int reason) {
                LogoutViewModel.this.onLogoutResult(logoutType, false);
            }
        });
    }

    @CallSuper
    public void onLogoutResult(int uid, boolean z) {

        ScopedViewModel.emitValue(this.logoutResult, uid);
    }
}
