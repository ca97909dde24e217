/*
 * Adds a refreshView callback to the contact-info view contract.
 */
package app.pages.presenter;

import app.contactinfo.presenter.ContactInfoView;

public interface PagesView extends ContactInfoView {

    void refreshView();
}
