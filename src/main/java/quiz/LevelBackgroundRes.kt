package quiz

import com.yy.huanju.torveVia.utils.QuizLevel
import sg.bigo.orangy.R

/** The badges of a quiz result's header: one for the rank, one for the level. */
object LevelBackgroundRes {

    /** Ranks 1 to 3 get the tree's top-three rank backgrounds; every other rank one plain badge. */
    @JvmStatic
    fun rankBackground(rank: Int): Int = when (rank) {
        1 -> R.drawable.ih5
        2 -> R.drawable.r3j
        3 -> R.drawable.h6x
        else -> R.drawable.quiz_rank_other
    }

    @JvmStatic
    fun levelBackground(level: QuizLevel): Int = when (level) {
        QuizLevel.SSS -> R.drawable.quiz_level_sss
        QuizLevel.SS -> R.drawable.quiz_level_ss
        QuizLevel.S -> R.drawable.quiz_level_s
        QuizLevel.A -> R.drawable.quiz_level_a
        QuizLevel.B -> R.drawable.quiz_level_b
        QuizLevel.C -> R.drawable.quiz_level_c
    }
}
