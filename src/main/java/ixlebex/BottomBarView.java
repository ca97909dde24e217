package ixlebex;

import android.view.View;

import app.component4.Component;

/**
 * Gives other components the bottom bar's child views and its red-star, emotion and visibility
 * updates.
 */
public interface BottomBarView extends Component {
    View getGiftInfo();

    View getIMContainer();

    View getMoreBtnView();

    View getToolInfo();

    void markEmotionRedStartShown();

    boolean onKeycodeBack();

    boolean onParentTouchDown(int x, int y);

    void setVisibility(int visibility);

    void updateEmotionBtn();

    /** Shows the emotion icon of the chat entry as the room's emotions now stand. */
    void updateEnterImEmotionIv();

    void updateMoreRedStarVisibility(int visibility);
}
