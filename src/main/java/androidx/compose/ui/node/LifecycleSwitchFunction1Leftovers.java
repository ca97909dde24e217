package androidx.compose.ui.node;

import androidx.lifecycle.MediatorLiveData;

import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;

/**
 * The default branch (every caseIndex but 0 and 1) of app.lifecycle.SwitchFunction1, moved here
 * unchanged: it calls a static UndercoverUserInfoViewModel.onUserRoleVisibleLiveDataChanged that the
 * view model does not have. Nothing in the program builds this SwitchFunction1. This file waits for
 * that member and stays out of the build.
 */
public final class LifecycleSwitchFunction1Leftovers {
    private LifecycleSwitchFunction1Leftovers() {
    }

    public static Object invoke(Object target, Object secondary, Object arg) {
        Object result;
        MediatorLiveData liveData = (MediatorLiveData) target;
        UndercoverUserInfoViewModel viewmodel = (UndercoverUserInfoViewModel) secondary;
        result = UndercoverUserInfoViewModel.onUserRoleVisibleLiveDataChanged(liveData, viewmodel, (Boolean) arg);
        return result;
    }
}
