/*
 * Sends ad-attribution callbacks, but only after the user has agreed to the privacy clause. init
 * runs once per process, guarded by initialized. On a background thread it posts startup tasks,
 * reloads callback parameter sets saved as a JSON array in the "ad_stat" preferences, form-encodes
 * each set and posts it to two endpoints, then queues FirstRunTask. setLinkSource either holds a
 * link source in linkSource until consent, or stamps activatePref and hands the source to
 * SourceTask; init replays a held source. reportEvent and markStayEvent turn AdCustomEventType
 * strings into stat reports and into stored stay flags that FirstRunTask reads.
 */
package app.ads

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.text.selection.cmblk6_2
import cmmif8.AdStatReporter
import app.adstat.ParamParser
import app.adstat.ReportParams
import network.HttpServiceApi
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import app.http.FormContent
import app.http.UrlCanonicalizer
import app.link.SourceTask
import app.log.AppLog
import app.privacy.PrivacyUtils
import app.report.DispatcherHelper
import app.di.ServiceLocator
import app.sp.SharedPrefsProvider
import live.stat.LiveStatSdk
import androidx.compose.runtime.DeviceHelper
import com.yy.huanju.adcallback.AdCustomEventType
import com.yy.huanju.uid.Uid
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

object AdCallbackManager {
    /**
     * Holds a link source while consent is missing. A second call before consent overwrites the
     * first value. init passes it to setLinkSource with save=true, and setLinkSource clears it
     * after dispatch.
     */
    @JvmField
    var linkSource: String? = null

    /**
     * The first init call sets this through compareAndSet. It goes back to false when the
     * background check finds no consent, so a later init can run again.
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun init(context: Context, oaid: String) {
        // Only the caller that flips false to true goes on; every other call returns at once,
        // including calls made while the first is still running.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, object : Runnable {
            override fun run() {
                // Consent is checked on the background thread, not before scheduling, which is why
                // the flag has to be reset here.
                if (!PrivacyUtils.isPrivacyAgreed()) {
                    AppLog.printInfoPlain("AdCallbackImpl", "has not agree privacy clause, ignore init")
                    initialized.set(false)
                    return
                }
                AppHolder.post(AppInitTask(0))
                AppHolder.post(GdtInitTask())
                val reporter = AdStatReporter.getInstance()
                val failedParams = reporter.failedParams
                // Clearing before the reload means the restored entries replace what the reporter
                // held in memory instead of being added twice.
                failedParams.clear()
                // Restore ad callbacks whose earlier upload failed
                val savedParams = SharedPrefsProvider.get(0, "ad_stat", reporter.context)
                    .getString("ad_stat_report_failed_params", "")
                // When nothing is saved, failedParams stays empty and the send loop below runs
                // zero times.
                if (!TextUtils.isEmpty(savedParams)) {
                    try {
                        // A malformed array or element throws JSONException, which is printed and
                        // ends the restore; objects added before the bad element stay in the list
                        // and are still sent.
                        val array = androidx.compose.ui.draw.cmjlxk.parseJsonArray(savedParams)
                        for (i in 0 until array.length()) {
                            val map = ParamParser.toMap(array.getJSONObject(i))
                            val reportParams = ReportParams(0)
                            reportParams.params = map
                            failedParams.add(reportParams)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                AppLog.printInfo("TAG", "")
                val callback = reporter.callback
                // Each restored set is sent once per init run; nothing here removes entries from
                // failedParams.
                for (reportParams in failedParams) {
                    val params = reportParams.params
                    val names = ArrayList<String>()
                    val values = ArrayList<String>()
                    if (params != null) {
                        for (entry in params.entries) {
                            // Only pairs whose key and value are both non-empty get encoded; any
                            // other pair falls through to the log call below.
                            if (entry == null) {
                                continue
                            }
                            val key = entry.key as String?
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(entry.value as CharSequence?)) {
                                val value = entry.value as String?
                                if (key == null) {
                                    throw NullPointerException("name == null")
                                }
                                if (value == null) {
                                    throw NullPointerException("value == null")
                                }
                                // Form-encode names and values
                                names.add(
                                    UrlCanonicalizer.canonicalize(
                                        key, 0, key.length, " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                                        false, false, true, true
                                    )
                                )
                                // names and values grow together for each accepted pair, so index
                                // i in one list always matches index i in the other.
                                values.add(
                                    UrlCanonicalizer.canonicalize(
                                        value, 0, value.length, " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                                        false, false, true, true
                                    )
                                )
                                continue
                            }
                            cmblk6_2.cmh2ak("when key is ", key, " ,the value is null...", "ToutiaoStatHelper")
                        }
                    }
                    // FormContent is built from the two parallel lists; if every pair was skipped,
                    // the body has no fields.
                    val body = FormContent(names, values)
                    val headers = HashMap<String, String>(1)
                    headers["content-type"] = "application/json; charset=utf-8"
                    // One random int per parameter set ties together the stat event, the log line
                    // and the t query of both requests; for example, -12345 becomes
                    // stat_url_random "-12345" and is passed to withPrefix with each URL base.
                    val nextInt = Random().nextInt()
                    // The stat fields go into a copy, so the params map that was encoded above is
                    // left unchanged.
                    val statParams = HashMap(params)
                    statParams["stat_action_type"] = "begin"
                    statParams["stat_url_random"] = nextInt.toString()
                    LiveStatSdk.Holder.INSTANCE.report("053050011", statParams)
                    AppLog.printLog(
                        "ToutiaoStatHelper",
                        "ad callback, random=" + nextInt + ", type=" + (statParams["type"] as String?)
                    )
                    val api = ServiceLocator.get(HttpServiceApi::class.java)
                    val activateUrl = androidx.appcompat.widget.cmjlxk.withPrefix(
                        nextInt,
                        "https://ad.app.example/api/userInfoUpload/userActivate?t="
                    )
                    // Both posts share the same body, headers and reporter callback, so that
                    // callback receives two responses for each parameter set.
                    api.post(activateUrl, body, headers, callback)
                    ServiceLocator.get(HttpServiceApi::class.java)
                        .post(
                            androidx.appcompat.widget.cmjlxk.withPrefix(
                                nextInt,
                                "https://gateway.app.example/ta_outer_ad_hello/hello/ad/android/clientUpload?t="
                            ),
                            body, headers, callback
                        )
                }
                // FirstRunTask(true) only handles the install event and is queued after all the
                // requests have been started.
                AppExecutors.getInstance().execute(TaskType.BACKGROUND, FirstRunTask(true))
                val pendingLinkSource = linkSource
                if (pendingLinkSource != null) {
                    // save=true skips the consent check in setLinkSource, since consent was
                    // already confirmed above.
                    setLinkSource(pendingLinkSource, true)
                }
            }
        })
    }

    /**
     * When the source is not held back, the current time goes into activatePref, which
     * FirstRunTask later compares with lastSentPref to queue ClickListener(1). The source is then
     * handed to SourceTask with 3, and linkSource is cleared.
     */
    @JvmStatic
    fun setLinkSource(linkSource: String, save: Boolean) {
        // Keep the link source until the privacy clause is agreed
        if (!save && !PrivacyUtils.isPrivacyAgreed()) {
            this.linkSource = linkSource
            return
        }
        val now: Long = System.currentTimeMillis()
        AppCacheHolder.PrefsHolder.adCallbackPrefs.activatePref.value = now
        AppExecutors.getInstance().execute(
            TaskType.BACKGROUND,
            SourceTask(linkSource, 3)
        )
        this.linkSource = null
    }

