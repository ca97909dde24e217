package sg.bigo.moji.helper;

/**
 * The login screen as its phone and pin code steps see it: the phone entered, sending and
 * checking the pin code, and the next button.
 */
public interface LoginView {
    void setPhone(String phone);

    String getPhone();

    void sendPinCode();

    void addPinCodeListener(PinCodeRequester.PinCodeListener listener);

    void removePinCodeListener(PinCodeRequester.PinCodeListener listener);

    void setNextEnabled(boolean enabled);

    boolean canRequestPin();

    void onPhoneConfirmed(String phoneStr);

    void verifyPin(String pinCode);
}
