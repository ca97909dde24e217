package love.effect;

import androidx.compose.ui.input.pointer.cmclle_2;

import share.ShareTask;
import app.shortlink.ShortLinkUtils;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/**
 * Shows a toast for each share outcome. Only the error and missing-app cases use messageRes, so
 * those texts depend on the chosen share type.
 */
public final class ShareResultCallback implements ShareTask.ShareCallback {
    public final int messageRes;

    public ShareResultCallback(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override // share.ShareTask.ShareCallback
    public final void onShareCancel() {
        // Cancel and success use fixed strings whatever the share type.
        ToastHelper.showToastCentered(R.string.fyh, 0);
    }

    @Override // share.ShareTask.ShareCallback
    public final void onShareError() {
        ShortLinkUtils.showTip(cmclle_2.cmk1ro(this.messageRes));
    }

    @Override // share.ShareTask.ShareCallback
    public final void onShareSuccess() {
        ToastHelper.showToastCentered(R.string.sem, 0);
    }

    @Override // share.ShareTask.ShareCallback
    public final void onUninstall() {
        ShortLinkUtils.showWarning(cmclle_2.cmk1ro(this.messageRes));
    }
}
