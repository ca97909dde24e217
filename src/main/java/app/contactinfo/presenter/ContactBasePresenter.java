/*
 * Base presenter for contact-info views that ties a MultiTargetCallback's cancel to the view's
 * lifecycle.
 */
package app.contactinfo.presenter;

import androidx.lifecycle.Lifecycle;

import app.callback.MultiTargetCallback;
import event.ObserverRegistry;
import mvp.BasePresenter;

public class ContactBasePresenter<V extends ContactInfoView> extends BasePresenter<V> implements mvp.BaseView {
    public ContactBasePresenter(V v) {
        super(v);
        Lifecycle it;
        if (v != null && (it = v.getLifecycle()) != null) {
            // A null view or a null lifecycle skips the binding entirely.
            ObserverRegistry.bindToLifecycle(new MultiTargetCallback(this, 4)::cancel, it);
        }
    }
}
