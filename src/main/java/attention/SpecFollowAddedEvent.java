package attention;

import com.yy.huanju.contacts.ContactInfoStruct;

/** Posted on the event bus once a contact was added to the user's special attention list. */
public final class SpecFollowAddedEvent {
    public final int flag;
    public final ContactInfoStruct info;

    public SpecFollowAddedEvent(int flag, ContactInfoStruct info) {
        this.flag = flag;
        this.info = info;
    }
}
