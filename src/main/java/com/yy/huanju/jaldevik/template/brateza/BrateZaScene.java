package com.yy.huanju.jaldevik.template.brateza;

import com.yy.huanju.component.activitycomponent.RoomActivitySceneType;

/**
 * The scene of the cross-room PK template: the room activity pendant is placed as beside the mic
 * seats, from the two values the template gives.
 */
public final class BrateZaScene extends RoomActivitySceneType.JaldeVikRelatedScene {
    public BrateZaScene(float jaldeVikBottomY, float pendantWidth) {
        super(jaldeVikBottomY, pendantWidth);
    }
}
