/*
 * Runs once a permission request for sharing the relation effect has been answered. When
 * permission is granted, it captures the content view as a bitmap and saves it to the album under
 * a time-based title. It then shows a toast and opens a share-channel dialog, whose choice goes to
 * ShareChannelListener. When permission is denied, it shows the default permission dialog.
 */
package app.ralvolor.share;

import android.content.Context;
import android.graphics.Bitmap;

import activity.launch.PermissionHelper;
import activity.launch.PermissionsManager;

import androidx.compose.ui.input.pointer.ResourceHelper;

import app.dialog.IndexedItem;

import toast.ToastHelper;

import app.view.ViewSnapshot;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.ralvolor.view.RalvolorEffectView;

import app.util3.AppUtils;

import sg.bigo.common.TimeUtils;
import sg.bigo.orangy.R;

public final class RalvolorShareCallback implements PermissionsManager.PermissionCallback {
    public RalvolorShareCallback(RalvolorEffectView ralvolorView) {
        this.ralvolorView = ralvolorView;
    }

    public final RalvolorEffectView ralvolorView;

    @Override
    public final void onGranted(boolean always) {
        Bitmap bitmap = ViewSnapshot.capture(ralvolorView.binding.contentView);
        String title = TimeUtils.getTimeString();
        String imagePath = AppUtils.saveBitmapToAlbum(ralvolorView.getContext(),
                bitmap, title);
        // A null path means the image was not saved, so the failure toast is shown and no dialog
        // is opened.
        if (imagePath != null) {
            ToastHelper.showToast(ResourceHelper.getString(R.string.hfs));
            Context context = ralvolorView.getContext();

            // The dialog is opened only from a BaseActivity that is not finishing, so no window is
            // attached to an activity that is going away. Any other context still gets the success
            // toast, but no dialog.
            if (context != null && context instanceof BaseActivity) {
                boolean finished = ((BaseActivity) context).isFinishedOrFinishing();

                if (!finished) {
                    IndexedItem dialog = new IndexedItem(ralvolorView.getContext());
                    dialog.selectListener = new ShareChannelListener(context, imagePath, dialog);
                    dialog.show();
                }
            }
        } else {
            ToastHelper.showToastSequence(
                    ResourceHelper.getString(R.string.jf1),
                    0, 0L, 14);
        }
    }

    @Override
    public final void onDenied() {
        PermissionHelper.showDefaultPermissionDialog(ralvolorView.getContext());
    }
}
