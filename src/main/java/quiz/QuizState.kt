package quiz

/** One quiz round of an anonymous room: its id and whether it still takes answers. */
data class QuizState(val quizId: Long, val isOpen: Boolean)
