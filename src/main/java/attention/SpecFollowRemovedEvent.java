package attention;

import com.yy.huanju.contacts.ContactInfoStruct;

/** Posted on the event bus once a contact was removed from the user's special attention list. */
public final class SpecFollowRemovedEvent {
    public final ContactInfoStruct info;

    public SpecFollowRemovedEvent(ContactInfoStruct info) {
        this.info = info;
    }
}
