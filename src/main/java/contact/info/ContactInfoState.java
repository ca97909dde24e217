/*
 * Holds the presenter together with three flags for the contact info screen; every field is final
 * and set once in the constructor, so any change needs a new instance.
 */
package contact.info;

import app.contactinfo.presenter.ContactInfoPresenter;

/**
 * Immutable state holder for the contact info screen.
 */
public final class ContactInfoState {
    public final ContactInfoPresenter presenter;
    public final boolean isBlacklisted;
    public final boolean isSelf;
    public final boolean isFriend;

    public ContactInfoState(ContactInfoPresenter presenter, boolean isBlacklisted, boolean isSelf, boolean isFriend) {
        this.presenter = presenter;
        this.isBlacklisted = isBlacklisted;
        this.isSelf = isSelf;
        this.isFriend = isFriend;
    }
}
