/*
 * Serves as both an ILog sink and a LaunchHost, while its companion holds unrelated static
 * helpers. Error, info and warn logs reach AppLog with their arguments; debug and verbose do not.
 * Two helpers pull server config or module entries and report back to the caller when that cannot
 * happen. The rest keep no state of their own: an unsigned comparison, progression arithmetic, a
 * same-day test, text slicing around a range, list conversion, a gift prompt lookup and a
 * never-equal Unit state with its trigger.
 */
package androidx.compose.foundation.lazy.layout

import android.os.RemoteException
import androidx.compose.runtime.cmj0f5_2
import androidx.compose.runtime.cmspuj_2
import androidx.compose.ui.text.cmjxls_2
import androidx.compose.ui.text.cmwu5p_2
import androidx.compose.ui.text.input.cmywue_2
import com.cm.webcomponent.WebBigoComponentActivity
import com.tencent.mm.opensdk.utils.ILog
import com.yy.huanju.commonView.BaseBindingActivity
import com.yy.huanju.musiccenter.playback.list.PlayListSource
import com.yy.huanju.uid.Uid
import java.util.Calendar
import keycode.KeyCodeMapper
import launch.LaunchHost
import app.ipc.YYGlobals
import app.log.AppLog
import playlist.PlayListItem
import protocol2.GiftExtraInfo
import app.remote.MainThreadPoster
import appconfig.AppConfigClient
import sdk.ipc.ModuleCallbackStub
import sg.bigo.orangy.R
import app.share2.ShareItem
import app.web2.WebLauncher

@Suppress("TooManyFunctions")
class cmdpq8_2 : LaunchHost, ILog {

  /**
   * Debug output discards tag and msg, so AppLog.logTagOnly always receives the fixed tag "TAG"
   * and an empty message.
   */
  override fun d(tag: String?, msg: String?) {
    AppLog.logTagOnly("TAG", "")
  }
  /** Error */
  override fun e(tag: String?, msg: String?) {
    AppLog.logError(tag, msg)
  }
  /** Info */
  override fun i(tag: String?, msg: String?) {
    AppLog.logInfo(tag, msg)
  }
  /** Verbose */
  override fun v(tag: String?, msg: String?) {
    // Verbose output is dropped the same way as in d, ignoring both arguments.
    AppLog.logTagOnly("TAG", "")
  }
  /** Warn */
  override fun w(tag: String?, msg: String?) {
    AppLog.logWarn(tag, msg)
  }
  override fun cmh2ak(activity: WebBigoComponentActivity, type: Int) {
    // With only an else branch, every type value builds a fresh KeyCodeMapper, so type never
    // changes which launcher runs.
    val launcher =
      when (type) {
        // Types 1 and 2 (launch.TypeLauncher and runtime.cmclle_2's close actions; nothing in the
        // program opens a web page with page id 1 or 2) stand unchanged in
        // androidx/compose/ui/node/WebPageCloseLeftovers.kt, which waits out of the build.
        else -> KeyCodeMapper()
      }
    launcher.cmel65(activity)
  }

