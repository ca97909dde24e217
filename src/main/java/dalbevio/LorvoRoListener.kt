package dalbevio

import comment.AddCommentCallback
import app.masked.proto.RoomStatus2
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.service.AnonymousExitData
import com.yy.huanju.commonView.BaseActivity
import hroom_masked_server.HroomMaskedQuizServer.QuizInfo

/**
 * Contract for one anonymous match room. The suspend members must be called from a coroutine.
 */
interface LorvoRoListener {
    /**
     * Unlike progress, this can be null.
     */
    val remainProgress: Pair<Int, Float>?
    fun isActive(): Boolean
    fun isEnded(): Boolean
    fun isMatching(): Boolean

    /** The user closed the anonymous banner. */
    fun onDismissBanner()
    fun getCallback(selection: Int): AddCommentCallback?
    fun formatLabel(select: Int, quizType: Int): String
    /**
     * The running match, or null while there is none.
     */
    fun getCurrentMatch(): RoomStatus2?
    /**
     * The dice's cool-down: seconds left and its progress as a fraction; null when none runs.
     */
    fun getDiceCoolTime(): Pair<Int, Float>?
    /**
     * The quiz's cool-down, in the same form as getDiceCoolTime.
     */
    fun getQuizCoolTime(): Pair<Int, Float>?
    fun getExitData(): AnonymousExitData
    val leftTime: Int
    val progress: Pair<Int, Float>
    val status: Int
    val matchCount: Int
    fun onLeave(reason: ELineLeaveReason)
    suspend fun prepare()
    fun clear()
    /**
     * The units differ: the timeout is in seconds, the poll interval in milliseconds.
     */
    suspend fun startCountdown(timeoutSeconds: Int, pollIntervalMillis: Int, mode: Int)
    suspend fun loadItem(position: Int)
    suspend fun awaitReady()
    suspend fun fetchStatus(action: Int)
    suspend fun waitFor(timeoutMillis: Long)
    suspend fun leave(showToast: Boolean, reason: ELineLeaveReason)
    /**
     * Returns Unit as declared.
     */
    fun showQuiz(position: Int, quiz: QuizInfo): Unit
    fun showRoom(quiz: DalbeVioActivity, quizTitle: RoomStatus2, currentIndex: Int, totalCount: Int)
    fun bindActivity(activity: BaseActivity<*>)
    fun clearState()
    fun release()
}
