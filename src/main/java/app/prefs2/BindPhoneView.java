package app.prefs2;

import mvp.BaseView;

/**
 * The in-app bind-phone dialog as its presenter drives it: the phone panel, the pin code panel
 * and its countdown, progress and toasts.
 */
public interface BindPhoneView extends BaseView {
    void close();

    /** Back from the pin code panel to the phone panel. */
    void onBack();

    void showToast(int resId);

    void showToast(String message);

    void updateCountDown(int second);

    void showProgress(int resId);

    void hideProgress();

    void validPinCodeBtn(boolean countEnd);
}
