package app.gift.newgifttip;

import app.component4.Component;

// Host interface for playground red dot display condition
public interface PlayGroundRedDotHost extends Component {

    // Get the playground red dot display condition
    boolean getPlayGroundRedShow();

    // Update the playground red dot display condition
    void updatePlayGroundRedShow();
}
