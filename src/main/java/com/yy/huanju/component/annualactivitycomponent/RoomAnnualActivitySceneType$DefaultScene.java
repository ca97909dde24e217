/*
 * Gives the pendant's default position: flush with the screen's right edge, and raised above the
 * parent's bottom by cmziba(), a 15 dp gap and its own height.
 */
package com.yy.huanju.component.annualactivitycomponent;

import androidx.activity.dornerio_2;

import app.util.DimenUtils;
import log.ScreenMetrics;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

public final class  RoomAnnualActivitySceneType$DefaultScene implements PendantSceneType {
    private final float parentHeight;
    private final float selfHeight;
    private final float selfWidth;

    public RoomAnnualActivitySceneType$DefaultScene(float parentHeight, float selfWidth, float selfHeight) {
        this.parentHeight = parentHeight;
        this.selfWidth = selfWidth;
        this.selfHeight = selfHeight;
    }

    @Override
    public PendantLocationInfo getDefaultLocation() {
        ScreenMetrics.refresh();
        // Example: screen width 1080 and selfWidth 200 give x = 880. With parentHeight 2000,
        // cmziba() returning 100, 15 dp as 45 px and selfHeight 150, y = 2000 - 100 - 45 - 150 =
        // 1705.
        return new PendantLocationInfo(
                ScreenMetrics.screenWidth - this.selfWidth,
                ((this.parentHeight - dornerio_2.cmziba()) - DimenUtils.dpToPx(15)) - this.selfHeight);
    }
}
