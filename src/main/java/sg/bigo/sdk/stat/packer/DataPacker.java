package sg.bigo.sdk.stat.packer;

import android.content.Context;

import java.util.Map;

import sg.bigo.sdk.stat.Session;
import sg.bigo.sdk.stat.config.Config;
import sg.bigo.sdk.stat.event.Event;
import sg.bigo.sdk.stat.event.common.CommonEvent;

/**
 * Turns stat events into the bytes a sender sends. The type names the format (the report logs
 * it beside each common event).
 */
public interface DataPacker {

    String getType();

    byte[] packCommonEvent(Context context, Config config, Session session, CommonEvent event,
            Map<String, String> extra);

    byte[] packEvent(Event event);
}
