/*
 * Passes a checkbox click on to the handler's host, together with the uid, type, name and message
 * captured when the listener was built.
 */
package chat.ui;

import android.view.View;
import android.widget.CheckBox;

import com.yy.huanju.datatypes.YYMessage;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final ContactActionHandler handler;
    public final CheckBox checkBox;
    public final int uid;
    public final int type;
    public final String name;
    public final YYMessage message;

    public CheckBoxClickListener(ContactActionHandler contactActionHandler, CheckBox checkBox, int uid, int type, String name, YYMessage yYMessage) {
        this.handler = contactActionHandler;
        this.checkBox = checkBox;
        this.uid = uid;
        this.type = type;
        this.name = name;
        this.message = yYMessage;
    }

    @Override
    public final void onClick(View view) {
        // CompoundButton toggles itself before it calls its click listener, so isChecked gives the
        // state after this click.
        this.handler.host.onCheckChanged(this.checkBox.isChecked(), this.uid, this.type, this.name, this.message);
    }
}
