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
     * Told the answer to a permission request: a listener answers under either pair of names
     * (onGranted/onDenied or onPermissionGranted/onPermissionDenied); the first pair calls the
     * second.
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
        }

        default void onPermissionDenied() {
        }
    }
}
