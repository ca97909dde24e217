package app.chatroom.msg;

import android.view.View;

/**
 * Kind 0 has no visible effect. Any other kind (ContactEditActivity.onEditClick) waits in
 * androidx.compose.ui.node.ContactEditClickLeftovers and throws IllegalArgumentException here.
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
                int defaultType = NobilityHolder.STABLE;
                break;
            }
            default:
                throw new IllegalArgumentException("click kind " + kind + " is not in the build");
        }
    }
}
