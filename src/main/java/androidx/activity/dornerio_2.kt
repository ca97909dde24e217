/*
 * Supplies a base whose window-styling methods change nothing and whose cmob60 returns a new empty
 * TreeSet, plus a set of static helpers. The main helper builds a JSON object of common report
 * parameters once per process, stores it in ConvertEvent and sends a launch event; the cmezzo flag
 * makes every call after the first return at once. The others format a float to one decimal, raise
 * an SQLException, check the seat-one setting, run one SQL step, keep a listener holder in a view
 * tag and release its listeners, append text to a file and rebuild a participant list.
 */
package androidx.activity

import android.content.Context
import android.content.pm.PackageManager
import android.database.SQLException
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.animation.core.cmzf9z_2
import androidx.compose.foundation.layout.cmjyex_2
import androidx.core.view.allViews
import app.minigame.GameParticipant
import clickid.ClickIdReader
import com.yy.huanju.chatroom.model.JaldeVikData
import device.DeviceIds
import event.ConvertEvent
import event.DelayedReportTask
import factory.InstanceFactory
import java.io.RandomAccessFile
import java.net.Inet6Address
import java.net.NetworkInterface
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Timer
import java.util.TreeSet
import org.json.JSONArray
import org.json.JSONObject
import pooling.ListenerHolder
import provider.AppInfoProvider
import report.ReportQueue
import roomconfig.RoomSettings
import sdkinit.InitOptions
import sdkinit.SdkInitializer
import sg.bigo.orangy.R
import sqlite.DbConnection
import app.tracker.TrackerConfig
import task.ContextTask

open class dornerio_2() : cmblk6_2, InstanceFactory {

    /**
     * The argument is ignored; both constructors build the same object.
     */
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    override fun cmh2ak(window: Window) {
    }

    /** As cmh2ak, this base form leaves the window's bars and styles as they are. */
    override fun cmel65(
        firstStyle: cmgj2p_2,
        secondStyle: cmgj2p_2,
        window: Window,
        view: View,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) {
    }

    /**
     * Every call returns a fresh set, and its elements must be mutually comparable by natural
     * order.
     */
    override fun cmob60(): Any = TreeSet<Any>()

