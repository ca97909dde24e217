package com.yy.huanju.component.popMenu;

import android.view.View;

/**
 * The room page as the pop menus reach it: leaving the room, and the treasure banner.
 */
public interface PopMenuListener {
    void exitRoomByUser();

    void addTreasureBannerView(View bannerView);
}
