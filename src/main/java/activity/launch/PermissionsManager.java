/*
 * Runs one runtime-permission request at a time, held in currentRequest. requestPermissions checks
 * each permission and completes at once when none is missing. Otherwise it asks the system for
 * only the missing ones and, for a FragmentActivity, schedules a tip task to run after 200 ms. The
 * host must pass the system's answer to onPermissionsResult, which sorts it into granted and
 * denied lists, applies per-code rules, reports a stat event, closes any tip, calls the callback
 * and clears the request.
 */
package activity.launch;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.yy.huanju.widget.dialog.DialogPermissionTips;

import app.globals.AppHolder;
import common.RalvoLorHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.log.AppLog;

import live.stat.LiveStatSdk;

/**
 * 权限管理类
 * PermissionsManager
 */
public final class PermissionsManager {
    /**
     * Maps request codes to the permission names they cover; there is no entry for 1003, and the
     * media and notification entries depend on the platform level.
     */
    public static final SparseArray<String[]> PERMISSION_GROUPS = new SparseArray<>();

    static {
        PERMISSION_GROUPS.append(1001, new String[]{"android.permission.CAMERA"});
        PERMISSION_GROUPS.append(1002,
                new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
        PERMISSION_GROUPS.append(1004,
                new String[]{"android.permission.RECORD_AUDIO"});
        PERMISSION_GROUPS.append(1005,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        PERMISSION_GROUPS.append(1006,
                new String[]{"android.permission.RECORD_AUDIO",
                        "android.permission.READ_PHONE_STATE"});
        PERMISSION_GROUPS.append(1007,
                new String[]{"android.permission.READ_PHONE_STATE"});
        PERMISSION_GROUPS.append(1008,
                new String[]{"android.permission.READ_CALENDAR",
                        "android.permission.WRITE_CALENDAR",});

        String[] readImages;
        String[] readAudio;
        String[] postNotification;

        // Below Android 13, 1009 and 1010 both fall back to the storage write permission, and 1011
        // maps to an empty array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            readImages = new String[]{
                    "android.permission.READ_MEDIA_IMAGES"
            };
            readAudio = new String[]{
                    "android.permission.READ_MEDIA_AUDIO"
            };
            postNotification = new String[]{
                    "android.permission.POST_NOTIFICATIONS"
            };
        } else {
            readImages = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };
            readAudio = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };
            postNotification = new String[]{};
        }

        PERMISSION_GROUPS.append(1009, readImages);
        PERMISSION_GROUPS.append(1010, readAudio);
        PERMISSION_GROUPS.append(1011, postNotification);
    }


    /**
     * 当前请求回调实体
     */
    public PermissionRequest currentRequest;

    /**
     * 权限申请提示框的定时器
     */
    public PermissionTipTask timeoutTask = null;

    /**
     * 权限提示框
     */
    public DialogPermissionTips permissionTips;

    /**
     * 权限申请结果返回
     */
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A result with no pending request or with another code is dropped, so a stale answer
        // can't finish the current request.
        if (currentRequest == null || requestCode != currentRequest.requestCode) {
            return;
        }
        // Reads grantResults by the same index, so it must be at least as long as permissions;
        // both lists are created lazily, sized to the request.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (currentRequest.grantedList == null) {
                    currentRequest.grantedList = new ArrayList<>(currentRequest.permissions.length);
                }
                currentRequest.grantedList.add(permission);
            } else {
                if (currentRequest.deniedList == null) {
                    currentRequest.deniedList = new ArrayList<>(currentRequest.permissions.length);
                }
                currentRequest.deniedList.add(permission);
            }

        }
        // An interrupted request delivers empty arrays and counts as denied.
        boolean result = permissions.length > 0;
        // This is the request's own list, so the media removals below also change the denyList
        // that is reported.
        ArrayList<String> deniedList = currentRequest.deniedList;

        switch (requestCode) {
            // 1006 只要录音权限未被拒绝即视为成功
            case 1006:
                // Example: asking for RECORD_AUDIO and READ_PHONE_STATE with only the second
                // refused leaves deniedList holding READ_PHONE_STATE, and the result stays true.
                if (deniedList != null && deniedList.contains("android.permission.RECORD_AUDIO")) {
                    result = false;
                }
                break;
            case 1009:
            case 1010:
                // 已授予部分媒体访问时，不把图片和视频权限计为拒绝
                if (deniedList != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && PermissionHelper.hasAllPermissions(AppHolder.getContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                    // Example: on Android 14 with user-selected access, a refused
                    // READ_MEDIA_IMAGES is dropped, the list becomes empty and 1009 succeeds.
                    deniedList.remove("android.permission.READ_MEDIA_IMAGES");
                    deniedList.remove("android.permission.READ_MEDIA_VIDEO");
                }

                if (deniedList != null && !deniedList.isEmpty()) {
                    result = false;
                }
                break;
            default: {
                // Any refusal fails the other codes; with empty arrays the result is already
                // false.
                if (deniedList != null && !deniedList.isEmpty()) {
                    result = false;
                }
            }
            break;
        }

        // denyList joins names with a trailing comma, e.g. "android.permission.CAMERA,", and is
        // left out when nothing was refused.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", String.valueOf(requestCode));
        map.put("result", (result ? "1" : "0"));
        if (currentRequest.deniedList != null) {
            StringBuilder deniedListStr = new StringBuilder();
            for (String str : currentRequest.deniedList) {
                deniedListStr.append(str).append(",");
            }
            map.put("denyList", deniedListStr.toString());
        }

        LiveStatSdk.InstanceHolder.INSTANCE.report("0600001", map);

        // Tips close before the callback runs, and clearing currentRequest makes later results for
        // this code be dropped.
        if (result) {
            dismissAll();
            currentRequest.callback.onGranted(false);
            currentRequest = null;
        } else {
            dismissAll();
            currentRequest.callback.onDenied();
            currentRequest = null;
        }
    }

    /**
     * Holder class whose static field builds the shared instance when the holder is first used.
     */
    public static final class SingletonHolder {
        public static final PermissionsManager INSTANCE = new PermissionsManager();
    }

    /**
     * 请求权限
     *
     * @param activity   申请页
     * @param newRequest 申请实体
     */
    public void requestPermissions(Activity activity, PermissionRequest newRequest) {
        // Replaces any pending request without calling its callback, so only the newest request
        // gets an answer.
        currentRequest = newRequest;
        int requestCode = newRequest.requestCode;
        String[] permissions = newRequest.permissions;
        // Android 13 及以上 1005 直接视为已授权
        if (requestCode == 1005 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // directGranted is true on both immediate paths, where no system prompt was shown, and
            // false after onPermissionsResult.
            dismissAll();
            currentRequest.callback.onGranted(true);
            currentRequest = null;
            return;
        }
        // 检测权限的情况
        ArrayList<String> deniedList = new ArrayList<>();
        // A failing check is logged and ends the loop, so only permissions found missing before it
        // are requested; if none were found, the request counts as granted.
        try {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permission);
                }
            }

        } catch (Exception e) {
            AppLog.printErrorThrowable("PermissionsManager", e.getMessage(), e);
        }
        if (deniedList.isEmpty()) {
            dismissAll();
            currentRequest.callback.onGranted(true);
            currentRequest = null;
        } else {
            // 开启请求界面进行申请
            ActivityCompat.requestPermissions(activity, deniedList.toArray(new String[deniedList.size()]), requestCode);
            // Only the missing permissions go to the system, so its result covers just them; the
            // tip task is built only for a FragmentActivity.
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            FragmentActivity aty = (FragmentActivity) activity;

            // 移除尚未执行的提示任务
            if (timeoutTask != null) {
                RalvoLorHelper.removeCallbacks(timeoutTask);
            }
            // 200ms 后执行提示任务
            timeoutTask = new PermissionTipTask(this, aty, requestCode, deniedList);
            // If the answer arrives within the delay, dismissAll removes this task before it runs.
            RalvoLorHelper.postDelayed(timeoutTask, 200L);

        }
    }

    public void dismissAll() {
        if (timeoutTask != null) {
            RalvoLorHelper.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
        if (permissionTips != null) {
            permissionTips.dismiss();
            permissionTips = null;
        }
    }
    /**
     * 显示提示语
     *
     */
    public void showTips(final FragmentActivity host, final String title, final String message) {
        // 重复检查，保证不会重复弹出
        dismissAll();

        // 显示权限申请提示语弹框
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("message", message);
        DialogPermissionTips tips = new DialogPermissionTips();
        tips.setArguments(bundle);
        // Stored before show so that dismissAll can close it; the dismissAll call above also
        // cancels a pending tip task.
        permissionTips = tips;
        tips.show(host.getSupportFragmentManager());
    }

    /**
     * 权限申请结果回调
     */
    public interface PermissionCallback {
        /**
         * 成功回调
         */
        void onGranted(boolean directGranted);
        /**
         * 失败回调
         */
        void onDenied();
    }
}
