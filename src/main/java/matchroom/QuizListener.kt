package matchroom

import hroom_masked_server.HroomMaskedQuizServer.QuizInfo
import quiz.QuizState

/** Hears the quiz rounds of an anonymous room: a round started, its dialog is to be shown. */
interface QuizListener {
    fun onQuizStarted(matchId: Long, info: QuizInfo)

    fun onQuizDialogShown(matchId: Long, quizInfo: QuizState)
}
