package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The quiz result page's view: one list filling the page. */
class QuizResultBinding(@JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot(): RecyclerView = recyclerView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): QuizResultBinding = QuizResultBinding(
            RecyclerView(inflater.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        )
    }
}
