/*
 * Function object that ignores its argument, passes a captured contact item and position to the
 * adapter's onAvatarClick, and returns Unit so it fits callers expecting a Kotlin function result.
 */
package app.ui.listener;

import app.func.UnaryFunction;

import contactitem.ContactItem;

import kotlin.Unit;

public final class BindGuestUserFunction implements UnaryFunction {
    public final int $position;
    public final ContactListAdapter this$0;
    public final ContactItem $item;

    public BindGuestUserFunction(ContactListAdapter contactListAdapter, ContactItem contactItem, int i) {
        this.this$0 = contactListAdapter;
        this.$item = contactItem;
        this.$position = i;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        this.this$0.onAvatarClick(this.$item, this.$position);
        return Unit.INSTANCE;
    }
}
