package topicsource

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.moment.model.MomentHotTopicPullType
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import request.RequestCallback
import result.Result2
import seq.SeqIdGenerator
import kotlin.coroutines.resume

/** One topic as the moment service sends it; the counts come as strings in extra. */
class HotTopicInfo(
    val id: Long,
    val extra: Map<String, String>,
    val timestamp: Long,
    val title: String?,
    val description: String?,
    val coverUrl: String?,
    val jumpUrl: String?,
    val pinned: Int,
)

/** One page of hot topics. */
class HotTopicList(val topics: List<HotTopicInfo>)

/**
 * The hot moment topics, asked of the moment service as a JSON request ({"seqId", "page",
 * "pullType"}); the answer carries the page under "data" as "topics" entries with id, title,
 * description, coverUrl, jumpUrl, timestamp, pinned and an extra object of strings.
 */
class HotTopicDataSource {

    /** Failure with the answer's code, the request's error code, or -12348 when not sent. */
    suspend fun fetchHotTopicList(page: Int, pullType: MomentHotTopicPullType): Result2<HotTopicList> =
        suspendCancellableCoroutine { continuation ->
            val json = JSONObject()
                .put("seqId", SeqIdGenerator.next())
                .put("page", page)
                .put("pullType", pullType.ordinal)
                .toString()
            val sent = ProtoPushRegistry.Holder.instance.sendRequest(PATH_GET_HOT_TOPIC_LIST, json, object : RequestCallback {
                override fun onSuccess(result: String?, content: String?) {
                    val answer: Result2<HotTopicList> = try {
                        val root = JSONObject(result ?: "")
                        val code = root.optInt("code", -1)
                        if (code == 0) Result2.Success(parse(root.optJSONObject("data"))) else Result2.Failure(code)
                    } catch (e: JSONException) {
                        AppLog.logError(TAG, "fetchHotTopicList bad answer: ${e.message}")
                        Result2.Failure(-1)
                    }
                    if (continuation.isActive) continuation.resume(answer)
                }

                override fun onError(error: Int) {
                    AppLog.logError(TAG, "fetchHotTopicList onError: $error")
                    if (continuation.isActive) continuation.resume(Result2.Failure(error))
                }
            })
            if (!sent) {
                AppLog.logError(TAG, "fetchHotTopicList not sent")
                continuation.resume(Result2.Failure(-12348))
            }
        }

    private fun parse(data: JSONObject?): HotTopicList {
        val topics = data?.optJSONArray("topics") ?: return HotTopicList(emptyList())
        val list = ArrayList<HotTopicInfo>()
        for (i in 0 until topics.length()) {
            val item = topics.optJSONObject(i) ?: continue
            val extra = HashMap<String, String>()
            item.optJSONObject("extra")?.let { obj ->
                for (key in obj.keys()) {
                    extra[key] = obj.optString(key)
                }
            }
            list.add(
                HotTopicInfo(
                    item.optLong("id"),
                    extra,
                    item.optLong("timestamp"),
                    if (item.isNull("title")) null else item.optString("title"),
                    if (item.isNull("description")) null else item.optString("description"),
                    if (item.isNull("coverUrl")) null else item.optString("coverUrl"),
                    if (item.isNull("jumpUrl")) null else item.optString("jumpUrl"),
                    item.optInt("pinned"),
                )
            )
        }
        return HotTopicList(list)
    }

    private companion object {
        const val TAG = "HotTopicDataSource"

        /** Chosen path, in the form of the other JSON requests (ta_hello_<service>/PCS/<module>/<method>). */
        const val PATH_GET_HOT_TOPIC_LIST = "ta_hello_moment/PCS/topic/getHotTopicList"
    }
}
