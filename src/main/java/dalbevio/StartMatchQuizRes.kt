package dalbevio

/**
 * The answer to LorvoRoListener.startMatchQuiz: the result code (200 on success) and the id of the
 * quiz that was started.
 */
data class StartMatchQuizRes(val resCode: Int, val quizId: Int)
