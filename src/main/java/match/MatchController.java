package match;

import mvp.BasePresenter;

/**
 * Presenter commands to start, cancel and release matching.
 */
public interface MatchController extends BasePresenter {
    void cancelMatch();

    void release();

    void startMatch();
}
