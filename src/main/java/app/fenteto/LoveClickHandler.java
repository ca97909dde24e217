package app.fenteto;

import app.component4.Component;
import app.quanenex.FenteToActions;

/**
 * The room's more-functions panel as a component that other room parts look up: the panel
 * actions, plus the steps of its second version.
 */
public interface LoveClickHandler extends Component, FenteToActions {

    void handleRoomPkV2Click();

    void handleRadioLiveCrossChatClick();

    /** Closes the second version of the more-functions panel. */
    void dismissV2Dialog();
}
