package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView

/** A lottery win record row (layout hm8): cover, reward cover, add-friend button, reward name, time and title. */
class LotteryWinRecordItemBinding(
    private val rootView: ConstraintLayout,
    val cover: HelloImageView,
    val rewardCover: HelloImageView,
    val addFriend: TextView,
    val rewardName: TextView,
    val time: TextView,
    val title: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
