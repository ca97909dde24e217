/*
 * Defines pendant scene types that place the room activity pendant relative to either the mic area
 * or the bottom bar, each carrying the sizes its position depends on.
 */
package com.yy.huanju.component.activitycomponent;

import com.yy.huanju.util.ScreenUtil;

import dimen.DimenUtils;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

public interface RoomActivitySceneType extends PendantSceneType {
    /**
     * 麦位位置相关的场景
     */
    class JaldeVikRelatedScene implements RoomActivitySceneType {

        /**
         * Bottom of the JaldeVik area without the status bar, which getDefaultLocation adds on
         * top.
         */
        private final float jaldeVikBottomY;

        private final float pendantWidth;

        public JaldeVikRelatedScene(float jaldeVikBottomY, float pendantWidth) {
            this.jaldeVikBottomY = jaldeVikBottomY;
            this.pendantWidth = pendantWidth;
        }

        public final float getJaldeVikBottomY() {
            return jaldeVikBottomY;
        }

        public final float getPendantWidth() {
            return pendantWidth;
        }

        @Override
        public PendantLocationInfo getDefaultLocation() {
            // ScreenUtil fields are read only after ensureInit().
            ScreenUtil.ensureInit();
            // Right-aligns the pendant: a 1080 px screen and a 200 px pendant give x 880.
            float x = ScreenUtil.screenWidth - getPendantWidth();
            ScreenUtil.ensureInit();
            // Places the pendant 45 dp below the JaldeVik bottom plus status bar; e.g. bottom 600,
            // status bar 60 and 45 dp as 135 px give y 795.
            float y = getJaldeVikBottomY() + ScreenUtil.statusBarHeight + DimenUtils.dpToPx(45);
            return new PendantLocationInfo(x, y);
        }
    }

    /**
     * Holds the parent height and pendant size. Unlike JaldeVikRelatedScene, it defines no
     * getDefaultLocation of its own.
     */
    abstract class BottomBarRelatedScene implements RoomActivitySceneType{

        /**
         * Stored values only; subclasses derive the position from them.
         */
        private final float pendantParentHeight;
        private final float pendantWidth;
        private final float pendantHeight;

        public BottomBarRelatedScene(float pendantParentHeight, float pendantWidth, float pendantHeight) {
            this.pendantParentHeight = pendantParentHeight;
            this.pendantWidth = pendantWidth;
            this.pendantHeight = pendantHeight;
        }

        public final float getPendantHeight() {
            return pendantHeight;
        }

        public final float getPendantParentHeight() {
            return pendantParentHeight;
        }

        public final float getPendantWidth() {
            return pendantWidth;
        }
    }
}
