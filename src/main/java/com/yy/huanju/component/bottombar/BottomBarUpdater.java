package com.yy.huanju.component.bottombar;

/**
 * What the bottom bar's flow collectors ask of the bar: rebuild the whole bar, or only bring its
 * state up to date.
 */
public interface BottomBarUpdater {
    void refreshBottomBar();

    void refreshState();
}
