/*
 * Computes a default pendant position in which x puts the pendant's right edge at the screen's
 * right edge. y is the parent height minus two fixed offsets and the pendant's own height, so the
 * pendant's bottom sits that far above the parent's bottom.
 */
package com.yy.huanju.component.popular;

import androidx.activity.dornerio_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.util.ScreenUtil;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

import sg.bigo.orangy.R;

public final class PopularSceneType$DefaultScene implements PendantSceneType {
    private final float parentHeight;
    private final float selfHeight;
    private final float selfWidth;

    /**
     * Sizes must be in the same units as screenWidth and the offsets, because getDefaultLocation
     * subtracts them directly.
     */
    public PopularSceneType$DefaultScene(float parentHeight, float selfWidth, float selfHeight) {
        this.parentHeight = parentHeight;
        this.selfWidth = selfWidth;
        this.selfHeight = selfHeight;
    }

    @Override // com.yy.huanju.component.pendantlocation.PendantSceneType
    public PendantLocationInfo getDefaultLocation() {
        // screenWidth is read only after this refresh; with a width of 1080 px and selfWidth 200,
        // x comes out at 880.
        ScreenUtil.refresh();
        // Right-aligned to the screen, offset up from the bottom of the parent
        return new PendantLocationInfo(ScreenUtil.screenWidth - this.selfWidth, ((this.parentHeight - dornerio_2.cmziba()) - ResourceHelper.getDimension(R.dimen.v_1)) - this.selfHeight);
    }
}
