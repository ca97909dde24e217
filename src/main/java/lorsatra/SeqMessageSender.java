package lorsatra;

import android.content.Context;

import push.PushClient2;

import com.yy.sdk.proto.YYClient;

import config.SdkConfig;

import imsend.ContactSendModel;

public final class SeqMessageSender extends DensityUtils {
    /**
     * The account's message session the IM messages go out through; it also numbers them
     * (seqGenerator) and names their sender (session).
     */
    public final ContactSendModel messageService = new ContactSendModel();
    public final ContactSendModel seqGenerator = messageService;
    public final ContactSendModel session = messageService;

    /**
     * Adds nothing; all four arguments go straight to DensityUtils.
     */
    public SeqMessageSender(Context context, SdkConfig config, PushClient2 pushClient, YYClient client) {
        super(context, config, pushClient, client);
    }
}
