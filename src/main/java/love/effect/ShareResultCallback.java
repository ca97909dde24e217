/*
 * Shows feedback for a share attempt. Cancel and success show fixed, centered short toasts, while
 * error and uninstall show the message chosen by the caller, as a tip or a warning respectively.
 */
package love.effect;

import android.widget.Toast;
import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.chatroom.internal.ShareTarget;
import app.shortlink.ShortLinkUtils;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public final class ShareResultCallback implements ShareTarget.ShareResultListener {
    /**
     * String resource id, resolved only on error or uninstall; ShareSelectListener picks it from
     * the share type.
     */
    public final int messageRes;

    public ShareResultCallback(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override // ShareTarget.ShareResultListener
    public final void onShareCancel() {
        ToastHelper.showToastCentered(R.string.fyh, Toast.LENGTH_SHORT);
    }

    @Override // ShareTarget.ShareResultListener
    public final void onShareError() {
        ShortLinkUtils.showTip(ResourceHelper.getString(this.messageRes));
    }

    @Override // ShareTarget.ShareResultListener
    public final void onShareSuccess() {
        ToastHelper.showToastCentered(R.string.sem, Toast.LENGTH_SHORT);
    }

    @Override // ShareTarget.ShareResultListener
    public final void onUninstall() {
        ShortLinkUtils.showWarning(ResourceHelper.getString(this.messageRes));
    }
}
