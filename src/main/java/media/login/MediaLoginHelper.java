/*
 * Fills a fresh LoginInfo on the SDK's matchRequest with the caller's login values, but only when
 * the SDK reports it is ready; otherwise it only logs the prepare call. The network type comes
 * from the SDK's network monitor when the "enalbe_network_monitor" setting is true. Otherwise it
 * comes from NetworkMonitor.getNetworkType on the SDK context.
 */
package media.login;

import androidx.camera.camera2.internal.cmc1nu_2;

import com.lorlator.mobile.mediasdk.DalbeVioRequest;
import com.lorlator.mobile.mediasdk.MediaSdk;
import com.lorlator.mobile.setting.MediaSettingStore;

import app.log.AppLog;
import mediaproto.LoginInfo;
import network.NetworkMonitor;

public final class MediaLoginHelper {

    public static void prepareLogin(MediaSdk mediaSdk, int appId, int lbsId, int userRole, byte[] loginTicket, int ticketSource,
                                    byte[] context) {
        // Throws NullPointerException at once for a null mediaSdk, before anything is logged.
        mediaSdk.getClass();
        // Masking with 0xffffffffL logs appId as unsigned, so -1 appears as 4294967295.
        AppLog.info("acme-media", cmc1nu_2.cmh2ak(lbsId, appId & 0xffffffffL, ",",
                new StringBuilder("[AcmeMediaAPI]prepare:")));
        if (mediaSdk.isReady()) {
            DalbeVioRequest dalbeVioRequest = mediaSdk.matchRequest;
            byte type = (byte) NetworkMonitor.getNetworkType(mediaSdk.context);
            byte monitorType = MediaSettingStore.get().getBoolValue("enalbe_network_monitor", false) ? (byte) mediaSdk.networkMonitor.getNetworkType().getValue() : type;
            LoginInfo loginInfo = new LoginInfo();
            // Each ready call replaces any earlier LoginInfo. The ticket and context arrays are
            // stored as given.
            dalbeVioRequest.loginInfo = loginInfo;
            loginInfo.appId = appId;
            loginInfo.lbsId = lbsId;
            loginInfo.userRole = userRole;
            loginInfo.loginTicket = loginTicket;
            loginInfo.ticketSource = ticketSource;
            loginInfo.version = 220090707;
            loginInfo.networkType = monitorType;
            loginInfo.context = context;
            AppLog.debug("acme-audio", "[acmeservice]set login info");
        }
    }
}
