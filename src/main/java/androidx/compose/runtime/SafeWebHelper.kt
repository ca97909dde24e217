/*
 * Answers the result, config and cache-file hooks with fixed values and holds unrelated static
 * helpers in its companion. Cache files go directly under the cache directory, named by the key,
 * and applyResult sets a constant result code. The helpers draw an Int from a closed range, find a
 * view's centre in window coordinates, and build a song's display name. A further helper fetches a
 * guild room label through a suspending network call that maps every failure to null.
 */
package androidx.compose.runtime

import android.view.View
import androidx.appcompat.widget.cmziba_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import cache.CacheFileResolver
import cache.CacheRequest
import com.cm.webcomponent.WebBigoComponentActivity
import com.yy.huanju.service.GetGuildRoomLabelByUidReqBody
import com.yy.huanju.service.GetGuildRoomLabelByUidRes
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import music.SongInfo
import network.ApiResult
import cmesyg.ProtoPushRegistry
import ranges.IntegerRange
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R
import webapi.WebRequest
import webapi.WebRequestCallback
import webconfig.ConfigProvider
import webresult.ResultHandler
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random

open class SafeWebHelper : ResultHandler, ConfigProvider, CacheFileResolver {
    override fun resolveCacheFile(
        cacheDir: File,
        cacheRequest: CacheRequest,
        key: String
    ): File {
        return File(cacheDir, key)
    }

    override fun priority(): Int {
        return 0
    }

    override fun flags(): Int {
        return 680061248
    }
    override fun applyResult(activity: WebBigoComponentActivity) {
        activity.setResult(10001)
    }

    companion object {
        @Volatile
        @JvmField
        var enabled = false

        @JvmStatic
        fun randomRangeErrorMessage(from: Number, until: Number): String = "Random range is empty: [$from, $until)."
        @JvmStatic
        fun nextIntInRange(random: Random, range: IntegerRange): Int {
            val from = range.first
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            // Random.nextInt(from, until) excludes until, so the bound is last + 1, which only
            // fits while last is below Int.MAX_VALUE.
            if (range.last < Int.MAX_VALUE) return random.nextInt(from, range.last + 1)
            // When last is Int.MAX_VALUE, draw from the range shifted down by one and add one
            // back. For 5..Int.MAX_VALUE this draws from [4, Int.MAX_VALUE) and returns a value in
            // 5..Int.MAX_VALUE.
            if (from > Int.MIN_VALUE) return random.nextInt(from - 1, range.last) + 1
            return random.nextInt()
        }
        @JvmStatic
        fun throwInvalidApplier() {
            error("Invalid applier")
        }
        @JvmStatic
        fun getViewCenter(view: View):IntArray{
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // Adds half the size to the window position and truncates: left 100 with width 51
            // gives 125.5, stored as 125.
            location[0] = (view.width / 2.0f + location[0]).toInt()
            location[1] = (view.height / 2.0f + location[1]).toInt()
            return location
        }
        @JvmStatic
        fun songDisplayName(song: SongInfo): String {
            val artist = song.singerName
            // A blank song name is replaced by a string resource, and the artist is added only
            // when it is not blank.
            val name = song.musicName.ifBlank { ResourceHelper.getString(R.string.mtl) }
            return if (artist.isNotBlank()) {
                ResourceUtils.getString(R.string.v5j, name, artist)
            } else {
                name
            }
        }
        @JvmStatic
        suspend fun fetchGuildRoomLabel(): Long? {
            val desc = "getGuildRoomLabelByUid"
            val request = WebRequest()
            // The coroutine suspends until WebRequestCallback, or the unsent branch below, resumes
            // the continuation with an ApiResult.
            val result = suspendCoroutine<ApiResult<*>> { continuation ->
                AppLog.printDebugPlain(
                    desc,
                    "send ta_hello_guild_web/PCS/GuildRoomLabel/getGuildRoomLabelByUid req:\n $request"
                )
                // The body holds the current time in whole seconds as an Int and the room mode
                // widened to an unsigned Long.
                val sent = ProtoPushRegistry.Holder.instance
                    .request(
                        "ta_hello_guild_web/PCS/GuildRoomLabel/getGuildRoomLabelByUid",
                        GsonUtils.toJson(
                            GetGuildRoomLabelByUidReqBody(
                                (System.currentTimeMillis() / 1000L).toInt(),
                                cmezzo.currentRoomMode().toLong() and 0xFFFFFFFFL
                            )
                        ),
                        WebRequestCallback(request, continuation)
                    )
                if (!sent) {
                    // The request could not be sent: resume with a local failure code.
                    continuation.resume(ApiResult.Failure(-12348))
                }
            }
            return when (result) {
                is ApiResult.Success -> {
                    val res = result.data as GetGuildRoomLabelByUidRes
                    // A label type is returned only for code 0 with checkHasRoomLabel true; a
                    // missing data object or any other code yields null.
                    if (res.code == 0 && res.data?.checkHasRoomLabel == true) {
                        res.data?.labelType
                    } else {
                        null
                    }
                }
                is ApiResult.Failure -> {
                    // The error must be a Number; its Int value is passed on with the description
                    // before null is returned.
                    cmziba_2.cmpga2((result.error as Number).toInt(), "getGuildRoomLabelByUid error: ", desc)
                    null
                }
            }
        }
    }
}
