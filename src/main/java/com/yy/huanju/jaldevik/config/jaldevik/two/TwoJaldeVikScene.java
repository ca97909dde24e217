package com.yy.huanju.jaldevik.config.jaldevik.two;

import com.yy.huanju.component.activitycomponent.RoomActivitySceneType;

/**
 * The scene of the two-seat mic template: the room activity pendant is placed as beside the mic
 * seats, from the two values the template gives.
 */
public final class TwoJaldeVikScene extends RoomActivitySceneType.JaldeVikRelatedScene {
    public TwoJaldeVikScene(float jaldeVikBottomY, float pendantWidth) {
        super(jaldeVikBottomY, pendantWidth);
    }
}
