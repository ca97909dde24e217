/*
 * Click listener that reports a row click to an optional handler as a pair of the row position and
 * the contact's helloid.
 */
package app.ui.listener;

import android.view.View;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.fenrirel.friend.view.FriendAdapter;

import kotlin.Pair;

public final class FriendClickListener implements View.OnClickListener {
    public final ContactInfoStruct $contact;
    public final int $position;
    public final FriendAdapter.ClickHandler $this_run;

    public FriendClickListener(FriendAdapter.ClickHandler clickHandler, int i, ContactInfoStruct contactInfoStruct) {
        this.$this_run = clickHandler;
        this.$position = i;
        this.$contact = contactInfoStruct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FriendAdapter.ClickHandler handler = this.$this_run;
        // With no handler the click does nothing.
        if (handler != null) {
            ContactInfoStruct contactInfoStruct = this.$contact;
            String str;
            // A null contact and a null helloid both fall back to the empty string, so the handler
            // never receives null for the id.
            if (contactInfoStruct == null || (str = contactInfoStruct.helloid) == null) {
                str = "";
            }
            handler.onFriendClick(new Pair(Integer.valueOf(this.$position), str));
        }
    }
}
