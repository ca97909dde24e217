/*
 * Keeps one boolean live data per system permission for the settings screen, checks whether a
 * permission is currently granted, and reports permission dialog clicks to the stats SDK. Grant
 * callbacks fill the result fields and call reportPermissionDialogClick with the same request
 * codes they switch on, so both places must agree on each code's meaning.
 */
package settings;

import android.content.pm.PackageManager;
import androidx.compose.animation.cmarj7_2;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.globals.AppHolder;

import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.util.LinkedHashMap;

import app.lifecycle.ScopedViewModel;

import live.stat.LiveStatSdk;

public final class SystemPermissionSettingViewModel extends ScopedViewModel {
    public final MutableLiveData<Boolean> phonePermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> microphonePermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> storagePermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationPermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cameraPermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> locationPermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> overlayPermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> accessibilityPermissionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pendingPermissionResult = new MutableLiveData<>();

    /**
     * The name NOTIFICATION_PERMISSION is answered by the notification manager's app-level enabled
     * flag. Every other string is passed to checkSelfPermission against the application context.
     */
    public static boolean isPermissionGranted(String permission) {
        if (permission.equals("NOTIFICATION_PERMISSION")) {
            return NotificationManagerCompat.from(AppHolder.getContext()).areNotificationsEnabled();
        }
        // Any other result counts as not granted.
        return ContextCompat.checkSelfPermission(AppHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds an ordered map for event 0101000. The action is "1" when granted and "0" when denied,
     * and the request code is translated to an authority type string. For example, a denied camera
     * request (1001) gives action "0" and type "2", and an unknown code gives type "-1".
     */
    public static final void reportPermissionDialogClick(SystemPermissionSettingViewModel viewModel, boolean granted,
            int requestCode) {
        String grantedAction = "1";
        String authorityType;
        switch (requestCode) {
            case 1001:
                authorityType = "2";
                break;
            case 1002:
                authorityType = "3";
                break;
            case 1004:
                authorityType = "1";
                break;
            case 1007:
                authorityType = "0";
                break;
            case 1008:
                authorityType = "9";
                break;
            case 1009:
                authorityType = "4";
                break;
            default:
                authorityType = "-1";
                break;
        }
        PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        String action = !granted ? "0" : grantedAction;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The helper receives the dialog-click statistic, the key names and the action value. The
        // two fixed entries are added after it, in the LinkedHashMap's insertion order, which is
        // also the order the log shows.
        cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", action);
        map.put("sys_authority_type", authorityType);
        // The from-android flag is sent as "0" for every request code.
        map.put("sys_authority_from_android", "0");
        androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map,
                "PermissionReqStatisUtils");
        LiveStatSdk.InstanceHolder.instance.report("0101000", map);
    }
}
