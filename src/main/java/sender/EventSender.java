package sender;

import android.content.Context;

import config.StatsConfig;
import live.stat.LiveStatSdk;
import sg.bigo.sdk.blivestat.info.basestat.BaseInfoBuilder;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

/**
 * Sends a base report (install, login ...): fills its app, version, device and account fields
 * from the provider's config, the device id among them, then hands it to the stat sdk.
 */
public final class EventSender {
    private EventSender() {
    }

    public static void send(Context context, BaseStaticsInfo info, StatsConfig.Provider provider) {
        BaseInfoBuilder.fill(context, info, provider.getConfig());
        LiveStatSdk.InstanceHolder.instance.reportBaseEvent(context, info, true);
    }
}
