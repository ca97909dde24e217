/*
 * Keeps a JSON record of monitor counters in the "stat_monitor" preference under "data". It
 * reports and resets that record when cmywue_2.cmk1ro returns false for the record's last update
 * time. fetchJSON loads the record, hands any reset data to callback and returns a working object.
 * onException, also reached through reportError, bumps exception_count and stores the result with
 * saveJSON. Both methods are synchronized on the instance, so each read-modify-write runs alone.
 */
package sg.bigo.sdk.stat.monitor

import android.content.Context
import androidx.compose.ui.graphics.cmywue_2
import org.json.JSONObject
import monitor.ReportMonitor
import preference.StatPreference
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.event.common.InnerEventHelper
import statlog.StatLog

internal abstract class Monitor(
  context: Context,
  val config: Config,
  val callback: (Map<String, String>) -> Unit,
) : ReportMonitor {
  private val preference = lazy { StatPreference(context, config, "stat_monitor") }

  /**
   * If the provider is null or returns null, cache_count is sent as -1.
   */
  var cacheCountProvider: (() -> Int?)? = null

  fun saveJSON(json: JSONObject) {
    // Stamps the save time, which the next fetchJSON checks.
    json.put("updated_ts", System.currentTimeMillis())
    preference.value.putString("data", json.toString())
  }

  /**
   * 读出JSON数据，与当前时间对比
   * 如果已经变成新的一天，则上报数据并且清除缓存中的数据
   * 否则，若缺少 started_ts 则补上当前时间后返回
   */
  @Synchronized
  fun fetchJSON(): JSONObject {
    val rawJSON = preference.value.preferences.getString("data", "")
    var json = try {
      // rawJSON 可能是空字符串
      if (rawJSON.isNullOrEmpty()) {
        JSONObject()
      } else {
        JSONObject(rawJSON)
      }
    } catch (e: Throwable) {
      // Unparseable data falls back to an empty object, so updated_ts then reads as 0.
      JSONObject()
    }
    val updatedTS = json.optLong("updated_ts", 0)
    val isNewDay = !cmywue_2.cmk1ro(updatedTS)
    if (isNewDay) {
      val count = cacheCountProvider?.invoke() ?: -1
      json.put(
        "cache_count",
        count
      )
      json.put(
        "db_cache_enabled",
        config.dbCacheEnabled.toString()
      )
      StatLog.logInfo {
        "Last Send monitor time($updatedTS) is not today, Send monitor data: $json"
      }
      val data = InnerEventHelper.parseToMap(json.toString()) ?: mapOf()
      callback.invoke(data)
      // Only the store is cleared here. The fresh object holding started_ts stays unsaved until
      // the caller runs saveJSON.
      preference.value.putString("data", "")
      json = JSONObject().put("started_ts", System.currentTimeMillis())
    } else if (json.optLong("started_ts", 0L) == 0L) {
      json.put("started_ts", System.currentTimeMillis())
    }
    return json
  }

  /**
   * Counts the exception in the day's data and keeps the last one.
   */
  @Synchronized
  fun onException(e: Throwable) {
    val json = fetchJSON()
    // A stored count of 2 becomes 3, and a missing count becomes 1.
    json.put("exception_count", json.optInt("exception_count", 0) + 1)
    json.put("last_exception", e.toString())
    saveJSON(json)
  }

  override fun reportError(e: Throwable) {
    onException(e)
  }
}
