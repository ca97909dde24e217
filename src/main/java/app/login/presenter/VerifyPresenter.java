/*
 * Verify presenter for a load-failure view that adds nothing to BaseVerifyPresenter.
 */
package app.login.presenter;

import app.login.view.LoadFailView;
import mvp.BaseView;

/**
 * VerifyPresenter
 */
public final class VerifyPresenter extends BaseVerifyPresenter<LoadFailView> {

    public VerifyPresenter(BaseView view) {
        super(view);
    }
}
