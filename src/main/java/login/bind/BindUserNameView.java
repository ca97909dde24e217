/*
 * Bind progress show and hide, plus success, failure-code and timeout results for binding a user
 * name.
 */
package login.bind;

import gift.BaseGiftListener;

public interface BindUserNameView extends BaseGiftListener {
    void hideBindProgress();

    void onBindUserNameFailed(int code);

    void onBindUserNameSuccess();

    void onTimeOut();

    void showBindProgress();
}
