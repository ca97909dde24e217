package app.login.view;

import base.BaseView;

/**
 * Base login result callbacks shared by the verify and QR login views.
 */
public interface LoginListener extends BaseView {
    void onLoginFail();

    void onLoginSuccess();
}
