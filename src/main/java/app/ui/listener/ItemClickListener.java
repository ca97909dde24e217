/*
 * Click listener that ignores the clicked view and passes a captured contact item and its position
 * to the adapter's onItemClick, each instance fixed to one item and position when constructed.
 */
package app.ui.listener;

import android.view.View;

import contactitem.ContactItem;

public final class ItemClickListener implements View.OnClickListener {
    public final ContactItem $contactItem;
    public final int $position;
    public final ContactListAdapter this$0;

    public ItemClickListener(ContactListAdapter contactListAdapter, ContactItem contactItem, int i) {
        this.this$0 = contactListAdapter;
        this.$contactItem = contactItem;
        this.$position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.this$0.onItemClick(this.$contactItem, this.$position);
    }
}
