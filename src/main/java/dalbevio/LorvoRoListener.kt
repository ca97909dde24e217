package dalbevio

import comment.AddCommentCallback
import app.masked.proto.MaskedGetQuizResultRes
import app.masked.proto.MaskedGetRemainingTimesRes
import app.masked.proto.RoomStatus2
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.service.AnonymousExitData
import com.yy.huanju.commonView.BaseActivity
import hroom_masked_server.HroomMaskedQuizServer.QuizInfo
import quiz.QuizState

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

    /** The anonymous banner came on screen. */
    fun onBannerShown()
    fun getCallback(selection: Int): AddCommentCallback?
    fun formatLabel(select: Int, quizType: Int): String

    /** The url of the anonymous avatar [avatarKey] that the match gave user [uid]; null when unknown. */
    fun getAvatarUrl(uid: Int, avatarKey: String?): String?

    /**
     * The url of the anonymous image the match gave a user of [age] on background [bgId] (a user
     * whose own avatar is not shown); null when unknown.
     */
    fun getImageUrl(age: Int, bgId: Int): String?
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
    /**
     * Throws a dice in the given match; the result comes back through DiceRoomListener.
     */
    suspend fun playDice(matchId: Long)
    /**
     * Whether a friend request was already sent to the other user of the current match.
     */
    fun isFriendInvited(): Boolean
    suspend fun startMatchQuiz(): StartMatchQuizRes
    suspend fun getMatchQuiz(quizId: Int): GetMatchQuizRes
    fun startQuizRound(quizId: Int, quizInfo: QuizInfo)
    /**
     * The quiz round started by startQuizRound, or null when there is none with that id.
     */
    fun getQuizState(quizId: Int): QuizState?
    /**
     * Leaves the current match; false when the hang-up failed.
     */
    suspend fun hangUp(active: Boolean, reason: ELineLeaveReason): Boolean
    /**
     * Sends an operation of the current match (2: publish one's identity).
     */
    suspend fun operate(action: Int)
    /**
     * The chat time, in seconds, after which the room reminds both users.
     */
    fun getChatReminderSeconds(): Int

    /**
     * Asks how many anonymous matches the user has left today; null when no answer came.
     */
    suspend fun fetchRemainingTimes(): MaskedGetRemainingTimesRes?

    /**
     * The result of the finished quiz quizId (rank, grade, questions, correct and chosen options);
     * null when no result came.
     */
    suspend fun fetchQuizResult(quizId: Int): MaskedGetQuizResultRes?
}
