package sg.bigo.hello.media.karaoke

import app.func.UnaryFunction
import com.lorlator.mobile.mediasdk.YYMedia
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The scorer's listener of [KaraokeImpl]: the create requests waiting for the engine's answer, the
 * mapper that turns a scored position into its sung stretch (start, end), and the scores so far.
 */
class ScoreDispatcher : YYMedia.YsdsdkListener {

    @Volatile
    var scoreMapper: UnaryFunction<in Int, Pair<Int, Int>>? = null

    val requests = CopyOnWriteArrayList<ScoreRequest>()

    private val ratings = LinkedHashMap<Int, Int>()
    private var startTime = 0L
    private var endTime = 0L

    /** Hands the engine's create result to every request waiting for that scorer. */
    override fun onCreateResult(ysdId: Int, result: Int) {
        for (request in requests) {
            if (request.ssrc == ysdId) {
                request.onCreateResult(ysdId, result)
            }
        }
    }

    /**
     * A score of the scorer at [position]: without a mapper, or when the mapper gives no stretch,
     * it is dropped; else the stretch's score is kept under its start, and the scored part of the
     * song grows to hold the stretch.
     */
    override fun onScore(ysdId: Int, position: Int, score: Int) {
        val range = scoreMapper?.invoke(position) ?: return
        synchronized(this) {
            if (ratings.isEmpty() || range.first < startTime) {
                startTime = range.first.toLong()
            }
            if (ratings.isEmpty() || range.second > endTime) {
                endTime = range.second.toLong()
            }
            ratings[range.first] = score
        }
    }

    @Synchronized
    fun getScoreStats(): ScoreStats = ScoreStats(LinkedHashMap(ratings), startTime, endTime)

    /** Drops the scores of the last song. */
    @Synchronized
    fun clear() {
        ratings.clear()
        startTime = 0L
        endTime = 0L
    }

    /** The score of each sung stretch by its start, and where the scored part starts and ends. */
    class ScoreStats(val ratings: Map<Int, Int>, val startTime: Long, val endTime: Long)
}
