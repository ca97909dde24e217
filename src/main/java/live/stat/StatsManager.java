package live.stat;

import android.content.Context;

import java.nio.ByteBuffer;

import app.stats.sender.Sender;
import app.stats.sender.SenderFactory;

import sg.bigo.common.AppContext;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;
import sg.bigo.sdk.blivestat.info.basestat.proto.GeneralBaseStaticsInfo;
import sg.bigo.sdk.blivestat.info.basestat.proto.HeadBaseStaticsInfo;
import sg.bigo.sdk.blivestat.info.basestat.proto.StaticsInfo;
import sg.bigo.svcapi.proto.ProtoHelper;

import wrapper.BaseStatEvent;
import wrapper.HeadStatEvent;
import wrapper.StaticsStatEvent;

/**
 * Sends base statistics infos (install, login, register, daily and custom base events): each
 * info is packed as a stat event under its kind's uri and handed to the HTTP sender (type 1) or
 * the long-connection sender (type 2). Nothing is sent while disabled.
 */
public final class StatsManager {
    private static volatile StatsManager instance;

    public final Context context;
    public volatile boolean disabled;

    private StatsManager(Context context) {
        this.context = context;
    }

    /**
     * One manager per process, made with the application context of the first caller; made with
     * none, it sends with the app's context.
     */
    public static StatsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsManager.class) {
                if (instance == null) {
                    instance = new StatsManager(
                            context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void report(BaseStaticsInfo info, boolean toHttp) {
        if (disabled || info == null) {
            return;
        }
        BaseStatEvent event;
        if (info instanceof StaticsInfo) {
            event = new StaticsStatEvent((StaticsInfo) info);
        } else if (info instanceof HeadBaseStaticsInfo) {
            event = new HeadStatEvent((HeadBaseStaticsInfo) info);
        } else {
            event = new BaseStatEvent(info);
        }
        // An already marshalled event goes under its own id.
        int uri = info instanceof GeneralBaseStaticsInfo
                ? ((GeneralBaseStaticsInfo) info).eventId : event.uri();
        ByteBuffer buffer = ProtoHelper.protoToByteBuffer(uri, event);
        byte[] data = buffer.array();
        // Made before the app context was known, the manager takes the app's context now.
        Sender sender = SenderFactory.getSender(
                context != null ? context : AppContext.getContext(), toHttp ? 1 : 2);
        sender.reportEventData(uri, data, data.length, null);
    }
}