    companion object {
        // Set on the first cmbiy6 call and never cleared, so the launch report runs at most once
        // per process.
        @JvmField
        var cmezzo = false

        @JvmField
        var cmcvte = TrackerConfig()

        @JvmField
        var cmhkod = -1L

        /**
         * Builds the common report parameters once and reports the app launch.
         */
        @JvmStatic
        fun cmbiy6(context: Context) {
            if (cmezzo) return
            cmezzo = true
            val appContext = context.applicationContext
            // Parameters are built only when none exist yet; any exception while building is
            // logged and leaves them null.
            if (ConvertEvent.commonParams == null) {
                try {
                    val session = SdkInitializer.init(appContext, InitOptions(AppInfoProvider(), true))
                    ConvertEvent.initTime = System.currentTimeMillis()

                    Thread(ContextTask(appContext, 2)).start()

                    val appid = appContext.packageName
                    val applicationInfo = appContext.packageManager.getApplicationInfo(appid, PackageManager.GET_META_DATA)
                    // If the manifest declares no meta-data, metaData is null and the SDK version
                    // is left out of the parameters.
                    val sdkVersion = applicationInfo.metaData?.getString("hume_convert.AppConvert.sdk.version")

                    // The cached id is preferred; Settings is read only when it is empty, and a
                    // failure there leaves openUdid as it was.
                    var openUdid = DeviceIds.androidId
                    if (TextUtils.isEmpty(openUdid)) {
                        try {
                            val androidId: String = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
                            DeviceIds.androidId = androidId
                            openUdid = androidId
                        }
                        catch (e: Exception) {
                        }
                    }

                    val uniqueIdInfo = cmjyex_2.cmpga2.cmel65(appContext)

                    val commonParamsJson = session.commonParams.value as JSONObject

                    // Missing click fields become empty strings, so those keys are always present.
                    val clickInfo = ClickIdReader.read(appContext)
                    commonParamsJson.put("click_id", clickInfo.clickId ?: "")
                    commonParamsJson.put("click_id_source", clickInfo.source?.name ?: "")
                    commonParamsJson.put("click_id_nature", clickInfo.nature ?: "")
                    commonParamsJson.put("model", Build.MODEL)
                    commonParamsJson.put("device_brand", Build.BRAND)
                    // The SDK level goes in as a string, for example "33".
                    commonParamsJson.put("os_version", "" + Build.VERSION.SDK_INT)
                    commonParamsJson.put("os_name", "android")
                    // org.json removes a key whose value is null, so a missing version leaves no
                    // sdk_version entry.
                    commonParamsJson.put("sdk_version", sdkVersion)
                    commonParamsJson.put("app_channel", clickInfo.channel ?: "")
                    commonParamsJson.put("app_package", appid)
                    try {
                        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                        // A null versionName likewise leaves app_version out; a
                        // NameNotFoundException skips both version fields.
                        commonParamsJson.put("app_version", info.versionName)
                        commonParamsJson.put("app_install_time", info.firstInstallTime.toString())
                    }
                    catch (e: PackageManager.NameNotFoundException) {
                    }
                    commonParamsJson.put("open_udid", openUdid)
                    // A null result leaves the unique id fields out and keeps the other parameters.
                    commonParamsJson.put("app_unique_id_source", uniqueIdInfo?.first)
                    commonParamsJson.put("app_unique_id", uniqueIdInfo?.second)

                    // IPv6 addresses of every network interface, keyed by interface name
                    val getIpV6: String = try {
                        JSONObject().apply {
                            Collections.list(NetworkInterface.getNetworkInterfaces()).forEach {
                                put(
                                    it.name,
                                    JSONArray().also { addresses ->
                                        Collections.list(it.inetAddresses)
                                            .forEach { address ->
                                                if (address is Inet6Address) {
                                                    addresses.put(address.hostAddress)
                                                }
                                            }
                                    }
                                )
                            }
                        }.toString()
                    }
                    catch (e: Exception) {
                        "{}"
                    }
                    // Stored as a JSON string, not as a nested object.
                    commonParamsJson.put("ipv6", getIpV6)
                    commonParamsJson.put("oaid", ConvertEvent.oaid)
                    commonParamsJson.put("u_t", JSONObject())
                    ConvertEvent.commonParams = commonParamsJson
                }
                catch (e: Exception) {
                    // the failure message is logged with the exception
                    Log.e("Convert", StringBuilder("create common params failed").append(e.message).toString(), e)
                }
            }
            // Guarantees the launch event always has a parameter object, even after a failed
            // build.
            if (ConvertEvent.commonParams == null) {
                ConvertEvent.commonParams = JSONObject()
            }
            val launchEvent = ConvertEvent("launch_app")
            launchEvent.eventVersion = "3"
            launchEvent.extras = null
            launchEvent.send("Convert:EventReporterV3")
            val reportQueue = ReportQueue.shared
            // When a session time is already set the queue is flushed now, otherwise a one-off
            // Timer thread runs the delayed report after 500 ms.
            if (ConvertEvent.sessionTime != -1L) {
                reportQueue.flush()
            } else {
                Timer().schedule(DelayedReportTask(), 500L)
            }
        }

        // The seat setting is read only for seat number 1; every other number returns false.
        @JvmStatic
        fun cmclle(jaldeVikData: JaldeVikData): Boolean =
            jaldeVikData.no == 1 && RoomSettings.instance().seatOneEnabled().value as Boolean

        /**
         * Formats a float rounded to one decimal place.
         */
        @JvmStatic
        fun cmcvte(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f)
                    return "-Infinity"
                return "Infinity"
            }

