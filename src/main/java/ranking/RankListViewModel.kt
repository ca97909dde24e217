/*
 * Keeps LiveData for the total, guild and weekly gift rankings and fills it from two paths.
 * refreshRankData runs once on construction and at most once per two minutes after that, launching
 * coroutines that fetch from rankDataSource and pass each result to emitValue. The two parse
 * methods build guild logos, or gift titles and avatars, from a JSON string and emit into the same
 * guildTop3Data, giftTop3Data and giftTitles, so whichever path emits last sets the value.
 */
package ranking

import android.os.SystemClock

import androidx.compose.ui.draw.cmjlxk
import androidx.lifecycle.MutableLiveData

import app.lifecycle.ScopedViewModel
import com.yy.huanju.config.HelloAppConfig
import app.log.AppLog

import com.yy.huanju.mainpage.ranklist.RankItemData
import com.yy.huanju.mainpage.ranklist.RankType

import kotlinx.coroutines.launch

import org.json.JSONException

class RankListViewModel : ScopedViewModel() {
    /**
     * Elapsed-realtime milliseconds of the last refresh that ran; starting at 0, the first call
     * runs only once the clock exceeds 120000.
     */
    private var lastRefreshTime = 0L

    val totalTop3Data = MutableLiveData<RankItemData>()
    val totalTitles = MutableLiveData<RankTitle>()

    val guildTop3Data = MutableLiveData<RankGuildData>()

    val giftTop3Data = MutableLiveData<RankItemData>()
    val giftTitles = MutableLiveData<RankTitle>()

    /**
     * Resolved on first access with no locking, as LazyThreadSafetyMode.NONE allows; every fetch
     * goes through it.
     */
    val rankDataSource : RankDataSource by lazy(LazyThreadSafetyMode.NONE) {
        RankDataSourceImpl
    }

    /**
     * When this first refresh runs it stamps lastRefreshTime, so a refreshRankData call in the
     * next two minutes fetches nothing.
     */
    init {
        refreshRankData()
    }

    /**
     * Copies the logos of the first three data.list entries into RankGuildData, leaving "" in
     * missing slots and ignoring later entries. A five-entry list fills all three logos, a
     * one-entry list fills only no1GuildLogo, and an empty or absent list emits nothing, leaving
     * guildTop3Data unchanged. A JSONException is logged and swallowed.
     */
    fun parseGuildRankResponse(json: String?) {
        try {
            val rootObject = cmjlxk.parseJsonObject(json)
            val dataObject = rootObject.optJSONObject("data")
            dataObject?.optJSONArray("list")
                    ?.let {
                        val rankGuildData = RankGuildData()
                        val size = it.length()
                        AppLog.logInfo("RankListViewModel", "guild.size = $size")
                        for (i in 0 until it.length()) {
                            val jsonObject = it.optJSONObject(i)
                            val url = jsonObject?.optString("logo")
                            when (i) {
                                0 -> rankGuildData.no1GuildLogo = url ?: ""
                                1 -> rankGuildData.no2GuildLogo = url ?: ""
                                2 -> rankGuildData.no3GuildLogo = url ?: ""
                            }
                        }
                        if (it.length() != 0) {
                            emitValue(guildTop3Data,rankGuildData)
                        }
                    }


        } catch (e: JSONException) {
            AppLog.logErrorThrowable("RankListViewModel", "parseGiftRankResponse", e)
        }
    }


    /**
     * Each data.rankInfo entry with a rankList adds one gift_name title and one RankUserData of
     * its first three avatars. Entries without a rankList are skipped for both lists, so titles
     * and avatar rows keep the same index. Unlike the guild parser, this emits even when rankInfo
     * is empty.
     */
    fun parseGiftRankResponse(json: String?) {
        try {
            val rootObject = cmjlxk.parseJsonObject(json)
            val dataObject = rootObject.optJSONObject("data")
            dataObject?.optJSONArray("rankInfo")?.let {
                val titleItems = mutableListOf<String>()
                val userDataItems = mutableListOf<RankUserData>()
                for (i in 0 until it.length()) {
                    val objectInfo = it.optJSONObject(i)
                    val rankObject = objectInfo.optJSONArray("rankList")
                    if (rankObject == null) {
                        AppLog.logError("RankListViewModel", "invalid json: " + objectInfo + ", " + rankObject)
                        continue
                    }
                    objectInfo.optString("gift_name").let { str ->
                        if (str != null) {
                            titleItems.add(str)
                        }
                    }
                    val rankUserData = RankUserData()
                    // Always three slots: with a two-item rankList, optJSONObject(2) returns null
                    // and no3AvatarUrl stays "".
                    for (j in 0 until 3) {
                        val objectItem = rankObject.optJSONObject(j)
                        when (j) {
                            0 -> rankUserData.no1AvatarUrl = objectItem?.optString("avatar") ?: ""
                            1 -> rankUserData.no2AvatarUrl = objectItem?.optString("avatar") ?: ""
                            2 -> rankUserData.no3AvatarUrl = objectItem?.optString("avatar") ?: ""
                        }
                    }
                    userDataItems.add(rankUserData)
                }
                AppLog.logInfo("RankListViewModel", "user.size = " + userDataItems.size + ", title.size = " + titleItems.size)
                if (userDataItems.size != titleItems.size) {
                    AppLog.logError("RankListViewModel", "size not match, there may be some exception happened!")
                }
                emitValue(giftTop3Data, RankItemData(userDataItems))
                emitValue(giftTitles, RankTitle(RankType.TYPE_GIFT, titleItems))
            }
        } catch (e: JSONException) {
            AppLog.logErrorThrowable("RankListViewModel", "parseGiftRankResponse", e)
        }
    }

    fun refreshRankData() {
        // Skip refreshes within two minutes of the previous one.
        val realtime = SystemClock.elapsedRealtime()
        // The difference must be strictly greater than 120000 ms. After a run stamped at 500000, a
        // call at 560000 (difference 60000) is dropped, and one at 630001 runs and becomes the new
        // stamp.
        if (realtime - lastRefreshTime > 120_000) {
            lastRefreshTime = realtime
        } else {
            AppLog.logDebug("RankListViewModel", "pull too frequently")
            return
        }

        // Each group of fetches runs in its own coroutine, and within a group the top-three data
        // is emitted before the titles.
        scope().launch {
            rankDataSource.getRankTotalTop3Data()?.let {
                emitValue(totalTop3Data,it)
            }
            rankDataSource.getRankTitleList()?.let {
                emitValue(totalTitles,it)
            }
        }
        // While guild ranking is hidden (the super star block takes its place), guildTop3Data is
        // not updated here.
        if (!HelloAppConfig.isSuperStarEnabled()) {
            scope().launch {
                rankDataSource.getRankGuildTop3Data()?.let {
                    emitValue(guildTop3Data,it)
                }
            }
        }
        scope().launch {
            rankDataSource.getRankWeekGiftTop3Data().let {
                emitValue(giftTop3Data,it)
            }
            rankDataSource.getRankTitleList()?.let {
                emitValue(giftTitles,it)
            }
        }
    }
}
