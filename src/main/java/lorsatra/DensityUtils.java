package lorsatra;

import android.content.Context;

import com.yy.sdk.proto.YYClient;

import config.SdkConfig;

import push.PushClient2;

/**
 * The base of the sequence message sender: the context, the SDK config, the push client requests
 * go out through and the client whose link carries the messages.
 */
public class DensityUtils {
    public final Context context;
    public final SdkConfig config;
    public final PushClient2 pushClient;
    public final YYClient client;

    public DensityUtils(Context context, SdkConfig config, PushClient2 pushClient, YYClient client) {
        this.context = context;
        this.config = config;
        this.pushClient = pushClient;
        this.client = client;
    }
}
