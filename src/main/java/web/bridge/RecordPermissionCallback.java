/*
 * Receives the record-permission result for a web recording request. When granted, it requests an
 * audio-conflict check of type TYPE_WEB_RECORD_PLAY and hands the presenter to
 * RecordConflictCallback, which continues the recording. When denied, it shows the default
 * permission dialog and answers the presenter with code 3. Click statistics go to LiveStatSdk with
 * action 1 for grant and 0 for denial.
 */
package web.bridge;

import android.app.Activity;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.ui.graphics.cmziba_2;

import activity.launch.PermissionHelper;
import activity.launch.PermissionsManager;

import app.conflict.AudioConflictManager;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.util.LinkedHashMap;

import live.stat.LiveStatSdk;

import comment.ImageChooserResult;

public final class RecordPermissionCallback implements PermissionsManager.PermissionCallback {

    public final ImageChooserResult presenter;

    public final Activity activity;

    public RecordPermissionCallback(ImageChooserResult imageChooserResult, Activity activity) {
        this.presenter = imageChooserResult;
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean z) {
        AudioConflictManager.getInstance().requestConflict(ConflictType.TYPE_WEB_RECORD_PLAY, new RecordConflictCallback(this.presenter));
        // The conflict request runs on every grant, but the statistic is sent only when the flag
        // is false.
        if (!z) {
            PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "1");
            map.put("sys_authority_type", "1");
            map.put("sys_authority_from_android", "11");
            cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils");
            LiveStatSdk.INSTANCE.reportEvent("0101000", map);
        }
    }

    @Override
    public final void onDenied() {
        // The dialog and the code 3 response come before the statistic, so an exception while
        // reporting cannot stop them.
        PermissionHelper.showDefaultPermissionDialog(this.activity);
        RecordPermissionHelper.respondCode(this.presenter, 3, "no record permission");
        PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "0");
        // These two fields hold the same values as on the grant path, so the two reports differ
        // only in the action value.
        map.put("sys_authority_type", "1");
        map.put("sys_authority_from_android", "11");
        cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map, "PermissionReqStatisUtils");
        LiveStatSdk.INSTANCE.reportEvent("0101000", map);
    }
}
