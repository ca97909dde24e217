/*
 * Reports the outcome of a share attempt to the user and the log. Both success and error show a
 * toast first, then log a message chosen by the shareType code. Cancel and uninstall notifications
 * are ignored.
 */
package contact.info;

import app.log.AppLog;

import com.yy.huanju.chatroom.internal.ShareTarget;

import toast.ToastHelper;

import sg.bigo.orangy.R;

/**
 * Share result callback {@link ShareTarget.ShareResultListener}.
 * onShareSuccess shows the success toast.
 * onShareError shows the failure toast.
 */
public final class ShareResultCallback implements ShareTarget.ShareResultListener {
    /**
     * Compared by String equality against "1", "2", "5" and "4"; any other value, including null,
     * still gets the toast but no log line.
     */
    public final String shareType;

    public ShareResultCallback(String shareType) {
        this.shareType = shareType;
    }

    @Override
    public void onShareError() {
        ToastHelper.showToastInternal(0L, R.string.ebt, 0, 12);
        // Error outcomes log at error level while success logs at debug level, using the same tag
        // and the same type codes.
        if ("1".equals(this.shareType)) {
            AppLog.logError("ContactInfoActivityPresenter", "WX MOMENTS onShareUser: onFail");
        } else if ("2".equals(this.shareType)) {
            AppLog.logError("ContactInfoActivityPresenter", "WX onShareUser: onFail");
        } else if ("5".equals(this.shareType)) {
            AppLog.logError("ContactInfoActivityPresenter", "QQ ZONE onShareUser: onFail");
        } else if ("4".equals(this.shareType)) {
            AppLog.logError("ContactInfoActivityPresenter", "QQ onShareUser: onFail");
        }
    }

    @Override
    public void onShareSuccess() {
        ToastHelper.showToastInternal(0L, R.string.pz3, 0, 12);
        if ("1".equals(this.shareType)) {
            AppLog.logDebug("ContactInfoActivityPresenter", "WX MOMENTS onShareUser: onSuccess");
        } else if ("2".equals(this.shareType)) {
            AppLog.logDebug("ContactInfoActivityPresenter", "WX onShareUser: onSuccess");
        } else if ("5".equals(this.shareType)) {
            AppLog.logDebug("ContactInfoActivityPresenter", "QQ ZONE onShareUser: onSuccess");
        } else if ("4".equals(this.shareType)) {
            AppLog.logDebug("ContactInfoActivityPresenter", "QQ onShareUser: onSuccess");
        }
    }

    /**
     * Cancel shows no toast, so the user gets no feedback after backing out of a share.
     */
    @Override
    public void onShareCancel() {
        // nothing to do.
    }

    @Override
    public void onUninstall() {
        // nothing to do.
    }
}
