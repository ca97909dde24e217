/*
 * Places a pendant against the right screen edge, lifted above the bottom of its parent by the
 * result of dornerio_2.cmziba() and by the pendant's own height.
 */
package com.yy.huanju.room.bulletscreengame.jaldevik;

import androidx.activity.dornerio_2;

import com.yy.huanju.util.ScreenUtil;

import com.yy.huanju.component.activitycomponent.RoomActivitySceneType;
import com.yy.huanju.component.pendantlocation.PendantLocationInfo;

public final class PeldaTixGameScene implements RoomActivitySceneType {
    private final float pendantParentHeight;
    private final float pendantWidth;
    private final float pendantHeight;

    public PeldaTixGameScene(float pendantParentHeight, float pendantWidth, float pendantHeight) {
        this.pendantParentHeight = pendantParentHeight;
        this.pendantWidth = pendantWidth;
        this.pendantHeight = pendantHeight;
    }

    @Override
    public PendantLocationInfo getDefaultLocation() {
        // For example, screenWidth 1080 and pendantWidth 120 give x 960, and parent height 1600,
        // cmziba 100 and pendant height 120 give y 1380.
        ScreenUtil.update();
        return new PendantLocationInfo(ScreenUtil.screenWidth - pendantWidth,
                (pendantParentHeight - dornerio_2.cmziba()) - pendantHeight);
    }
}
