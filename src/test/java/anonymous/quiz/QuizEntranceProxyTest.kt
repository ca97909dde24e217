package anonymous.quiz

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.yy.huanju.torveVia.matchedroom.model.QuizEntranceItemData
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel
import com.yy.huanju.torveVia.utils.QuizFrom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

@RunWith(RobolectricTestRunner::class)
class QuizEntranceProxyTest {

    @Test
    fun ownQuizCardShowsItsQuestionAndATapOpensTheQuiz() {
        val viewModel = AnonymousRoomActivityViewModel()
        val proxy = QuizEntranceProxy(viewModel)
        val row = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(proxy.getLayoutId(), null)
        val screen = QuizEntranceItemData.ScreenInfo(true, "https://a.example/me.png", 20, 1, false, "", 22, 2)
        val item = QuizEntranceItemData(42L, QuizFrom.SELF, "Tea?", "Yes", "No", screen)

        proxy.updateView(item, 0, row, proxy.onViewBinding(row))

        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ll_test_entrance_right).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.ll_test_entrance_left).visibility)
        assertEquals("42", row.findViewById<TextView>(R.id.tv_id_right).text.toString())
        assertEquals("1. Tea?", row.findViewById<TextView>(R.id.tv_test_entrance_right_title).text.toString())
        assertEquals("B. No", row.findViewById<TextView>(R.id.tv_test_entrance_right_option2).text.toString())
        row.performClick()
        assertEquals(42, viewModel.currentQuizId.value)
    }
}