            // max is always 1, so the factor is 10. Example: 2.46 scales to 24.6, truncates to 24,
            // the remainder 0.6 reaches 0.5, giving 25 / 10 = 2.5.
            val max = Math.max(1, 0)
            val factor = Math.pow(10.0, max.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            // This branch is taken, so whole numbers print with a decimal, for example "3.0".
            if (max > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun cmdtgw(code: Int, message: String?) {
            // Example: code 5 with message "busy" gives "Error code: 5, message: busy"; a null
            // message gives just "Error code: 5".
            val msg = buildString {
                append("Error code: $code")
                if (message != null) {
                    append(", message: $message")
                }
            }
            // Every call ends by throwing, so callers never continue past it.
            throw SQLException(msg)
        }

        @JvmStatic
        fun cmfk0r(seatNo: Int): Boolean =
            seatNo == 1 && RoomSettings.instance().seatOneEnabled().value as Boolean

        @JvmStatic
        fun cmjlxk(connection: DbConnection, sql: String) {
            // The statement is stepped once and use closes it afterwards, also when step throws;
            // further result rows are not read.
            connection.prepare(sql).use { it.step() }
        }

        /**
         * Returns the listener holder stored in the view's tag, creating it on first use.
         */
        @JvmStatic
        fun cmjwfd(view: View): ListenerHolder {
            // The first call stores a new holder in the tag, so later calls on the same view
            // return that holder.
            return view.getTag(R.id.pooling_container_listener_holder_tag) as ListenerHolder?
                ?: ListenerHolder().also { view.setTag(R.id.pooling_container_listener_holder_tag, it) }
        }

        @JvmStatic
        fun cmpga2(filePath: String?, title: String?, body: String?) {
            // An empty body is still written; only a null body, or an empty path or title, skips
            // the append.
            if (filePath.isNullOrEmpty() || title.isNullOrEmpty() || body == null) {
                return
            }
            val text = buildString {
                append("\n\n")
                append(title)
                append(":\n")
                append(body)
                append("\n\n")
            }
            var raf: RandomAccessFile? = null
            try {
                // Mode "rws" creates the file if missing and writes content and metadata to the
                // device on each update.
                raf = RandomAccessFile(filePath, "rws")
                var rafSize = raf.length()
                if (0 < rafSize) {
                    // trailing zero bytes are skipped so the text follows the existing content
                    val buffer: ByteBuffer = raf.channel.map(FileChannel.MapMode.READ_ONLY, 0, raf.length())
                    // Example: a 100-byte file whose last 20 bytes are zero gets the text at
                    // offset 80, overwriting those zeros.
                    while (0 < rafSize && buffer[(rafSize - 1).toInt()].toInt() == 0) {
                        rafSize--
                    }
                }
                raf.seek(rafSize)
                // The text is encoded as UTF-8, the Kotlin default.
                raf.write(text.toByteArray())
            }
            catch (e: Exception) {
                // Failures are only logged; the caller is not told the text was not written.
                Log.e("xcrash", "FileManager appendText failed", e)
            }
            finally {
                try {
                    raf?.close()
                }
                catch (e: Exception) {
                }
            }
        }

        /**
         * Releases the pooled listeners of every view in the tree, last added first.
         */
        @JvmStatic
        fun cmqv9s(view: View) {
            // allViews yields the view itself and all its descendants; views without a holder get
            // an empty one from cmjwfd, and nothing is released for them.
            for (child in view.allViews) {
                val storedListeners = cmjwfd(child).listeners
                for (i in ReportQueue.lastIndex(storedListeners) downTo 0) {
                    storedListeners[i].onRelease()
                }
            }
        }

        @JvmStatic
        fun cmwu5p(list: List<GameParticipant>, selector: GameParticipant): ArrayList<GameParticipant> {
            // The list passed in is left unchanged: the copy drops the items of the selector's uid
            // and gets the selector itself at the end.
            val copy = list.toMutableList()
            // A null result from the predicate counts as no match, so only items it marks true are
            // removed.
            val sameUid = cmzf9z_2(selector, 25)
            copy.removeAll { sameUid.invoke(it) == true }
            copy.add(selector)
            // A fresh ArrayList is returned, so the caller may change it without touching the
            // input list.
            return ArrayList(copy)
        }

        @JvmStatic
        fun cmziba(): Int = androidx.compose.ui.input.pointer.ResourceHelper.getDimension(R.dimen.lwv).toInt()
    }
}
