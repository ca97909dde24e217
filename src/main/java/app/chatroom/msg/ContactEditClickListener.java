package app.chatroom.msg;

import android.view.View;

import com.yy.huanju.contactinfo.edit.ContactEditActivity;

/**
 * Kind 0 has no visible effect. Any other kind passes the click to
 * ContactEditActivity.onEditClick.
 */
public final class ContactEditClickListener implements View.OnClickListener {
    public final int kind;

    public ContactEditClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Only reads the field; the value is not used.
                int defaultType = NobilityHolder.DEFAULT_TYPE;
                break;
            }
            // Every non-zero kind ends up here.
            default: {
                ContactEditActivity.onEditClick(view);
                break;
            }
        }
    }
}
