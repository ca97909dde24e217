/*
 * Reporting helpers built around a shared statistics client and a statistics SDK. An HTML page
 * gets a script from app assets, with its placeholders filled from the HTTP response, injected
 * into its head. Named actions with extra parameters are sent as one fixed event id. The instance
 * methods wrap statistics info into event objects and forward install, DAU, register, pause and
 * custom reports to the client held by StatClientHelper, reading it fresh on every call. The
 * remaining helpers build a karaoke resource path under the app root directory and halve two
 * floats packed into one long.
 */
package androidx.compose.ui.graphics

import android.content.Context
import android.text.TextUtils
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import com.yy.huanju.util.StorageManager
import com.yy.sdk.bigostat.v2.StatClientHelper
import app.html.HtmlParser
import java.io.File
import talnetia.KaraokeResource
import talnetia.getFileSuffix
import app.log.AppLog
import statlog.StatLog
import provider.InstanceProvider
import live.stat.LiveStatSdk
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo
import sg.bigo.sdk.blivestat.info.basestat.proto.HeadBaseStaticsInfo
import sg.bigo.sdk.blivestat.info.basestat.proto.StaticsInfo
import sg.bigo.sdk.stat.event.Event
import room.pk.proto.RoomPkInvite
import sg.bigo.sdk.network.util.DeviceIdUtil
import util.AppUtils
import app.resource3.HttpResponse
import wrapper.BaseStatEvent
import wrapper.HeadStatEvent
import wrapper.StaticsStatEvent

class cmgvgl_2 : InstanceProvider {

    companion object {
        @JvmField
        var cmcvte: RoomPkInvite? = null

        @JvmField
        var cmhkod: Long = 0

        /** Injects the statistic report script into the head of an HTML page; returns the page unchanged on failure. */
        @JvmStatic
        fun cmclle(response: HttpResponse, html: String?): String? {
            try {
                // Only pages whose text starts with the HTML5 doctype, compared ignoring case, get
                // the script; other pages come back as they are, and a null html throws at !! so
                // the catch returns null.
                if (html!!.startsWith("<!DOCTYPE HTML>", true)) {
                    val script = "statisticReportInject.html"
                    val content = AppUtils.getContext().assets.open(script).bufferedReader().use { it.readText() }
                    // An empty asset leaves the page untouched rather than serialized again.
                    if (content.isNotEmpty()) {
                        val injected = cmqv9s(response, content)
                        val doc = HtmlParser.parse(html)
                        doc.outputSettings().prettyPrint(false)
                        val heads = doc.getElementsByTag("head")
                        // A page with no head element is still parsed and serialized again, but
                        // without the script.
                        if (heads.size > 0) {
                            heads[0].prepend(injected)
                        }
                        return doc.toString()
                    }
                }
                return html
            } catch (e: Throwable) {
                return html
            }
        }

        @JvmStatic
        fun cmdtgw(action: String?, extra: Map<String, String>?) {
            if (TextUtils.isEmpty(action)) {
                return
            }
            // The map starts with the action entry, so an "action" key inside extra replaces it
            // when putAll runs.
            val params = androidx.camera.camera2.internal.cmel65.singleEntryMap("action", action)
            if (extra != null) {
                params.putAll(extra)
            }
            AppLog.logDebug("TAG", "")
            LiveStatSdk.InstanceHolder.instance.reportEvent("0102038", params)
        }

        @JvmStatic
        fun cmjlxk(c: Context): String {
            return cmjwfd(c)
        }

        /** The device id, loaded once and cached by DeviceIdUtil (double-checked locking there). */
        @JvmStatic
        fun cmjwfd(context: Context): String = DeviceIdUtil.getDeviceId(context)

        @JvmStatic
        fun cmqv9s(response: HttpResponse, script: String): String {
            // When that field is null, the script keeps its placeholders. Otherwise "@uid" is
            // always "0", and "@loadUrlTime" is 0 when the load was not tracked.
            if (androidx.compose.ui.input.pointer.ResourceHelper.cmel65_3 != null) {
                val info = response.info!!
                val sessionId = info.name
                val trackerResult = info.source
                // A response whose source is null reports a load time of 0.
                val loadTime = trackerResult?.loadCostMs ?: 0L
                return script.replace("@uid", "0").replace("@sessionId", sessionId)
                    .replace("@loadUrlTime", loadTime.toString())
            }
            return script
        }

        @JvmStatic
        fun cmwu5p(
            id: Long,
            songEntrance: String,
            type: KaraokeResourceType,
            songDbId: String,
            songId: String?,
            extra: Map<String, Any?>?
        ): KaraokeResource {
            val rootDir = StorageManager.getAppRootDir()
            val separator = File.separator
            val typeName = type.name
            val suffix = type.getFileSuffix()
            // For root "/r" and id 7 the builder holds "/r/7/" before the type name and suffix are
            // handed to appendAndClose.
            val path = androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(
                StringBuilder().append(rootDir).append(separator).append(id).append(separator), typeName, suffix
            )
            return KaraokeResource(songEntrance, id, type, path, songId, songDbId, extra)
        }

        /** Halves both floats packed into the high and low 32 bits. */
        @JvmStatic
        fun cmziba(packed: Long): Long {
            // With the high half holding 4.0f and the low half 6.0f, the result packs 2.0f high
            // and 3.0f low.
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = first.toRawBits().toLong()
            // The mask stops a negative low float, whose raw bits sign-extend to a long, from
            // filling the high half with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }
    }

    fun cmbiy6() {
        val client = StatClientHelper.client
        if (client == null) {
            // Only this report warns when the client is missing; the other report methods skip
            // silently.
            StatLog.warn { "Call onPause but StatClient is null" }
            return
        }
        client.onPause()
    }

    fun cmcvte(context: Context, info: BaseStaticsInfo) {
        cmezzo(info, false)
    }

    fun cmezzo(info: BaseStaticsInfo, flag: Boolean) {
        // The first type check that matches picks the wrapper, and info of any other type is
        // wrapped as BaseStatEvent.
        val event: Event = if (info is HeadBaseStaticsInfo) HeadStatEvent(info)
        else if (info is StaticsInfo) StaticsStatEvent(info) else BaseStatEvent(info)
        val client = StatClientHelper.client
        if (client != null) {
            client.reportCustom(event)
        }
    }

    fun cmf7v8() {
        val client = StatClientHelper.client
        if (client != null) {
            client.reportInstall()
        }
    }

    fun cmhkod() {
        val client = StatClientHelper.client
        if (client != null) {
            client.reportDau()
        }
    }

    fun cmk1ro(uid: String) {
        val client = StatClientHelper.client
        if (client != null) {
            client.reportRegister(uid)
        }
    }

    /**
     * Each call returns a new, empty list.
     */
    override fun provide(): Any {
        return ArrayList<Any?>()
    }
}
