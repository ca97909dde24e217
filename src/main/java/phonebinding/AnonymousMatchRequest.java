package phonebinding;

import com.yy.huanju.bindphone.BindPhoneDialog;
import com.yy.huanju.widget.PinEntryEditText;

/**
 * The bind phone dialog's pin field listener: once the whole pin code is typed, it goes to the
 * dialog's presenter, which sends the bind request.
 */
public final class AnonymousMatchRequest implements PinEntryEditText.OnPinEnteredListener {
    public final BindPhoneDialog dialog;

    public AnonymousMatchRequest(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPinEntered(CharSequence pin) {
        dialog.presenter.bindPhone(pin.toString());
    }
}
