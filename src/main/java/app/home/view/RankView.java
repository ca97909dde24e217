/*
 * Extends BaseLoadingView and adds calls to show and hide loading.
 */
package app.home.view;

import loading.BaseLoadingView;

public interface RankView extends BaseLoadingView {
    void hideLoading();

    void showLoading();
}
