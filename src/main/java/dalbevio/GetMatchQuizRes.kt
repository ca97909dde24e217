package dalbevio

import hroom_masked_server.HroomMaskedQuizServer.QuizInfo

/**
 * The answer to LorvoRoListener.getMatchQuiz: the result code (200 on success) and the quiz.
 */
data class GetMatchQuizRes(val resCode: Int, val quizInfo: QuizInfo)
