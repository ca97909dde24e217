package sg.bigo.sdk.push;

import com.heytap.msp.push.HeytapPushManager;
import com.vivo.push.PushClient;

import sg.bigo.common.AppContext;

/**
 * Which vendor push services this device supports, as the push SDK asks the vendors' clients.
 */
public final class j {

    private j() {
    }

    /** Whether the OPPO (HeyTap) push service is supported. */
    public static boolean g() {
        return HeytapPushManager.isSupportPush(AppContext.getContext());
    }

    /** Whether the vivo push service is supported. */
    public static boolean f() {
        return PushClient.getInstance(AppContext.getContext()).isSupport();
    }
}