  companion object {
    @JvmField var cmel65: Boolean = false
    @JvmField var cmh2ak: Boolean = false
    @JvmField var cmjlxk: Boolean = true
    @JvmField var cmpga2: Boolean = true
    @JvmField var cmqv9s: Boolean = false
    @JvmField var cmwu5p: Boolean = false

    /**
     * A missing manager and a RemoteException from pullConfig both end in onFailure(9), so the
     * caller hears of the failure instead of waiting.
     */
    @JvmStatic
    fun cmbiy6(materials: ArrayList<*>?, callback: AppConfigClient.Callback?) {
      val mgr = YYGlobals.getServerConfigManager()
      if (mgr == null) {
        AppLog.logWarn("ServerConfigLet", "mgr is null in pullAppConfig")
        try {
          // callback must be non-null here, because !! throws NullPointerException, which this
          // catch for RemoteException does not stop.
          callback!!.onFailure(9)
        } catch (e: RemoteException) {
          e.printStackTrace()
        }
        return
      }
      try {
        mgr.pullConfig(materials, callback)
      } catch (e: RemoteException) {
        e.printStackTrace()
        try {
          callback!!.onFailure(9)
        } catch (error: RemoteException) {
          error.printStackTrace()
        }
      }
    }

    /**
     * Compares a and b as unsigned 32-bit values: any negative number ranks above every
     * non-negative one, so cmclle(5, -1) is true and cmclle(-1, 5) is false, while two numbers of
     * the same sign compare as usual.
     */
    @JvmStatic
    fun cmclle(a: Int, b: Int): Boolean =
      if (a < 0 || b < 0) {
        if (a < 0 && b < 0) {
          a <= b
        } else {
          a >= 0
        }
      } else {
        a <= b
      }

    @JvmStatic
    fun cmcvte(activity: BaseBindingActivity<*>, paperPlaneId: Long, planeOwnerUid: Uid) {
      // The three %d slots take, in order, the fixed 18, the owner's uid as a long and
      // paperPlaneId.
      val url =
        androidx.compose.foundation.layout.cmjyex_2.formatSafely(
          "https://h5.app.example/live/app/index.html#/reason?from=%d&touid=%d&paperplaneid=%d",
          18,
          planeOwnerUid.longValue,
          paperPlaneId,
        )
      WebLauncher.openUrl(activity, url, 801300, 4060)
    }

    /**
     * Failures report code 9 with a null result through MainThreadPoster, the same code cmbiy6
     * passes to onFailure.
     */
    @JvmStatic
    fun cmdtgw(
      materials: ArrayList<*>?,
      fpath: String?,
      callback: ModuleCallbackStub?,
    ) {
      val mgr = YYGlobals.getServerConfigManager()
      if (mgr == null) {
        AppLog.logWarn("ServerConfigLet", "mgr is null in pullAppModuleEntry")
        MainThreadPoster.postMap(callback, 9, null)
        return
      }
      try {
        mgr.pullModuleEntry(materials, fpath, callback)
      } catch (e: RemoteException) {
        e.printStackTrace()
        MainThreadPoster.postMap(callback, 9, null)
      }
    }

    @JvmStatic
    fun cmel65(list: List<*>?): Boolean {
      // Returns true for a null or empty list and false only when it holds at least one element.
      if (list != null) {
        if (list.isNotEmpty()) {
          return false
        }
      }
      return true
    }

    @JvmStatic
    fun cmfk0r(state: cmspuj_2<Unit>) {
      // When the state comes from cmwu5p, its neverEqualPolicy treats no two values as equal, so
      // writing the same Unit again still counts as a new value.
      state.value = Unit
    }

    @JvmStatic
    fun cmhkod(list: List<ShareItem>, source: PlayListSource): ArrayList<PlayListItem> {
      val results = ArrayList<PlayListItem>(list.size)
      for (item in list) {
        // Null text fields become empty strings, and the 1000L factor does the time product in
        // Long arithmetic, so 3,000,000 becomes 3,000,000,000 without wrapping.
        val playListItem =
          PlayListItem(
            source,
            item.groupId,
            item.subtitle ?: "",
            item.path ?: "",
            item.fallbackPath ?: "",
            item.favoriteFlag,
            item.title ?: "",
            item.type,
            item.coverUrl ?: "",
            item.addTimeSeconds * 1000L,
            item.favorite,
          )
        results.add(playListItem)
      }
      return results
    }

    @JvmStatic
    fun cmjlxk(textFieldValue: cmywue_2): cmwu5p_2 {
      val annotatedString = textFieldValue.cmh2ak
      val range = textFieldValue.cmel65
      // Returns the part of cmh2ak from cmjxls_2.cmziba(range) to cmjxls_2.cmjlxk(range); cmob60
      // and cmziba below measure their slices from these same two bounds.
      return annotatedString.subSequence(cmjxls_2.cmziba(range), cmjxls_2.cmjlxk(range))
    }

    @JvmStatic
    fun cmjwfd(currentTimeStamp: Long, lastViewTimeStamp: Long): Boolean {
      if (currentTimeStamp < lastViewTimeStamp) {
        AppLog.logInfo("TimeUtil", "current time should larger than last time ")
      }
      // Calendar.getInstance uses the device's default time zone, so two instants can fall on the
      // same day in one zone and on different days in another.
      val currentCal = Calendar.getInstance()
      currentCal.setTimeInMillis(currentTimeStamp)
      val lastCal = Calendar.getInstance()
      lastCal.setTimeInMillis(lastViewTimeStamp)
      val day = currentCal.get(5) == lastCal.get(5)
      val month = currentCal.get(2) == lastCal.get(2)
      val year = currentCal.get(1) == lastCal.get(1)
      return day && month && year
    }

    @JvmStatic
    fun cmob60(textFieldValue: cmywue_2, n: Int): cmwu5p_2 {
      val annotatedString = textFieldValue.cmh2ak
      val range = textFieldValue.cmel65
      val textStart = cmjxls_2.cmziba(range)
      val expectedStart = textStart - n
      // The xor test catches Int overflow in textStart - n: with textStart 0 and n Int.MIN_VALUE
      // the difference wraps, and start becomes 0; otherwise 5 - 3 gives 2 and 5 - 10 clamps to 0.
      val start = Math.max(0, if (((textStart xor expectedStart) and (textStart xor n)) < 0) 0 else expectedStart)
      return annotatedString.subSequence(start, cmjxls_2.cmziba(range))
    }

    @JvmStatic
    fun cmpga2(giftExtraInfo: GiftExtraInfo?): String {
      val extras = giftExtraInfo?.extras
      var prompt = if (extras != null) extras["prompt"] else null
      if (prompt == null) {
        prompt = ""
      }
      if (prompt.isEmpty()) {
        // A missing GiftExtraInfo, missing extras, a missing "prompt" key or an empty stored
        // prompt all fall back to the R.string.ocr text.
        prompt = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ocr)
      }
      return prompt ?: ""
    }

