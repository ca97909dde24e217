package com.yy.huanju.permission;

import android.app.Activity;

/**
 * Asks for the permissions the room's music player needs (the mic, the storage) through the
 * permission manager.
 */
public final class MusicPlayerController {

    private static final MusicPlayerController INSTANCE = new MusicPlayerController();

    private MusicPlayerController() {
    }

    public static MusicPlayerController getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, PermissionRequest request) {
        PermissionManager.getInstance().requestPermission(activity, request);
    }

    /**
     * Told the answer to a permission request: a listener answers under any pair of names
     * (onGranted/onDenied, onPermissionGranted/onPermissionDenied or, for the music player,
     * onPlayMusic/onStopMusic); each pair calls the next.
     */
    public interface PermissionCallbackListener extends PermissionRequest.PermissionListener {
        @Override
        default void onGranted() {
            onPermissionGranted();
        }

        @Override
        default void onDenied() {
            onPermissionDenied();
        }

        default void onPermissionGranted() {
            onPlayMusic();
        }

        default void onPermissionDenied() {
            onStopMusic();
        }

        default void onPlayMusic() {
        }

        default void onStopMusic() {
        }
    }
}
