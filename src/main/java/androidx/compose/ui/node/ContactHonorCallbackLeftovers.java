package androidx.compose.ui.node;

import com.lorlator.mobile.mediasdk.YYMedia;

import hq.HqConfig;

/**
 * app.player.callbacks.ContactHonorCallback's setHqUid (the media SDK's HQ uid setter: HqImpl's
 * config and YYMedia), moved here unchanged. Nothing in the tree calls setHqUid; HqImpl, HqLog,
 * hq.HqConfig and com.lorlator.mobile.mediasdk.YYMedia exist nowhere in the tree or a served
 * artifact. This file waits for them and stays out of the build.
 */
public final class ContactHonorCallbackLeftovers {

    public final Object presenter;

    public ContactHonorCallbackLeftovers (Object presenter) {
        this.presenter = presenter;
    }

    public void setHqUid(int uid) {
        HqConfig config = ((HqImpl)presenter).config;
        YYMedia yyMedia = ((HqImpl)presenter).yyMedia;
        // Throws a NullPointerException at this point if config is null.
        config.getClass();
        if (yyMedia != null) {
            try {
                // The mask logs the uid as unsigned, so -1 is printed as 4294967295.
                HqLog.getInstance().info("[HqImpl] YYMedia setUidHq uid " + (((long) uid) & 0xFFFFFFFFL));
                app.log.AppLog.info("yy-media", "setUidHq uid=" + uid);
                // The native call runs only once the media SDK reports ready. Otherwise the uid is
                // not applied.
                if (yyMedia.isReady()) {
                    yyMedia.sdk.nativeApi.yymedia_set_uid_hq(uid);
                }
            } catch (Exception e) {
                HqLog.getInstance().error(e, "[HqImpl] YYMedia setUidHq Exception");
            }
        }
    }
}
