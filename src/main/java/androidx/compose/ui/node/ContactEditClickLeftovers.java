package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.contactinfo.edit.ContactEditActivity;

/**
 * The default kind (every kind but 0) of app.chatroom.msg.ContactEditClickListener, moved here
 * unchanged. Nothing in the tree builds a ContactEditClickListener, and this kind calls
 * ContactEditActivity.onEditClick(View), which the built ContactEditActivity does not have (its
 * clicks are its own lambdas). The kept class now throws IllegalArgumentException for it. This
 * file waits for it and stays out of the build.
 */
public final class ContactEditClickLeftovers implements View.OnClickListener {
    public final int kind;

    public ContactEditClickLeftovers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Every non-zero kind ends up here.
            default: {
                ContactEditActivity.onEditClick(view);
                break;
            }
        }
    }
}
