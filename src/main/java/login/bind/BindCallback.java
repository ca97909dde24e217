/*
 * Callbacks for binding a user name: supplies a safety cookie and the isNeedLbs flag, and receives
 * success, success with login bytes, failure code, duplicate or invalid name, and timeout.
 */
package login.bind;

import mvp.BaseView;

public interface BindCallback extends BaseView {
    String fetchSafetyCookie();

    boolean isNeedLbs();

    void onBindUserNameFailed(int code);

    void onBindUserNameSuccess();

    void onBindUserNameSuccessThenLogin(byte[] loginData);

    void onCheckUserNameDuplicated();

    void onCheckUserNameInvalid();

    void onTimeOut();

    void tryBindUserName();
}
