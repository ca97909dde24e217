/*
 * Presenter that checks a remote flag for uid and refreshes that contact's data when initialised,
 * then asks the attached view to redraw; the inherited refresh does nothing.
 */
package app.pages.presenter;

import app.remote.RemoteServiceHelper;

import app.contactinfo.presenter.ContactInfoPresenter;

import com.yy.huanju.contacts.processor.ContactProcessor;

public final class PagesPresenter extends ContactInfoPresenter<PagesView> {

    @Override
    public final void onInit() {
        refresh2();

    }

    public final void refresh2() {
        RemoteServiceHelper.checkFlag(uid);
        ContactProcessor.getInstance().refreshContact(uid);

        // The view may be unattached, so the redraw is skipped then.
        if (mView != null) {
            mView.refreshView();
        }
    }

    @Override
    public final void refresh() {
    }

    protected PagesPresenter() {
        super(null);
    }
}
