package com.yy.huanju.torveVia.quiz.result

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.masked.proto.MaskedGetQuizResultReq
import app.masked.proto.MaskedGetQuizResultRes
import com.yy.huanju.torveVia.utils.QuizLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink
import ui.adapter.EmptyState
import ui.adapter.ErrorState
import ui.adapter.QuizLevelItem
import ui.adapter.ResultState

/** The quiz result page lists the grade, then each question with its options marked. */
@RunWith(RobolectricTestRunner::class)
class QuizResultFragmentTest {

    @After
    fun unlink() = FakeLink.unregister()

    private fun show(): List<Any> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = QuizResultFragment().apply { arguments = Bundle().apply { putInt("quizId", 3) } }
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        try {
            var items: List<Any> = emptyList()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                items = fragment.viewModel().listLiveData.value ?: emptyList()
                if (items.isNotEmpty()) break
                Thread.sleep(20)
            }
            return items
        } finally {
            activity.pause().stop().destroy()
        }
    }

    private fun QuizResultFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(this).get(quizresult.QuizResultViewModel::class.java)

    @Test
    fun theQuizsResultListsEachQuestionWithTheChosenAndCorrectOption() {
        val link = FakeLink { req ->
            if (req is MaskedGetQuizResultReq) MaskedGetQuizResultRes().apply {
                resCode = 200; rank = 2; levelIndex = QuizLevel.S.ordinal
                quiz.questionList.add(MaskedGetQuizResultRes.Question().apply { question = "q1"; optionListList.addAll(listOf("a", "b")) })
                quiz.questionList.add(MaskedGetQuizResultRes.Question().apply { question = "q2"; optionListList.addAll(listOf("c", "d")) })
                correctAnswers.addAll(listOf(1, 0))
                selectedAnswers.addAll(listOf(1, 1))
            } else null
        }.register()
        val items = show()
        assertEquals(3, (link.sent.single() as MaskedGetQuizResultReq).quizId)
        val header = items[0] as QuizLevelItem
        assertEquals(2, header.rank)
        assertEquals(QuizLevel.S, header.level)
        assertEquals("q1", (items[2] as ErrorState).message)
        val q1b = items[4] as ResultState
        assertEquals(true, q1b.isDismissible && q1b.isRetryable)
        // q1 was answered right, so its rows end with the well-done row; q2 was not.
        assertEquals(EmptyState.INSTANCE, items[5])
        assertEquals("q2", (items[6] as ErrorState).message)
        assertEquals(9, items.size)
    }

    @Test
    fun withoutAResultOnlyTheDefaultHeaderShows() {
        FakeLink { null }.register()
        val items = show()
        assertEquals(2, items.size)
        assertEquals(100, (items[0] as QuizLevelItem).rank)
        assertEquals(QuizLevel.SSS, (items[0] as QuizLevelItem).level)
    }
}
