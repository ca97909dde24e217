package app.gift.newgifttip;

import app.component4.ComponentApi;

// Host interface for playground red dot display condition
public interface PlayGroundRedDotHost extends ComponentApi {

    // Get the playground red dot display condition
    boolean getPlayGroundRedShow();

    // Update the playground red dot display condition
    void updatePlayGroundRedShow();
}
