package app.jsbridge;

import com.yy.huanju.gift.sendgift.SendGiftPreCheckCode;

/** Tells the user why a gift cannot be sent. */
public interface ToastPresenter {
    void showPreCheckError(SendGiftPreCheckCode code);
}
