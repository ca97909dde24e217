/*
 * Supplies the log uploader with an endpoint, a cookie and a uid. In a service process, which
 * Holder decides once from the process name, the cookie and uid come from RemoteServiceHelper
 * while the service is alive. Otherwise they come from a ConfigBinder that is rebuilt whenever it
 * is missing or holds no value.
 */
package app.log;

import android.text.TextUtils;

import app.ipc.YYGlobals;
import app.remote.RemoteServiceHelper;
import app.globals.AppHolder;
import appinfo.AppInfo;
import config.ConfigBinder;
import logupload.UploadInfoProvider;

import java.net.URL;

public final class LogUploadInfo implements UploadInfoProvider {
    public ConfigBinder configBinder;
    public boolean serviceProcess;

    public final String getUrl() {
        String url = "https://upload.example/logs/upload_log.php";
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The URL is suffixed so that parameters can be appended: with no query it ends in ?, and
        // with one it ends in &. A parse failure is logged and treated as no query.
        boolean hasParams = false;
        try {
            hasParams = !TextUtils.isEmpty(new URL(url).getQuery());
        } catch (Exception e) {
            AppLog.logWarnThrowable("UrlUtils", "isHaveParamUrl: ", e);
        }
        return url + ((hasParams) ? '&' : '?');
    }

    public final byte[] getCookie() {
        if (serviceProcess) {
            if (YYGlobals.isYYServiceAlive()) {
                return RemoteServiceHelper.getByteArray();
            }
            return null;
        }
        if (configBinder == null || configBinder.networkData.cookie == null) {
            configBinder = new ConfigBinder(AppHolder.getContext());
        }
        return configBinder.networkData.cookie;
    }

    public final int getUid() {
        if (serviceProcess) {
            if (YYGlobals.isYYServiceAlive()) {
                return RemoteServiceHelper.getIntValue();
            }
            return 0;
        }
        if (configBinder == null || configBinder.networkData.uid == 0) {
            configBinder = new ConfigBinder(AppHolder.getContext());
        }
        return configBinder.networkData.uid;
    }

    public static final class Holder {
        public static final LogUploadInfo instance;
        static {
            LogUploadInfo val = new LogUploadInfo();
            String processName = AppInfo.getProcessName();
            // The process counts as a service process when its name ends in :service or
            // AppInfo.isSubProcess says so; a null name is still passed to isSubProcess.
            val.serviceProcess = (processName != null && processName.endsWith(":service"))
                    || AppInfo.isSubProcess(processName);
            instance = val;
        }
    }

}
