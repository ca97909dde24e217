package phonebinding;

import android.view.View;

import com.yy.huanju.bindphone.BindPhoneDialog;

import io.reactivex.functions.Consumer;

/**
 * Receives the throttled clicks of one of the bind phone dialog's buttons and hands each to the
 * dialog's onClick with that button.
 */
public final class ClickConsumer implements Consumer<Object> {
    public final BindPhoneDialog dialog;
    public final View view;

    public ClickConsumer(BindPhoneDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void accept(Object click) {
        dialog.onClick(view);
    }
}
