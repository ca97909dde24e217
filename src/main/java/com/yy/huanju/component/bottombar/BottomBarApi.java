package com.yy.huanju.component.bottombar;

/**
 * The room's bottom bar: it may take a touch on the page (at x, y) or the back key.
 */
public interface BottomBarApi {
    boolean onParentTouchDown(int x, int y);

    boolean onKeycodeBack();
}
