/*
 * A message list item built from a message, its contact and an owner's user info. The message and
 * contact go to BaseMessageItem and are also kept here, and the getters return these fields.
 */
package app.chat;

import app.userinfo.UserInfoStruct;

import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.YYMessage;

public final class MessageContactItem extends BaseMessageItem {
    public final UserInfoStruct owner;
    public final YYMessage message;
    public final SimpleContactStruct contact;

    public MessageContactItem(UserInfoStruct owner, YYMessage message, SimpleContactStruct contact) {
        super(message, contact);
        this.owner = owner;
        this.message = message;
        this.contact = contact;
    }

    @Override
    public SimpleContactStruct getContact() {
        return contact;
    }

    @Override
    public YYMessage getMessage() {
        return message;
    }
}
