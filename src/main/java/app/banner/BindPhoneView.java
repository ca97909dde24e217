package app.banner;

import com.yy.huanju.contacts.SimpleContactStruct;

/**
 * The friend-message banner's content as its actions read it: the friend who sent the message.
 */
public class BindPhoneView {
    public SimpleContactStruct contact;

    public BindPhoneView(SimpleContactStruct contact) {
        this.contact = contact;
    }
}
