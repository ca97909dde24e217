/*
 * A presenter contract for starting, cancelling and releasing a match.
 */
package match;

import sg.bigo.core.mvp.presenter.BasePresenter;

public interface MatchController extends BasePresenter {
    void cancelMatch();

    void release();

    void startMatch();
}
