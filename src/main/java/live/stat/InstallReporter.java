/*
 * Sends an install or update statistics event when the running app version differs from the one
 * last saved in the "BLivePreference" preferences. The runnable loads the saved version into the
 * SDK's shared InstallRecord and compares it with the package version. On a difference it builds a
 * BigoInstall message, sends it through EventSender, saves device and install data, and notifies
 * the record's listener. It writes the new version back only when the message ends up with a
 * device id, so a run without one is repeated with the same install type next time.
 */
package live.stat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import config.StatsConfig;
import debug.StatsDebug;
import device.DeviceStore;
import network.info.ProcessNames;
import prefs.PrefsFactory;
import sender.EventSender;
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoInstall;

public final class InstallReporter implements Runnable {
    public final LiveStatSdk sdk;
    public final Context context;

    public InstallReporter(final LiveStatSdk instance, final Context context) {
        this.sdk = instance;
        this.context = context;
    }

    @Override
    public final void run() {
        // An uninitialized SDK only gets an error log, because the check below reads the SDK's
        // eventReporter record.
        if (!this.sdk.initialized) {
            androidx.compose.ui.layout.cmjwfd_2.printError("BLiveStatisSDK", "report install before sdk init!!");
        } else {
            StatsDebug.log("try reportInstallEvent");
            final InstallRecord installRecord = this.sdk.eventReporter;
            final Context context = this.context;
            if (context == null) {
                androidx.compose.ui.layout.cmjwfd_2.printError("BLiveStatisSDK", "sendInstallationReportIfNotYet context==null");
                return;
            }

            // The record keeps -1 or an empty name until it is loaded; the preferences give back
            // -1 and "" when nothing was saved yet, and that pair later marks a first install.
            if (installRecord.versionCode == -1 || TextUtils.isEmpty(installRecord.versionName)) {
                installRecord.versionCode = PrefsFactory.get(Context.MODE_PRIVATE, "BLivePreference", context).getInt("PREF_KEY_VERSION_NO", -1);
                installRecord.versionName = PrefsFactory.get(Context.MODE_PRIVATE, "BLivePreference", context).getString("PREF_KEY_VERSION_NAME", "");
            }

            int currentVersionCode = -1;
            String currentVersionName = "";
            // true when the stored version equals the running one, so nothing is reported
            boolean versionChanged = false;

            try {
                currentVersionCode = ProcessNames.getVersionCode(context);
                currentVersionName = ProcessNames.versionName;
                // ProcessNames.versionName works as a process-wide cache: the package manager is
                // asked only while it is null, the answer is written back, and a failed lookup
                // gives "unknown" for this run without being cached.
                if (currentVersionName == null) {
                    try {
                        currentVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
                        ProcessNames.versionName = currentVersionName;
                    } catch (Exception e) {
                        e.printStackTrace();
                        currentVersionName = "unknown";
                    }
                }
                // All four checks must pass to suppress the report; e.g. a saved 10/"1.0" against
                // a running 11/"1.1" leaves the flag false and an update is sent.
                if (installRecord.versionCode != -1
                        && !installRecord.versionName.equals("")
                        && installRecord.versionCode == currentVersionCode
                        && currentVersionName.equals(installRecord.versionName))
                    versionChanged = true;
            } catch (Exception e) {
                // An exception here leaves the flag false, so the event is still sent, with
                // currentVersionCode possibly still -1.
                androidx.compose.ui.layout.cmjwfd_2.printError("BLiveStatisSDK", "sendInstallationReportIfNotYet exception :" + e);
            }

            if (!versionChanged) {
                int isNewInstall = 0;
                // Only a record holding both defaults, -1 and "", counts as a new install;
                // anything else is reported as an update.
                if (installRecord.versionCode == -1 && installRecord.versionName.equals("")) {
                    isNewInstall = 1;
                }
                BigoInstall installMsg = new BigoInstall();
                if (isNewInstall == 1) {
                    installMsg.putEventMap("installtype", "install");
                } else {
                    installMsg.putEventMap("installtype", "update");
                }
                installMsg.putEventMap("googleadid", StatsConfig.getProvider().getStatsParms().getGoogleAdId());
                EventSender.send(context, installMsg, StatsConfig.getProvider());

                // Success is judged by a non-empty deviceid on the message after EventSender.send
                // returns; DeviceStore and InstallRecord are saved either way.
                boolean sentSuccess = !TextUtils.isEmpty(installMsg.deviceid);

                DeviceStore.save(installMsg);
                InstallRecord.save(context);

                InstallListener listener = installRecord.listener;
                if (listener != null) {
                    Map<String, String> extras = new HashMap<>(1);
                    extras.put("new_install", "" + isNewInstall);
                    // The listener's owner gets event "010101001" with new_install "1" or "0",
                    // whether or not the send succeeded.
                    listener.owner.reportEvent("010101001", extras);
                }

                androidx.compose.ui.layout.cmjwfd_2.cmqv9s();
                // The stored version is only updated once a device id was attached
                if (sentSuccess) {
                    // Writing the running version to both the preferences and the record makes the
                    // next run see equal versions and send nothing.
                    SharedPreferences.Editor editor = PrefsFactory.get(Context.MODE_PRIVATE, "BLivePreference", context).edit();
                    editor.putInt("PREF_KEY_VERSION_NO", currentVersionCode);
                    editor.putString("PREF_KEY_VERSION_NAME", currentVersionName);
                    editor.apply();
                    installRecord.versionCode = currentVersionCode;
                    installRecord.versionName = currentVersionName;
                }
            }
        }
    }
}
