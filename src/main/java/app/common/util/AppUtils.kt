/*
 * Static helpers in the companion object cover null defaults, JSON and MIME lookups, URL and
 * charset handling, date formats, packed float pairs, record checks and a stats preference copy.
 * Most parsers catch their own errors and return a default, so callers get null, "text/html", the
 * platform charset or a fresh object instead of an exception. The only shared state is two mutable
 * fields, and resetRoomSession treats a non-null roomHolder as the sign that a session needs
 * resetting. The class itself implements ObjectCallback with a call that does nothing.
 */
package app.common.util

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.globals.AppHolder
import appcore.NetworkState
import app.log.AppLog
import app.binding.CoroutineToastHost
import callback.ObjectCallback
import com.yy.huanju.ralvolor.proto.CpPbInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.util.GsonUtils
import http.GiftImageUtil
import okhttp3.Headers
import jsonholder.GsonProvider
import mimetype.MimeTypes
import prefs.PrefsFactory
import roomholder.RoomHolder
import roomrecord.CpWarRecord
import urlutil.UrlCleaner
import app.resource3.HttpResponse
import webresource.ResourceRequest
import java.net.URL
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R
import sg.bigo.sdk.stat.config.Config

class AppUtils : ObjectCallback {

    companion object {
        /** The value, or 0 when it is null. */
        @JvmStatic
        fun intOrZero(value: Int?): Int = value ?: 0

        /** The value, or 0 when it is null. */
        @JvmStatic
        fun longOrZero(value: Long?): Long = value ?: 0L

        @JvmField
        var roomHolder: RoomHolder? = null
        @JvmField
        var flingSnapper: androidx.compose.foundation.gestures.snapping.cmbiy6_2? = null

        /**
         * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every
         * finite value, subnormals included, so only those three inputs give false.
         */
        @JvmStatic
        fun isFinite(value: Double) : Boolean {
            return java.lang.Math.getExponent(value) <= 1023;
        }

        /**
         * Returns null when json is null, when the key is absent, or when parsing throws
         * JSONException, which only prints a stack trace; a present key gives the raw value,
         * possibly a nested JSONObject or JSONArray.
         */
        @JvmStatic
        fun getJsonValue(json: String?, key: String?): Any? {
            var value: Any? = null
            try {
                if (json != null) {
                    val ex = JSONObject(json)
                    if (ex.has(key)) {
                        value = ex[key]
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return value
        }

        /**
         * True only for type 2 records where both relation keys are missing or map to null or
         * empty strings.
         */
        @JvmStatic
        fun isEmptyRelation(item: CpWarRecord) = item.params.let {
            item.type == 2 &&
                    it["relation_table"].isNullOrEmpty() &&
                    it["relation_cartoon"].isNullOrEmpty()
        }

        /**
         * Needs a referer equal to resUrl after cleaning both. Since getMimeTypeFromUrl falls back
         * to "text/html", a URL with no known extension also passes; only names ending in
         * "js.html" are excluded.
         */
        @JvmStatic
        fun isHtmlPage(resource: ResourceRequest) = resource.let {
            it.referer?.let { referer ->
                UrlCleaner.cleanUrl(it.resUrl) == UrlCleaner.cleanUrl(referer)
            } == true && getMimeTypeFromUrl(it.resUrl, "text/html") == "text/html" && !it.resUrl.endsWith("js.html")
        }

        /**
         * Returns at once when online. Otherwise it shows the toast, suspends 20 ms, and throws
         * CancellationException, which coroutines treat as normal cancellation of the caller
         * rather than a crash.
         */
        @JvmStatic
        suspend fun checkNetwork(toastOwner: CoroutineToastHost) {
            if (NetworkState.isAvailable()) {
                return
            }
            toastOwner.showStringResToast(R.string.pod)
            delay(20)
            throw CancellationException("no network")
        }

        @JvmStatic
        val Int?.orZero: Int get() = this ?: 0
        @JvmStatic
        val Long?.orZero: Long get() = this ?: 0L

        // Builds a US-locale pattern for the given date and time styles (0 = full ... 3 = short)
        @JvmStatic
        fun getDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val timePattern = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            // Example: dateStyle 2 and timeStyle 3 give "MMM d, yyyy h:mm a"; styles 0 and 1 share
            // one time pattern.
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }

        /**
         * Copies the version name and code into a prefs file named from appKey and processSuffix,
         * but only when both old values exist, meaning the name is not "" and the code is not -1.
         * commit writes synchronously. The old file is left in place, and the last DAU report time
         * is only logged.
         */
        @JvmStatic
        fun migrateStatPreference(context: Context, config: Config) {
            val oldPreferences = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "BLivePreference", context)
            val oldVersionName = oldPreferences.getString("PREF_KEY_VERSION_NAME", "")
            val oldVersionCode = oldPreferences.getInt("PREF_KEY_VERSION_NO", -1)
            val oldDauLastReportTime = oldPreferences.getLong("dau_last_report_time", 0)
            if (oldVersionName != "" && oldVersionCode != -1) {
                val basicPreferences = PrefsFactory.getPreferences(
                    Context.MODE_PRIVATE, "stat_basic_" + config.appKey + "_" + config.processSuffix, context)
                basicPreferences.edit()
                    .putString("PREF_KEY_VERSION_NAME", oldVersionName)
                    .putInt("PREF_KEY_VERSION_NO", oldVersionCode)
                    .commit()
                val flag = false
                Log.i("StatMigrateUtil", "Migrate " + "BLivePreference" + " " +
                                "versionName: " + oldVersionName + ", " +
                                "versionCode: " + oldVersionCode + ", " +
                                "dauLastReportTime: " + oldDauLastReportTime + ", " +
                                "deleteOld:" + flag)
            } else {
                Log.i("StatMigrateUtil", "No need migrate " + "BLivePreference")
            }
        }

        @JvmStatic
        fun isTypeOne(r: CpWarRecord) = r.type == 1
        @JvmStatic
        fun hasType(r: CpWarRecord) = r.type > 0

        @JvmStatic
        fun getMimeTypeFromUrl(_url: String, defaultValue: String): String {
            var fileName = _url.replace("@", "_")
            var mimeType: String? = null
            try {
                val extension: String
                if (!TextUtils.isEmpty(fileName)) {
                    // Drop fragment and query, then keep only the last path segment
                    val hashIndex = fileName.lastIndexOf('#')
                    // The index must be above 0, so a '#' or '?' at the very start is not
                    // stripped.
                    if (hashIndex > 0) {
                        fileName = fileName.substring(0, hashIndex)
                    }
                    val queryIndex = fileName.lastIndexOf('?')
                    if (queryIndex > 0) {
                        fileName = fileName.substring(0, queryIndex)
                    }
                    val slashIndex = fileName.lastIndexOf('/')
                    if (slashIndex >= 0) {
                        fileName = fileName.substring(slashIndex + 1)
                    }
                    // Any character outside the pattern, such as a space, gives no extension and
                    // so the default; a name with no dot does the same.
                    extension = if (fileName.isNotEmpty() && Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+", fileName)) {
                        val dotIndex = fileName.lastIndexOf('.')
                        if (dotIndex >= 0) fileName.substring(dotIndex + 1) else ""
                    } else {
                        ""
                    }
                } else {
                    extension = ""
                }
                if (extension.isNotEmpty()) {
                    mimeType = MimeTypes.extensionMap[extension.lowercase(Locale.ROOT)]
                }
            } catch (th: Throwable) {
                AppHolder.context
            }
            return mimeType ?: defaultValue
        }

        // Adds integer offsets to a pair of floats packed into one Long
        @JvmStatic
        fun addFloatPair(x: Long, y: Long): Long {
            // The halves of y are read as signed ints, so -1 stays -1. Example: x holding 1.5f
            // high and 2.0f low, with y holding 3 and -1, gives 4.5f and 1.0f.
            val first = Float.fromBits((x shr 32).toInt()) + (y shr 32).toInt()
            val second = Float.fromBits((x and 0xFFFFFFFFL).toInt()) + (y and 0xFFFFFFFFL).toInt()
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun HttpResponse.getMimeType(): String {
            // The body's media type wins, then the Content-Type header, then a guess from the
            // original URL (none when info is null) that falls back to "text/html".
            (body?.connection as? okhttp3.MediaType)?.let { return it.type + "/" + it.subtype }
            var mimeType: String? = null
            val responseHeaders = headers
            if (responseHeaders != null) {
                try {
                    val contentType = responseHeaders.get("Content-Type")
                    if (contentType != null) {
                        // An unparsable Content-Type counts as absent, so the URL guess decides.
                        val parsed = try {
                            GiftImageUtil.parse(contentType)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        if (parsed != null) {
                            mimeType = parsed.type + "/" + parsed.subtype
                        }
                    }
                } catch (th: Throwable) {
                    AppHolder.context
                }
            }
            return mimeType ?: getMimeTypeFromUrl(info?.originalUrl ?: "", "text/html")
        }

        /**
         * Serialises with the shared Gson instance and gives "" if toJson returns null.
         */
        @JvmStatic
        val Any.json: String get() = GsonProvider.gson.toJson(this) ?: ""

        // Reduces a URL to protocol, host and path; adds "http://" when no scheme is given
        @JvmStatic
        fun stripUrlQuery(originUrl: String): String {
            if (TextUtils.isEmpty(originUrl)) {
                return ""
            }
            var result = originUrl
            try {
                if (!originUrl.startsWith("http://") && !originUrl.startsWith("https://")) {
                    return "http://$originUrl"
                }
                val url = URL(originUrl)
                result = url.protocol + "://" + url.host + url.path
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun getCharset(headers: Headers): String {
            // The platform default is kept when the header is missing or unparsable, or when
            // charset(null) yields no charset parameter.
            var charsetName = Charset.defaultCharset().name()
            try {
                val contentType = headers["Content-Type"] ?: return charsetName
                val parsed = try {
                    GiftImageUtil.parse(contentType)
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (parsed != null) {
                    val charset = parsed.charset(null)
                    if (charset != null) {
                        charsetName = charset.toString()
                    }
                }
            } catch (th: Throwable) {
                AppHolder.context
            }
            return charsetName
        }

        @JvmStatic
        fun resetRoomSession() {
            // Clearing roomHolder before the reset makes a second call a no-op until the field is
            // set again.
            if (roomHolder == null) return
            roomHolder = null;
            RoomSessionManager.instance.resetSession()
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Two nulls are equal through ===; a null a with a non-null b is unequal; in every
            // other case a.equals(b) decides.
            return a === b || a != null && a.equals(b)
        }

        @JvmStatic
        fun roundFloatPair(l: Long): Long {
            // Math.round rounds halves up, so 1.6f gives 2 and -0.5f gives 0. The first rounded
            // value goes back in the high 32 bits, and the low value is masked so its sign cannot
            // spill upward.
            val i = Math.round(Float.fromBits((l shr 32).toInt()))
            val i2 = Math.round(Float.fromBits((l and 0xFFFFFFFFL).toInt()))
            return (i2.toLong() and 0xffffffffL) or (i.toLong() shl 32)
        }

        @JvmStatic
        fun CpWarRecord.getCpHostUid(): Long {
            // A missing pb_info, a parse exception, or a null parse result (turned into an
            // exception by !!) all give a default CpPbInfo. Only the exception cases are logged.
            val cpPbInfo: CpPbInfo =
                (params["pb_info"] as String?)?.let { cpPbInfo ->
                    return@let try {
                        GsonUtils.fromJson(cpPbInfo, CpPbInfo::class.java)!!
                    } catch (e: Exception) {
                        AppLog.logError("PHelloRoomCpPkInfo", "cpPbInfo parse error:" + e.message)
                        CpPbInfo()
                    }
                } ?: CpPbInfo()

            return cpPbInfo.host_uid_at_game_start
        }
    }

    /**
     * Ignores its argument.
     */
    override fun call(o: Any?) {}
}
