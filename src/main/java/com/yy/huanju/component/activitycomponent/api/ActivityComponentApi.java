package com.yy.huanju.component.activitycomponent.api;

/**
 * The room's activity component: it hears the data the server pushes through the room.
 */
public interface ActivityComponentApi {
    void onServerPenetrateDataNotify(int type, String content);
}
