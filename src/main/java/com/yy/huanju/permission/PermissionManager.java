package com.yy.huanju.permission;

import android.app.Activity;

import activity.launch.PermissionsManager;

/**
 * Asks for the permission group of a request through PermissionsManager and passes the outcome to
 * the request's listener.
 */
public final class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, final PermissionRequest request) {
        activity.launch.PermissionRequest launchRequest = new activity.launch.PermissionRequest();
        launchRequest.requestCode = request.requestCode;
        launchRequest.permissions = PermissionsManager.PERMISSION_GROUPS.get(request.requestCode, new String[0]);
        launchRequest.callback = new PermissionsManager.PermissionCallback() {
            @Override
            public void onGranted(boolean directGranted) {
                if (request.listener != null) {
                    request.listener.onGranted();
                }
            }

            @Override
            public void onDenied() {
                if (request.listener != null) {
                    request.listener.onDenied();
                }
            }
        };
        PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity, launchRequest);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionsManager.SingletonHolder.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults);
    }
}
