/*
 * Turns a share outcome into feedback for the user. Cancel and success show fixed, centred, short
 * toasts. Error and uninstall show tips built from the label given at construction, so their
 * wording depends on the chosen channel.
 */
package app.ralvolor.share;

import android.widget.Toast;

import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.chatroom.internal.ShareTarget;
import app.shortlink.ShortLinkUtils;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public final class ShareResultListener implements ShareTarget.ShareResultListener {
    public final int labelRes;

    public ShareResultListener(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final void onShareCancel() {
        ToastHelper.showToastCentered(R.string.fyh, Toast.LENGTH_SHORT);
    }

    @Override
    public final void onShareError() {
        ShortLinkUtils.showTip(ResourceHelper.getString(labelRes));
    }

    @Override
    public final void onShareSuccess() {
        ToastHelper.showToastCentered(R.string.sem, Toast.LENGTH_SHORT);
    }

    @Override
    public final void onUninstall() {
        ShortLinkUtils.showNoticeTip(ResourceHelper.getString(labelRes));
    }
}
