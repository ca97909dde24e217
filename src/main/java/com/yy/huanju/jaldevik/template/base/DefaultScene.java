package com.yy.huanju.jaldevik.template.base;

import com.yy.huanju.component.activitycomponent.RoomActivitySceneType;

/**
 * The scene of a room whose layout gives no mic seat view: the pendant is placed as beside the
 * mic seats, below the given bottom.
 */
public final class DefaultScene extends RoomActivitySceneType.JaldeVikRelatedScene {
    public DefaultScene(float bottomY, float pendantWidth) {
        super(bottomY, pendantWidth);
    }
}
