/*
 * Click listener whose type picks the action; only type 0 does anything, calling
 * onCardDeleteClick.
 */
package jalranex;

import android.view.View;

import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class ContactActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Object extra;

    public ContactActionClickListener(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Here extra must be a YYMessage and data the TimelineChatListComponent, or the
                // casts throw ClassCastException.
                TimelineChatListComponent.onCardDeleteClick((YYMessage) this.extra, (TimelineChatListComponent) this.data, view);
                return;
            // Type 1 shares the default branch and throws like any unknown type.
            case 1:
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
