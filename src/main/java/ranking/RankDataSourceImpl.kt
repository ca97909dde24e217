package ranking

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.mainpage.ranklist.RankItemData
import com.yy.huanju.mainpage.ranklist.RankType
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import seq.SeqIdGenerator
import request.RequestCallback
import kotlin.coroutines.resume

/**
 * The main page's ranking summaries, asked of the rank service as JSON requests (as the super
 * star block is). Answers carry their rows under "data" in the shapes RankListViewModel parses:
 * "rankInfo" entries with a "rankList" of "avatar"s, "list" entries with a "logo", and "titles".
 * A failed request gives empty rows (no title list).
 */
object RankDataSourceImpl : RankDataSource {
    private const val TAG = "RankDataSourceImpl"

    /** Chosen paths, in the form of the other JSON requests (ta_hello_<service>/PCS/<module>/<method>). */
    const val PATH_GET_RANK_TITLES = "ta_hello_rank/PCS/rank/getRankTitleList"
    const val PATH_GET_TOTAL_TOP3 = "ta_hello_rank/PCS/rank/getTotalTop3"
    const val PATH_GET_GUILD_TOP3 = "ta_hello_rank/PCS/rank/getGuildTop3"
    const val PATH_GET_WEEK_GIFT_TOP3 = "ta_hello_rank/PCS/rank/getWeekGiftTop3"

    override suspend fun getRankTitleList(): RankTitle? {
        val titles = request(PATH_GET_RANK_TITLES)?.optJSONArray("titles") ?: return null
        return RankTitle(RankType.TYPE_TOTAL, (0 until titles.length()).map { titles.optString(it) })
    }

    override suspend fun getRankTotalTop3Data(): RankItemData = toItemData(request(PATH_GET_TOTAL_TOP3))

    override suspend fun getRankGuildTop3Data(): RankGuildData {
        val rankGuildData = RankGuildData()
        val list = request(PATH_GET_GUILD_TOP3)?.optJSONArray("list") ?: return rankGuildData
        rankGuildData.no1GuildLogo = list.optJSONObject(0)?.optString("logo") ?: ""
        rankGuildData.no2GuildLogo = list.optJSONObject(1)?.optString("logo") ?: ""
        rankGuildData.no3GuildLogo = list.optJSONObject(2)?.optString("logo") ?: ""
        return rankGuildData
    }

    override suspend fun getRankWeekGiftTop3Data(): RankItemData = toItemData(request(PATH_GET_WEEK_GIFT_TOP3))

    private fun toItemData(data: JSONObject?): RankItemData {
        val rankInfo = data?.optJSONArray("rankInfo") ?: return RankItemData()
        val rows = ArrayList<RankUserData>()
        for (i in 0 until rankInfo.length()) {
            val rankList = rankInfo.optJSONObject(i)?.optJSONArray("rankList") ?: continue
            rows.add(RankUserData(
                rankList.optJSONObject(0)?.optString("avatar") ?: "",
                rankList.optJSONObject(1)?.optString("avatar") ?: "",
                rankList.optJSONObject(2)?.optString("avatar") ?: ""))
        }
        return RankItemData(rows)
    }

    /** The answer's "data" object, or null when the request failed or answered a non-zero code. */
    private suspend fun request(path: String): JSONObject? = suspendCancellableCoroutine { continuation ->
        val json = JSONObject().put("seqId", SeqIdGenerator.next()).toString()
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(path, json, object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                val data = try {
                    val root = JSONObject(result ?: "")
                    if (root.optInt("code", -1) == 0) root.optJSONObject("data") else null
                } catch (e: JSONException) {
                    AppLog.logError(TAG, "$path bad answer: ${e.message}")
                    null
                }
                if (continuation.isActive) continuation.resume(data)
            }

            override fun onError(error: Int) {
                AppLog.logError(TAG, "$path onError: $error")
                if (continuation.isActive) continuation.resume(null)
            }
        })
        if (!sent) {
            AppLog.logError(TAG, "$path not sent")
            continuation.resume(null)
        }
    }
}
