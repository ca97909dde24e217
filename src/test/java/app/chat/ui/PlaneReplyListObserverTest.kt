package app.chat.ui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaneReplyBinding
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A plane card's reply panel shows while the plane has replies, and its button opens the plane. */
@RunWith(RobolectricTestRunner::class)
class PlaneReplyListObserverTest {

    @Test
    fun repliesShowThePanelAndTheButtonOpensThePlane() {
        val context = RuntimeEnvironment.getApplication()
        val binding = PlaneReplyBinding(FrameLayout(context), View(context), View(context), RecyclerView(context))
        val detail = PlaneDetailViewModel()
        val observer = PlaneReplyListObserver(LiveDataBindingViewHolder(binding), PlaneReplyViewModel(detail), PaperPlane(42L, Uid.fromInt(7)))

        observer.invoke(listOf(PlaneReplyBean(1L, Uid.fromInt(7), "a", Uid.fromInt(8), "b", "hi", 0)))
        assertEquals(View.VISIBLE, binding.view.visibility)
        binding.button.performClick()
        assertEquals(42L, detail.sourceId)

        observer.invoke(emptyList<PlaneReplyBean>())
        assertEquals(View.GONE, binding.view.visibility)
    }
}
