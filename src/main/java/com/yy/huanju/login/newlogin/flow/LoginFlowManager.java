package com.yy.huanju.login.newlogin.flow;

import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager;
import com.yy.huanju.startup.StartupManager;

/**
 * Where the user is in the login flow: the sign-up profile page is the startup's current scene
 * while it is shown; a failed login verify with no tries left ends the login.
 */
public final class LoginFlowManager {
    static final String PROFILE_PAGE_SCENE = "profile_page";

    private static final LoginFlowManager INSTANCE = new LoginFlowManager();

    private LoginFlowManager() {
    }

    public static LoginFlowManager getInstance() {
        return INSTANCE;
    }

    public void onEnterProfilePage() {
        StartupManager.startScene(PROFILE_PAGE_SCENE);
    }

    public void onExitProfilePage() {
        StartupManager.endScene(PROFILE_PAGE_SCENE);
    }

    /**
     * A login verify failed with remainCount submits still allowed; with none left the verify is
     * over and the login's failure action runs.
     */
    public void onVerifyFailed(int remainCount) {
        if (remainCount <= 0) {
            SafeVerifyLoginDataSourceManager.getInstance().onVerifyFailure();
        }
    }
}
