/*
 * Combines the contact-info view and MVP view contracts without adding members.
 */
package app.debugmenu;

import app.contactinfo.presenter.ContactInfoView;

import app.mvp.MvpView;

public interface DebugMenuItem extends ContactInfoView, MvpView {
}
