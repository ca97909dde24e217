package sg.bigo.sdk.stat.event.common

import android.content.Context
import appinfo.AppInfoUtil
import sg.bigo.sdk.stat.Session
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.event.Event

/**
 * A common event: the shared facts of one report with the events it carries. Each concrete
 * common event writes its own wire layout (marshall/size/unmarshall) under its own uri.
 */
abstract class CommonEvent : Event() {

    /**
     * The events sent with this common event; null until a report fills them in.
     */
    var events: MutableList<InnerEvent>? = null

    @JvmField
    var appkey: String? = null

    @JvmField
    var process: String? = null

    @JvmField
    var client_version: String? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var extra: MutableMap<String, String> = HashMap()

    /**
     * The app key, process and installed version code of the app that reports.
     */
    internal open fun fillNecessaryFields(context: Context, config: Config) {
        appkey = config.appKey
        process = config.processName
        client_version = AppInfoUtil.getVersionCode(context).toString()
    }

    /**
     * The session the events are sent in and the report's extra values.
     */
    internal open fun fillExtraFields(context: Context, config: Config, session: Session, extraInfo: Map<String, String>) {
        session_id = session.sessionId
        extra.putAll(extraInfo)
    }
}
