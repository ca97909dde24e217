/*
 * Computes a default pendant position near the top-right of its parent, from the parent width, a
 * dimension resource and the status bar height.
 */
package com.yy.huanju.room.bulletscreengame.component;

import com.yy.huanju.util.ScreenUtil;

import selrarel.CommonUtilsKt;
import selrarel.NetStatHelper;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

import sg.bigo.orangy.R;

public final class PeldaTixGameSceneType$DefaultScene implements PendantSceneType {
    private final float parentHeight;
    private final float parentWidth;

    public PeldaTixGameSceneType$DefaultScene(float parentHeight, float parentWidth) {
        this.parentHeight = parentHeight;
        this.parentWidth = parentWidth;
    }

    @Override // com.yy.huanju.component.pendantlocation.PendantSceneType
    public PendantLocationInfo getDefaultLocation() {
        // x is the parent width minus the rounded offsets 20 and 60.
        float x = (this.parentWidth - NetStatHelper.roundToInt(20)) - NetStatHelper.roundToInt(60);
        float y = (float) CommonUtilsKt.getDimenPixelSize(R.dimen.opf) + NetStatHelper.roundToInt(11.5d);
        // update is called before statusBarHeight is read, so the y offset uses the value it sets.
        ScreenUtil.update();
        return new PendantLocationInfo(x, y + ScreenUtil.statusBarHeight);
    }
}
