package lorsatra;

import android.content.Context;

import push.PushClient2;

import com.yy.sdk.proto.YYClient;

import config.SdkConfig;

public final class SeqMessageSender extends DensityUtils {
    /**
     * Adds nothing; all four arguments go straight to DensityUtils.
     */
    public SeqMessageSender(Context context, SdkConfig config, PushClient2 pushClient, YYClient client) {
        super(context, config, pushClient, client);
    }
}
