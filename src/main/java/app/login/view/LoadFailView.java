/*
 * A BaseView with one callback, for showing a load failure and then exiting.
 */
package app.login.view;

import mvp.BaseView;

public interface LoadFailView extends BaseView {
    void showLoadFailAndExit();
}