    /**
     * Sets the stored flag for the second-stay or the 24-hour-stay type; any other string, null
     * included, changes nothing. FirstRunTask reads these flags so that it does not report the
     * same stay twice.
     */
    @JvmStatic
    fun markStayEvent(timeRecorded: String?) {
        if (timeRecorded == AdCustomEventType.AF_SECOND_STAY.type) {
            AppCacheHolder.PrefsHolder.adCallbackPrefs.secondStayPref.setValue(true)
            return
        }
        if (timeRecorded == AdCustomEventType.AF_24_HOUR_STAY.type) {
            AppCacheHolder.PrefsHolder.adCallbackPrefs.stay24Pref.setValue(true)
        }
    }

    /**
     * Installed reports code 0 with no uid. Second stay dispatches a "second_stay" JSON holding
     * the encoded uid, then reports code 6 with the raw uid int. 24-hour stay reports code 7 with
     * the uid. Any other value is ignored. No flags are set here, so callers pair this with
     * markStayEvent.
     */
    @JvmStatic
    fun reportEvent(secondStayEvent: String?) {
        if (secondStayEvent == AdCustomEventType.AF_INSTALLED.type) {
            AdStatReporter.getInstance().reportStat(0, null, 0, null)
            return
        }
        if (secondStayEvent == AdCustomEventType.AF_SECOND_STAY.type) {
            val eventJson = JSONObject()
            // If put throws, the exception is printed and the event is still dispatched, possibly
            // with an empty object.
            try {
                val uidPref = AppCacheHolder.defaultAvatarHolder.uidPref
                val uidValue: Int = uidPref.getValue(uidPref.defaultValue)
                val uid = Uid.of(uidValue).toString()
                eventJson.put("uid", DeviceHelper.encodeValue(uid))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            DispatcherHelper.report("second_stay", eventJson)
            val reporter = AdStatReporter.getInstance()
            val uidPref = AppCacheHolder.defaultAvatarHolder.uidPref
            reporter.reportStat(6, null, uidPref.getValue(uidPref.defaultValue), null)
            return
        }
        if (secondStayEvent == AdCustomEventType.AF_24_HOUR_STAY.type) {
            val reporter = AdStatReporter.getInstance()
            val uidPref = AppCacheHolder.defaultAvatarHolder.uidPref
            reporter.reportStat(7, null, uidPref.getValue(uidPref.defaultValue), null)
        }
    }
}

internal object Constants {
    /**
     * 86,400,000 ms is 24 × 60 × 60 × 1000, and 172,800,000 is twice that; FirstRunTask treats the
     * two as an open window, with both ends excluded.
     */
    const val DURATION_24_HOUR = 86400000L
    const val DURATION_48_HOUR = 172800000L
}
