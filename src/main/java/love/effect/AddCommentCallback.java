/*
 * Handles the outcome of a permission request from the love effect view, which is needed to save
 * its share image. When denied, it shows the default permission dialog and reports a click stat
 * with action value 0. When granted, it snapshots the share view, saves it to the album and offers
 * a share dialog, reporting value 1 only if the permission was not already held.
 */
package love.effect;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import app.view.ViewSnapshot;
import app.dialog.IndexedItem;
import activity.launch.PermissionHelper;
import activity.launch.PermissionsManager;
import live.stat.LiveStatSdk;
import toast.ToastHelper;
import app.util3.AppUtils;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;
import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.util.LinkedHashMap;

import sg.bigo.common.TimeUtils;
import sg.bigo.orangy.R;

public final class AddCommentCallback implements PermissionsManager.PermissionCallback {
    public final LoveEffectView view;

    public AddCommentCallback(LoveEffectView loveEffectView) {
        this.view = loveEffectView;
    }

    @Override // activity.launch.PermissionsManager.PermissionCallback
    public final void onDenied() {
        PermissionHelper.showDefaultPermissionDialog(this.view.getContext());
        PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        LinkedHashMap<String, String> statMap = new LinkedHashMap<>();
        cmarj7_2.putActionAndValue(permissionReqStatisUtils, statMap, "action", "sys_authority_action", "0");
        // Both branches report the same type 4 and source 17 under event 0101000; only the action
        // value differs.
        statMap.put("sys_authority_type", "4");
        statMap.put("sys_authority_from_android", "17");
        androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", statMap,
                "PermissionReqStatisUtils");
        LiveStatSdk.InstanceHolder.instance.report("0101000", statMap);
    }

    @Override // activity.launch.PermissionsManager.PermissionCallback
    public final void onGranted(boolean alreadyGranted) {
        LoveEffectView loveEffectView = this.view;
        // The saved file is named from the current time string, and a null return from
        // saveBitmapToAlbum takes the error-toast branch instead of the share dialog.
        Bitmap bitmap = ViewSnapshot.capture(loveEffectView.binding.shareBitmap);
        String nowString = TimeUtils.nowString();
        String saveBitmapToAlbum = AppUtils.saveBitmapToAlbum(loveEffectView.getContext(), bitmap, nowString);
        if (saveBitmapToAlbum != null) {
            ToastHelper.showToast(ResourceHelper.getString(R.string.hfs));
            Context context = loveEffectView.getContext();
            // ShareSelectListener casts this context to start activities, so the dialog is offered
            // only to a live BaseActivity; a finishing or other context gets just the success
            // toast.
            if (context != null && (context instanceof BaseActivity) && !((BaseActivity) context).isFinishedOrFinishing()) {
                IndexedItem indexedItem = new IndexedItem(loveEffectView.getContext());
                indexedItem.selectListener = new ShareSelectListener(context, saveBitmapToAlbum, indexedItem);
                indexedItem.show();
            }
        } else {
            ToastHelper.showToastInternal(0L, R.string.jf1, 0, 14);
        }
        // When the permission was already held, no stat is sent; only a fresh grant reports action
        // value 1.
        if (!alreadyGranted) {
            PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
            LinkedHashMap<String, String> statMap = new LinkedHashMap<>();
            cmarj7_2.putActionAndValue(permissionReqStatisUtils, statMap, "action", "sys_authority_action", "1");
            statMap.put("sys_authority_type", "4");
            statMap.put("sys_authority_from_android", "17");
            androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", statMap,
                    "PermissionReqStatisUtils");
            LiveStatSdk.InstanceHolder.instance.report("0101000", statMap);
        }
    }
}
