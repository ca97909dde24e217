/*
 * View contract that shows or hides the wear panel, sets its seat, and opens the theme panel
 * fragment.
 */
package app.theme3;

import app.component4.Component;
import mvp.BaseView;

public interface ThemePanelView extends BaseView, Component {

    void showWearPanel(boolean show, boolean animate);

    void setCurrentWearSeat(int seat);

    boolean isWearSetting();

    void showThemePanelFragment();

    void showThemePanelFragment(int index);
}