    @JvmStatic
    fun cmqv9s(start: Int, endInclusive: Int, step: Int): Int {
      // Finds the last value reached by stepping from start toward endInclusive without passing
      // it, with remainders normalized into 0 to step-1 so negatives work; start 0, end 10, step 3
      // gives remainders 1 and 0, adjusted 1, result 9.
      if (step > 0) {
        if (start < endInclusive) {
          val r1 = endInclusive % step
          val r2 = if (r1 < 0) r1 + step else r1
          val r3 = start % step
          val r4 = if (r3 < 0) r3 + step else r3
          val diff = (r2 - r4) % step
          val adjusted = if (diff < 0) diff + step else diff
          return endInclusive - adjusted
        }
      } else {
        if (step >= 0) {
          // Reached only for a zero step, since a positive step took the other branch.
          throw IllegalArgumentException("Step is zero.")
        }
        // Negative steps mirror the positive case: start 10, end 0, step -3 gives remainders 1 and
        // 0, so the result is 0 + 1 = 1, the last of 10, 7, 4, 1.
        if (start > endInclusive) {
          val stepMagnitude = -step
          val rem1 = start % stepMagnitude
          val r1 = if (rem1 < 0) rem1 + stepMagnitude else rem1
          val rem2 = endInclusive % stepMagnitude
          val r2 = if (rem2 < 0) rem2 + stepMagnitude else rem2
          val diff = (r1 - r2) % stepMagnitude
          val adjusted = if (diff < 0) diff + stepMagnitude else diff
          return endInclusive + adjusted
        }
      }
      return endInclusive
    }

    @JvmStatic
    fun cmwu5p(): cmspuj_2<Unit> =
      cmj0f5_2.cmqv9s(Unit, androidx.compose.runtime.neverEqualPolicy())

    @JvmStatic
    fun cmziba(textFieldValue: cmywue_2, n: Int): cmwu5p_2 {
      val annotatedString = textFieldValue.cmh2ak
      val range = textFieldValue.cmel65
      val textEnd = cmjxls_2.cmjlxk(range)
      val expectedEnd = textEnd + n
      // The xor test catches Int overflow in textEnd + n, as with textEnd 4 and n Int.MAX_VALUE,
      // and then uses the text length; otherwise textEnd 4, n 3 and length 5 give 7, clamped to 5.
      val end =
        Math.min(
          if (((textEnd xor expectedEnd) and (expectedEnd xor n)) < 0) annotatedString.cmhkod.length else expectedEnd,
          annotatedString.cmhkod.length,
        )
      return annotatedString.subSequence(textEnd, end)
    }
  }
}
