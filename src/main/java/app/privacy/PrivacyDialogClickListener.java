package app.privacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gift.item.ResponseCallback;

import app.log.AppLog;

import com.cm.core.pref.MultiprocessSharedPreferences;
import com.yy.huanju.widget.dialog.PrivacyWebDialog;

import java.util.HashMap;

/**
 * Hears the privacy dialog's two buttons. Agreeing stores the agreement with the latest version,
 * under the keys that hasAgreed and checkPrivacyVersion read back; closing stores nothing, so the
 * dialog comes again on the next check. Either way the popup is over, and callback is told so.
 */
public final class PrivacyDialogClickListener implements PrivacyWebDialog.ClickListener {

    public final HashMap reportParams;
    public final PrivacyUtils.PrivacyDialogCallback dialogCallback;
    public final ResponseCallback callback;

    public PrivacyDialogClickListener(HashMap reportParams, PrivacyUtils.PrivacyDialogCallback dialogCallback, @Nullable ResponseCallback callback) {
        this.reportParams = reportParams;
        this.dialogCallback = dialogCallback;
        this.callback = callback;
    }

    @Override
    public final void onAgree(@NonNull PrivacyWebDialog dialog) {
        AppLog.logInfo("PrivacyUtils", "privacy clause agreed, version " + PrivacyUtils.latestVersion);
        MultiprocessSharedPreferences.getPrefs("setting_pref").edit()
                .putBoolean("key_has_agree_privacy_clause", true)
                .putLong("key_has_agree_privacy_clause_version", PrivacyUtils.latestVersion)
                .apply();
        PrivacyUtils.agreed = Boolean.TRUE;
        PrivacyUtils.agreedVersion = PrivacyUtils.latestVersion;
        if (callback != null) {
            callback.cancel();
        }
    }

    @Override
    public final void onClose(@NonNull PrivacyWebDialog dialog) {
        AppLog.logInfo("PrivacyUtils", "privacy dialog closed without agreeing");
        if (callback != null) {
            callback.cancel();
        }
    }
}
