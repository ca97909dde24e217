/*
 * Session listener that refreshes the NavigationService found in ServiceLocator each time a room
 * session starts. Join and leave events do nothing.
 */
package app.room4;

import com.yy.huanju.manager.room.RoomSessionManager;

import app.di.ServiceLocator;
import app.room.tags.NavigationService;

import room.bridge.DensityUtils;

public final class RoomSessionListenerAdapter extends DensityUtils {

    @Override
    public void onSessionStarted(RoomSessionManager manager) {
        NavigationService navigationService = ServiceLocator.get(NavigationService.class);
        // A null lookup skips the refresh without error.
        if (navigationService != null) {
            navigationService.refresh();
        }
    }

    @Override
    public void onSessionJoined(RoomSessionManager manager) {

    }

    @Override
    public void onSessionLeft(RoomSessionManager manager) {

    }
}
