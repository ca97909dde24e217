/*
 * Places the karaoke pendant flush with the right edge of the screen, vertically below the point
 * given by getJaldeVikBottomY. The offset adds the screen top offset and two dimension resources.
 */
package com.yy.huanju.jaldevik.karaoke;

import androidx.compose.ui.input.pointer.ResourceHelper;

import screen.ScreenUtils;

import com.yy.huanju.component.activitycomponent.RoomActivitySceneType;
import com.yy.huanju.component.pendantlocation.PendantLocationInfo;

import sg.bigo.orangy.R;

public final class KaraokeScene extends RoomActivitySceneType.JaldeVikRelatedScene {
    public KaraokeScene(float f, float f2) {
        super(f, f2);
    }

    @Override
    public PendantLocationInfo getDefaultLocation() {
        ScreenUtils.ensureInitialized();
        // Right-aligns the pendant. With a screen width of 1080 and a pendant width of 200, x is
        // 880.
        float pendantMargin = ScreenUtils.screenWidth - getPendantWidth();
        float jaldeVikBottomY = getJaldeVikBottomY();
        // Re-checks initialization before reading topOffset, so each read of ScreenUtils fields
        // follows an ensureInitialized call.
        ScreenUtils.ensureInitialized();
        return new PendantLocationInfo(pendantMargin, jaldeVikBottomY + ScreenUtils.topOffset + ResourceHelper.getDimension(R.dimen.lid) + ResourceHelper.getDimension(R.dimen.atz));
    }
}
