/*
 * BaseView callbacks for the two outcomes of a login attempt: failure and success.
 */
package app.login.view;

import mvp.BaseView;

public interface LoginListener extends BaseView {
    void onLoginFail();

    void onLoginSuccess();
}
