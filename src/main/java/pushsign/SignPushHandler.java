package pushsign;

import android.os.Bundle;

import app.push.notify.AddFriendResItem;
import pushconfig.Config;
import signproto.PushSignMessage;

/**
 * Hands a signed online push on to the app's push receiver, as the text pushes are, with its
 * subType and signature in the extras ("extra_sign_sub_type", "extra_sign").
 */
public final class SignPushHandler {
    public static final int PUSH_TYPE_ONLINE = 100;

    public final Config config;

    public SignPushHandler(Config config) {
        this.config = config;
    }

    public void handleSignMessage(PushSignMessage message) {
        Bundle extras = new Bundle();
        extras.putInt("extra_sign_sub_type", message.subType);
        extras.putString("extra_sign", message.sign);
        int uid = config.getUid();
        AddFriendResItem.notifyPush(AddFriendResItem.appContext, message.payload, uid, PUSH_TYPE_ONLINE, extras, uid);
    }
}
