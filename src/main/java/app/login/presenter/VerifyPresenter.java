package app.login.presenter;

import app.login.view.LoadFailView;
import app.mvp.view.IBaseView;

/**
 * VerifyPresenter
 */
public final class VerifyPresenter extends BaseVerifyPresenter<LoadFailView> {

    /**
     * Adds nothing to BaseVerifyPresenter; it only types mView as LoadFailView for
     * QuestionLoadCallback.
     */
    public VerifyPresenter(IBaseView view) {
        super(view);
    }
}
