package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloAvatar

/** The anonymous room's quiz entrance row (layout gk9): both sides' avatars, entrance panels, ids, titles and options. */
class QuizEntranceBinding(
    private val rootView: LinearLayout,
    val ivLeftAvatar: HelloAvatar,
    val ivRightAvatar: HelloAvatar,
    val llTestEntranceLeft: LinearLayoutCompat,
    val llTestEntranceRight: LinearLayoutCompat,
    val tvIdLeft: TextView,
    val tvIdRight: TextView,
    val tvTestEntranceLeftOption1: TextView,
    val tvTestEntranceLeftOption2: TextView,
    val tvTestEntranceLeftTitle: TextView,
    val tvTestEntranceRightOption1: TextView,
    val tvTestEntranceRightOption2: TextView,
    val tvTestEntranceRightTitle: TextView
) : ViewBindingHolder {
    override fun getRoot(): LinearLayout = rootView
}
