package com.yy.huanju.login.newlogin.flow;

import com.yy.huanju.startup.StartupManager;

/**
 * Where the user is in the login flow: the sign-up profile page is the startup's current scene
 * while it is shown.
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
}
