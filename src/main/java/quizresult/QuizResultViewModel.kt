package quizresult

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel

/**
 * The quiz result page's state: which quiz it shows and the rows built from its result (header,
 * questions and their options), published for the page's list.
 */
class QuizResultViewModel : ScopedViewModel() {
    var quizId = 0

    val listLiveData = MutableLiveData<List<Any>>()
}
